// Stands in for kotlin.collections.AbstractMap (only cast to in a merged toString lambda).
package l5;

public abstract class e_2 extends kotlin.collections.AbstractMap {
}
