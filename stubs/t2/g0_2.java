// Stand-in for VisualTransformation.Companion (g = None).
package t2;

public class g0_2 implements t2.h0_2 {
    public static final g0_2 g = new g0_2();
    @Override public String toString() { return "None"; }
}
