/*
 * Immutable value type for one spark, described by angle, radius, speed, size and a cyan flag,
 * with value-based equality, hashing and a readable string form.
 */
package app.chart.ui;

import outline.Outlines;

public final class BrandSpark {
   public final float angle;
   public final float radius;
   public final float speed;
   public final float size;
   public final boolean cyan;

   public BrandSpark(float angle, float radius, float speed, float size, boolean cyan) {
      this.angle = angle;
      this.radius = radius;
      this.speed = speed;
      this.size = size;
      this.cyan = cyan;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BrandSpark)) {
         return false;
      } else {
         BrandSpark spark = (BrandSpark)other;
         // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
         // Float.hashCode.
         if (Float.compare(this.angle, spark.angle) != 0) {
            return false;
         } else if (Float.compare(this.radius, spark.radius) != 0) {
            return false;
         } else if (Float.compare(this.speed, spark.speed) != 0) {
            return false;
         } else if (Float.compare(this.size, spark.size) != 0) {
            return false;
         } else {
            return this.cyan == spark.cyan;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Fields are folded in declaration order: Float.hashCode(angle) * 31 seeds nested
      // Outlines.hashFloat calls for radius, speed and size, each with multiplier 31, and the
      // Boolean hash of cyan is added last without a multiplier.
      return Boolean.hashCode(this.cyan) + Outlines.hashFloat(this.size, Outlines.hashFloat(this.speed, Outlines.hashFloat(this.radius, Float.hashCode(this.angle) * 31, 31), 31), 31);
   }

   @Override
   public final String toString() {
      // Output reads like BrandSpark(angle=1.0, radius=2.0, speed=0.5, size=3.0, cyan=true).
      StringBuilder builder = new StringBuilder("BrandSpark(angle=");
      builder.append(this.angle);
      builder.append(", radius=");
      builder.append(this.radius);
      builder.append(", speed=");
      builder.append(this.speed);
      builder.append(", size=");
      builder.append(this.size);
      builder.append(", cyan=");
      builder.append(this.cyan);
      builder.append(")");
      return builder.toString();
   }
}
