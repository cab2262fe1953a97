// Stand-in for VectorKt.DefaultFillType.
package vector;

public class PathFillTypes {
    public static final int defaultFill = 0;
}
