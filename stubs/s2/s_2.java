// Stand-in for androidx.compose.ui.text.font.FontWeight (minified; m SemiBold, n Bold): its weight.
package s2;

public class s_2 {
    public final int weight;
    /**
     * Takes any weight; Compose rejects ones outside 1..1000.
     */
    public s_2(int weight) { this.weight = weight; }
    public static final app.flow.FontWeight m = new app.flow.FontWeight(600), n = new app.flow.FontWeight(700);
    @Override public boolean equals(Object o) { return o instanceof s_2 && ((s_2) o).weight == weight; }
    @Override public int hashCode() { return weight; }
    @Override public String toString() { return "FontWeight(" + weight + ")"; }
}
