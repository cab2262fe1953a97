package app.account;

import s0.CompositionLocals;
import s0.LocalKey;
import s0.LocalValue;

import x0.ImmutableMap;
import x0.MapNode;

public final class EmptyPersistentMap extends ImmutableMap implements CompositionLocals {
    /**
     * A shared instance built from the empty node with size 0.
     */
    public static final EmptyPersistentMap EMPTY = new EmptyPersistentMap(MapNode.EMPTY, 0);

    @Override
    public final boolean containsKey(Object obj) {
        // A key that is not a LocalKey can never be stored, so the answer is false without a cast.
        if (obj instanceof LocalKey) {
            return super.containsKey((LocalKey) obj);
        }
        return false;
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (obj instanceof LocalValue) {
            return super.containsValue((LocalValue) obj);
        }
        return false;
    }

    @Override
    public final Object get(Object obj) {
        if (obj instanceof LocalKey) {
            return (LocalValue) super.get((LocalKey) obj);
        }
        return null;
    }

    @Override
    public final Object getOrDefault(Object obj, Object defaultValue) {
        // For any other key type, the caller's default is returned unchanged.
        if (obj instanceof LocalKey) {
            return (LocalValue) super.getOrDefault((LocalKey) obj, (LocalValue) defaultValue);
        }
        return defaultValue;
    }

    public EmptyPersistentMap(MapNode node, int size) {
        super(node, size);
    }
}
