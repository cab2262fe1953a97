// Stands in for an R8-outlined Kotlin string template (StringBuilder append chain) under the name app.workspace.TextJoiner.
package app.workspace;

public final class TextJoiner {
    private TextJoiner() {}

    public static StringBuilder concat(String a, String b, String c, String d, String e) { return new StringBuilder().append(a).append(b).append(c).append(d).append(e); }
}
