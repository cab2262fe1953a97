// Stands in for kotlin.Triple (minified k5.l_2): first/second/third as the public fields g/h/i.
package k5;

public final class l_2 implements java.io.Serializable {
    public final Object g;
    public final Object h;
    public final Object i;

    public l_2(Object first, Object second, Object third) {
        this.g = first;
        this.h = second;
        this.i = third;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof l_2 && java.util.Objects.equals(g, ((l_2) o).g) && java.util.Objects.equals(h, ((l_2) o).h)
                && java.util.Objects.equals(i, ((l_2) o).i);
    }

    /**
     * Objects.hash adds a 31³ term, so values differ from kotlin.Triple's hashCode.
     */
    @Override
    public int hashCode() {
        return java.util.Objects.hash(g, h, i);
    }

    @Override
    public String toString() {
        return "(" + g + ", " + h + ", " + i + ")";
    }
}
