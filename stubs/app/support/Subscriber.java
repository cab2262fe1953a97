// Stands in for a listener type kept in a per-key list of an androidx.collection MutableScatterMap (type only).
package app.support;

public interface Subscriber {
}
