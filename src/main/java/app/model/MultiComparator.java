/*
 * A single Comparator whose kind field picks the ordering: kind 0 and any unlisted kind compare
 * LoginEvent by at, kinds 1 and 2 compare Tombstone by deletedAt, and kind 3 compares Account by
 * createdAt.
 */
package app.model;

import java.util.Comparator;

public final class MultiComparator implements Comparator {
    public final int kind;

    public MultiComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0:
                // Each case hands n0.e_2.i the second argument first; an argument of the wrong
                // type fails its cast.
                return n0.e_2.i(((LoginEvent) second).at, ((LoginEvent) first).at);

            case 1:
                return n0.e_2.i(((Tombstone) second).deletedAt, ((Tombstone) first).deletedAt);

            case 2:
                return n0.e_2.i(((Tombstone) second).deletedAt, ((Tombstone) first).deletedAt);

            case 3:
                return n0.e_2.i(((Account) second).createdAt, ((Account) first).createdAt);

            default:
                return n0.e_2.i(((LoginEvent) second).at, ((LoginEvent) first).at);
        }
    }
}
