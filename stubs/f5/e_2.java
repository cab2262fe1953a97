// Stand-in for a minified holder of a default TextStyle (f5.e_2.b; read as the base of a copied style).
package f5;

public final class e_2 {
    private e_2() {}
    public static final app.text.TextStyle b = app.text.TextStyle.DEFAULT;
}
