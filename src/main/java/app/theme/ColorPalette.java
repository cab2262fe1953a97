/*
 * Two fixed colors, each built once at class load from three float components.
 */
package app.theme;

import app.graphics.FloatColor;

public final class ColorPalette {
   public static final FloatColor accentColor;
   public static final FloatColor primaryColor;

   static {
      primaryColor = new FloatColor(0.22F, 0.61F, 0.36F);
      accentColor = new FloatColor(0.16F, 1.0F, 0.3F);
   }
}
