// Stands in for kotlin.collections.AbstractCollection (only cast to in a merged toString lambda).
package l5;

public abstract class a_2 extends kotlin.collections.AbstractCollection {
}
