// Stands in for a pointer input event record (minified x1.r_2): its position (c, packed Offset).
package x1;

public class r_2 {
    public long c;
}
