// Stands in for an R8-outlined string template: a StringBuilder holding the parts appended so far.
package strings;

public final class StringBuilders {
    public static StringBuilder of(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
