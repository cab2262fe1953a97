// Stands in for the autofill manager's node cache (an androidx.collection map created empty; no members called).
package app.cache;

public final class ValueCache {
}
