package app.model;

import java.util.List;

/**
 * pairs is held as Object and has no null check, while singles does. equals and hashCode call
 * pairs directly, so a null pairs throws there.
 */
public final class LinkGrouping {
    public final Object pairs;
    public final List singles;

    public LinkGrouping(List pairs, List singles) {
        y5.j_2.e(singles, "singles");
        this.pairs = pairs;
        this.singles = singles;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LinkGrouping) {
                LinkGrouping that = (LinkGrouping) other;
                if (this.pairs.equals(that.pairs) && y5.j_2.a(this.singles, that.singles)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hash = this.pairs.hashCode() * 31;
        return this.singles.hashCode() + hash;
    }

    public final String toString() {
        return "LinkGrouping(pairs=" + this.pairs + ", singles=" + this.singles + ")";
    }
}
