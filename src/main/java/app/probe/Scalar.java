/*
 * Immutable value for one leaf entry: the path leading to it, its key and its text value. Equality
 * uses all three.
 */
package app.probe;

import common.LayoutFunctions;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

// Kotlin data class Scalar(path: List, key: String, value: String)
public final class Scalar {
    public final Object path;
    public final String key;
    public final String value;

    /**
     * Key and value come first and path last, unlike the field order. Only value is checked for
     * null.
     */
    public Scalar(String key, String value, List path) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.path = path;
        this.key = key;
        this.value = value;
    }

    @Override
    public String toString() {
        return "Scalar(path=" + path + ", key=" + key + ", value=" + value + ")";
    }

    @Override
    public int hashCode() {
        // Mixes the path hash and the key through LayoutFunctions.hashString, then adds the
        // value's hash.
        return value.hashCode() + LayoutFunctions.hashString(key, path.hashCode() * 31, 31);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Scalar)) return false;
        Scalar other = (Scalar) obj;
        if (!path.equals(other.path)) return false;
        if (!key.equals(other.key)) return false;
        if (!Intrinsics.areEqual(value, other.value)) return false;
        return true;
    }
}
