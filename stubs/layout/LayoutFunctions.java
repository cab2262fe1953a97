// Stand-in for R8-outlined data-class hash step.
package layout;

public class LayoutFunctions {
    public static int mixHash(float value, int acc, int multiplier) { return (acc + Float.hashCode(value)) * multiplier; }
}
