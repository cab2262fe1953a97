// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (every alias) and painterResource's Painter: an icon by name.
package composeui;

import java.util.concurrent.ConcurrentHashMap;

public class IconVec extends Tok implements r1.f_2, vector.ImageVector, vector.IconImage, vector.IconVector, vector.VectorImage, vector.FontFamily,
        image.FontFamily, app.vector.FontFamily, app.graphics.FontFamily, typeface.FontFamily {
    private static final ConcurrentHashMap<String, IconVec> CACHE = new ConcurrentHashMap<>();
    public IconVec(String name) { super(name); }
    /** The icon with this name (one object per name). */
    public static IconVec of(String name) { return CACHE.computeIfAbsent(name, IconVec::new); }
}
