// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform.
package drawing;

/**
 * Only rotate declared.
 */
public interface DrawTransform {
    void rotate(float degrees, long pivot);
}
