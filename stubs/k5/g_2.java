// Stands in for kotlin.Pair (minified k5.g_2): R8 renamed first/second to the public fields g/h.
package k5;

public final class g_2 implements java.io.Serializable {
    public final Object g;
    public final Object h;

    public g_2(Object first, Object second) {
        this.g = first;
        this.h = second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g_2 && java.util.Objects.equals(g, ((g_2) o).g) && java.util.Objects.equals(h, ((g_2) o).h);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(g) * 31 + java.util.Objects.hashCode(h);
    }

    @Override
    public String toString() {
        return "(" + g + ", " + h + ")";
    }
}
