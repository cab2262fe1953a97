// Stand-in for the R8-outlined data-class toString start (StringBuilder of four parts) under the name app.workspace.TextBuilder.
package app.workspace;

public final class TextBuilder {
    private TextBuilder() {}

    public static StringBuilder start(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
