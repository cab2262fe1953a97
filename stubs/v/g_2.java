// Stands in for a foundation configuration value (minified v.g_2) with four parts (a, b, c_3, d).
package v;

public class g_2 {
    public Object a, b, c_3, d;
}
