package app.ui2;

import java.util.List;

/** Content type of a lazy-list row (kind 0: login events, kind 1: accounts): rows have no type. */
public final class ContactJob extends UiSetter {
    public final int kind;
    public final List items;

    public ContactJob(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object i(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
