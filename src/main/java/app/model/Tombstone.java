/*
 * Records that the item with a given id was deleted at deletedAt. equals and hashCode use both
 * fields, so the same id deleted at two different times gives two unequal tombstones.
 */
package app.model;

import y5.j_2;

public final class Tombstone {
    public final String id;
    public final long deletedAt;

    public Tombstone(String id, long deletedAt) {
        this.id = id;
        this.deletedAt = deletedAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof Tombstone)) {
                return false;
            } else {
                Tombstone tombstone = (Tombstone)o;
                if (!j_2.a(this.id, tombstone.id)) {
                    return false;
                } else if (this.deletedAt != tombstone.deletedAt) {
                    return false;
                }
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // id must be non-null here, or hashCode throws NullPointerException.
        return Long.hashCode(this.deletedAt) + this.id.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Tombstone(id=" + this.id + ", at=" + this.deletedAt + ')';
    }
}
