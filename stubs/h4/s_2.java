// Stands in for kotlin.NoWhenBranchMatchedException under the name h4.s_2.
package h4;

public class s_2 extends kotlin.NoWhenBranchMatchedException {
    public s_2() {
    }
}
