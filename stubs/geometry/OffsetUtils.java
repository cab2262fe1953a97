// Stand-in for Offset.plus.
package geometry;

public class OffsetUtils {
    public static long plus(long a, long b) { return composeui.Units.pack(composeui.Units.x(a) + composeui.Units.x(b), composeui.Units.y(a) + composeui.Units.y(b)); }
}
