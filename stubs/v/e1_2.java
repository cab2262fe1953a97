// Stands in for a foundation modifier node (minified v.e1_2) caching a resolved configuration (F) and its copy (G).
package v;

public class e1_2 {
    public g_2 F;
    public f_2 G;
}
