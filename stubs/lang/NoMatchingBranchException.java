// Stands in for kotlin.NoWhenBranchMatchedException under the name lang.NoMatchingBranchException.
package lang;

public class NoMatchingBranchException extends kotlin.NoWhenBranchMatchedException {
    public NoMatchingBranchException() {
    }
}
