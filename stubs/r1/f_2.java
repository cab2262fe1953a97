// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (alias; values are composeui.IconVec).
package r1;

public interface f_2 extends vector.ImageVector, vector.IconImage, vector.IconVector, vector.VectorImage, vector.FontFamily, image.FontFamily, app.vector.FontFamily, app.graphics.FontFamily, typeface.FontFamily, text.FontFamily, app.font.FontFamily {
}
