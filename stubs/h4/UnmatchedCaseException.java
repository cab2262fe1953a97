// Stands in for kotlin.NoWhenBranchMatchedException under the name h4.UnmatchedCaseException.
package h4;

public class UnmatchedCaseException extends kotlin.NoWhenBranchMatchedException {
    public UnmatchedCaseException() {
    }
}
