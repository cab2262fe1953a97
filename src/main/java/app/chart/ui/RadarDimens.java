/*
 * Shared radar size constants. GlowOutlineDrawer converts strokeWidth to pixels for its outline
 * and highlight line.
 */
package app.chart.ui;

public abstract class RadarDimens {
   public static final float sizeLarge = 26.0F;
   public static final float sizeMedium;
   public static final float sizeSmall;
   public static final float strokeWidth;

   static {
      sizeMedium = 18.0F;
      sizeSmall = 14.0F;
      strokeWidth = 1.0F;
   }
}
