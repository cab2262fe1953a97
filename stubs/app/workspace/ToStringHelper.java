// Stands in for an R8-outlined data-class toString step (kotlin StringBuilder of the first fields).
package app.workspace;

public final class ToStringHelper {
    public static StringBuilder start(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
