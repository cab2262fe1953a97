/*
 * Pointer icon identified only by its integer type: two instances with the same type are equal,
 * and the type itself is the hash.
 */
package app.layout

class AndroidPointerIconType(
    val type: Int,
) : PointerIcon {
    override fun hashCode(): Int = type

    override fun equals(other: Any?): Boolean = if (this === other) true else other is AndroidPointerIconType && type == other.type

    override fun toString(): String = "AndroidPointerIcon(type=" + this.type + ')'
}
