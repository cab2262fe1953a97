// Stands in for an R8-outlined string template: a StringBuilder holding the parts appended so far.
package labels;

public final class LabelBuilder {
    public static StringBuilder start(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
