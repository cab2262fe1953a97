// Stands in for a foundation modifier node (minified v.x_2) holding a value (B) that j1.q_2.U0 reads.
package v;

public class x_2 {
    public Object B;
}
