// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (DefaultFillType).
package r1;

public class i0_2 {
    public static final int a = 0;
}
