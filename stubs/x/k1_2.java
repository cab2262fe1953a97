// Stands in for a foundation gestures node (minified x.k1_2) holding a value (t_3).
package x;

public class k1_2 {
    public Object t_3;
}
