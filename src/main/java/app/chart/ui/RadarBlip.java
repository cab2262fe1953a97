/*
 * Immutable value type for one radar blip: an angle, a distance and a SignalQuality level, with
 * value-based equals, hashCode and toString.
 */
package app.chart.ui;

import outline.Outlines;
import app.model.SignalQuality;

public final class RadarBlip {
   /**
    * RadarCanvasDrawer passes this to Math.cos and Math.sin, so it is read in radians.
    */
   public final float angle;
   /**
    * RadarCanvasDrawer multiplies this by the radar radius, so 1 places the blip on the outer ring
    * and 0 places it at the centre.
    */
   public final float distance;
   public final SignalQuality level;

   public RadarBlip(float angle, float distance, SignalQuality level) {
      this.angle = angle;
      this.distance = distance;
      this.level = level;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RadarBlip)) {
         return false;
      } else {
         RadarBlip blip = (RadarBlip)other;
         if (Float.compare(this.angle, blip.angle) != 0) {
            return false;
         } else {
            // Distance is compared with Float.compare, then level by reference with ==.
            return Float.compare(this.distance, blip.distance) != 0 ? false : this.level == blip.level;
         }
      }
   }

   @Override
   public final int hashCode() {
      // level.hashCode() is called directly, so a null level throws NullPointerException here,
      // while equals and toString accept it.
      return this.level.hashCode() + Outlines.hashFloat(this.distance, Float.hashCode(this.angle) * 31, 31);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("RadarBlip(angle=");
      builder.append(this.angle);
      builder.append(", distance=");
      builder.append(this.distance);
      builder.append(", level=");
      builder.append(this.level);
      builder.append(")");
      return builder.toString();
   }
}
