/*
 * Paints a complete radar frame. In order, it draws a filled background disc, an outline, a
 * pulsing ring, four grid rings and a crosshair, then a rotating sweep with a fading trail, the
 * blips, and a centre dot. The animated values pulse and sweepAngle are read on every draw. pulse
 * sets the pulse ring's radius and, when animated, its alpha. sweepAngle rotates the sweep and,
 * when animated, makes blip brightness oscillate. The sweep is drawn inside a saved, rotated
 * canvas state that is restored before the blips, so the blips do not rotate.
 */
package app.chart.ui;

import java.util.Iterator;
import java.util.List;

import animation.TransitionState;
import callbacks.BoolAction;
import canvas.DrawContext;
import kotlin.jvm.internal.Intrinsics;
import collections.CollectionUtils;
import app.ui3.UiComponents;
import composer.BoolState;
import app.session.net.DrawScope;
import drawing.DrawTransform;
import drawing.Stroke;
import geometry.SizeUtils;
import graphics.Brush;
import graphics.BrushFill;
import graphics.Color;
import kotlin.Unit;
import transform.TransformHelper;

public final class RadarCanvasDrawer implements BoolAction {
   public final boolean lightMode;
   public final boolean animated;
   public final List blips;
   public final BoolState pulse;
   public final BoolState sweepAngle;

   /**
    * Only getValue() is read from the two states, and each result must be a Number.
    */
   public RadarCanvasDrawer(boolean lightMode, boolean animated, List blips, TransitionState pulse, TransitionState sweepAngle) {
      this.lightMode = lightMode;
      this.animated = animated;
      this.blips = blips;
      this.pulse = pulse;
      this.sweepAngle = sweepAngle;
   }

   @Override
   public final Object invoke(Object receiver) {
      DrawScope scope = (DrawScope)receiver;
      Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
      // Radius is 92% of half the smaller side. For example, a 400 x 300 canvas gives half size
      // 150, radius 138 and centre (200, 150).
      float halfSize = SizeUtils.minDimension(scope.getSize()) / 2.0F;
      float halfWidth = Float.intBitsToFloat((int)(scope.getSize() >> 32)) / 2.0F;
      float halfHeight = Float.intBitsToFloat((int)(scope.getSize() & 4294967295L)) / 2.0F;
      // offsets and sizes are two floats packed into one long (x in the high bits, y in the low bits)
      long center = (long)Float.floatToRawIntBits(halfWidth) << 32 | (long)Float.floatToRawIntBits(halfHeight) & 4294967295L;
      float radius = halfSize * 0.92F;
      boolean lightMode = this.lightMode;
      List background;
      // Each mode uses three fixed ARGB colours for the background disc.
      if (lightMode) {
         Color[] stops = new Color[3];
         long color = BrushFill.fromArgb(4294113535L);
         stops[0] = new Color(color);
         color = BrushFill.fromArgb(4293193467L);
         stops[1] = new Color(color);
         color = BrushFill.fromArgb(4292273397L);
         stops[2] = new Color(color);
         background = CollectionUtils.listOf(stops);
      } else {
         Color[] stops = new Color[3];
         long color = BrushFill.fromArgb(4279050552L);
         stops[0] = new Color(color);
         color = BrushFill.fromArgb(4278653213L);
         stops[1] = new Color(color);
         color = BrushFill.fromArgb(4278520338L);
         stops[2] = new Color(color);
         background = CollectionUtils.listOf(stops);
      }

      DrawScope.drawCircleBrush(scope, androidx.lifecycle.q0_2.p(background, center, radius, 8), radius, center, 120);
      // Outline alpha is 0.34 in light mode and 0.22 in dark mode.
      DrawScope.drawCircle(scope, Color.withAlpha(lightMode ? 0.34F : 0.22F, UiComponents.accentBlue()), radius, center, new Stroke(scope.toPx(1.2F), 0.0F, 0, 0, null, 30), 104);
      long accent = UiComponents.accentBlue();
      boolean animated = this.animated;
      BoolState pulse = this.pulse;
      // When animated, alpha runs from 0.08 to 0.20 as pulse goes from 0 to 1; otherwise it stays
      // at 0.06. The radius follows pulse in both cases: pulse 0 gives 0.65 of the radar radius
      // and pulse 1 gives 1.01.
      long pulseColor = Color.withAlpha(animated ? ((Number)pulse.getValue()).floatValue() * 0.12F + 0.08F : 0.06F, accent);
      float pulseRadius = (((Number)pulse.getValue()).floatValue() * 0.36F + 0.65F) * radius;
      DrawScope.drawCircle(scope, pulseColor, pulseRadius, center, new Stroke(scope.toPx(1.0F), 0.0F, 0, 0, null, 30), 104);
      long gridColor;
      if (lightMode) {
         gridColor = Color.withAlpha(0.14F, BrushFill.fromArgb(4279646559L));
      } else {
         gridColor = Color.withAlpha(0.06F, Color.White);
      }

      // Rings 1 to 4 sit at a quarter, half, three quarters and the full radius, so the last ring
      // lies over the outline.
      for(int ring = 1; ring < 5; ++ring) {
         DrawScope.drawCircle(scope, gridColor, ring * radius / 4.0F, center, new Stroke(scope.toPx(1.0F), 0.0F, 0, 0, null, 30), 104);
      }

      float centerX = Float.intBitsToFloat((int)(center >> 32));
      float centerY = Float.intBitsToFloat((int)(center & 4294967295L));
      // Horizontal and vertical lines through the centre, each one diameter long.
      DrawScope.drawLine(scope, gridColor, (long)Float.floatToRawIntBits(centerX - radius) << 32 | (long)Float.floatToRawIntBits(centerY) & 4294967295L, (long)Float.floatToRawIntBits(centerX + radius) << 32 | (long)Float.floatToRawIntBits(centerY) & 4294967295L, scope.toPx(1.0F), null, 496);
      DrawScope.drawLine(scope, gridColor, (long)Float.floatToRawIntBits(centerX) << 32 | (long)Float.floatToRawIntBits(centerY - radius) & 4294967295L, (long)Float.floatToRawIntBits(centerX) << 32 | (long)Float.floatToRawIntBits(centerY + radius) & 4294967295L, scope.toPx(1.0F), null, 496);
      BoolState sweepAngle = this.sweepAngle;
      float degrees = ((Number)sweepAngle.getValue()).floatValue();
      long pivot = scope.getCenter();
      DrawContext context = scope.getDrawContext();
      // The context state is saved before rotating. If drawing throws,
      // TransformHelper.endTransform restores it in the catch block. On the normal path it is
      // restored and the saved value reset after the block, so the rotation never reaches the
      // blips.
      long savedSize = context.getTimestamp();
      context.getPrimaryConfig().save();

      try {
         ((DrawTransform)context.transform).rotate(degrees, pivot);
         // fading wedges trailing behind the sweep line
         for(int step = 0; step < 26; ++step) {
            // Alpha shrinks with step, from 0.2 at step 0 (0.1 when not animated) to about 0.008
            // at step 25.
            float alpha = (26 - step) / 26.0F * (animated ? 0.2F : 0.1F);
            long wedgeColor = Color.withAlpha(alpha, UiComponents.accentBlue());
            long topLeft = (long)Float.floatToRawIntBits(centerX - radius) << 32 | (long)Float.floatToRawIntBits(centerY - radius) & 4294967295L;
            float diameter = radius * 2.0F;
            // Each wedge is 1.8 degrees wide and starts 1.7 degrees further back per step,
            // beginning at -2. Step 0 covers -2 to -0.2 and step 25 covers -44.5 to -42.7, and
            // neighbouring wedges overlap by 0.1 degree.
            DrawScope.drawArc(scope, wedgeColor, -step * 1.7F - 2.0F, 1.8F, true, topLeft, (long)Float.floatToRawIntBits(diameter) << 32 | (long)Float.floatToRawIntBits(diameter) & 4294967295L, null, 960);
         }

         Color[] trail = new Color[2];
         long trailColor = Color.withAlpha(0.9F, UiComponents.accentBlue());
         trail[0] = new Color(trailColor);
         trailColor = Color.withAlpha(0.0F, UiComponents.accentBlue());
         trail[1] = new Color(trailColor);
         List trailColors = CollectionUtils.listOf(trail);
         long edge = (long)Float.floatToRawIntBits(centerX + radius) << 32 | (long)Float.floatToRawIntBits(centerY) & 4294967295L;
         // The sweep line's colours fade from 0.9 alpha accent at the centre to fully transparent
         // at the right-hand point. The rotation makes that line follow the sweep angle.
         Brush brush = new Brush(trailColors, center, edge);
         edge = (long)Float.floatToRawIntBits(centerX + radius) << 32 | (long)Float.floatToRawIntBits(centerY) & 4294967295L;
         DrawScope.drawLineBrush(scope, brush, center, edge, scope.toPx(1.6F), 0.0F, 480);
      } catch (Throwable e) {
         TransformHelper.endTransform(context, savedSize);
         throw e;
      }

      context.getPrimaryConfig().restore();
      context.setTimestamp(savedSize);
      // index is added as a phase offset, so neighbouring blips pulse out of step.
      Iterator iterator = this.blips.iterator();

      for(int index = 0; iterator.hasNext(); ++index) {
         RadarBlip blip = (RadarBlip)iterator.next();
         float intensity;
         if (animated) {
            // Sweep degrees are turned into radians, and the sine is mapped from [-1,1] to
            // [0.35,1]. For example, a sweep of 90 with index 0 gives sin = 1 and intensity 1.0;
            // index 1 gives sin ≈ 0.54 and intensity ≈ 0.85.
            intensity = ((float)Math.sin(((Number)sweepAngle.getValue()).floatValue() / 360.0F * 3.141592653589793 * 2 + index) + 1.0F) / 2.0F * 0.65F + 0.35F;
         } else {
            intensity = 0.65F;
         }

         // For example, angle 0 and distance 0.5 with radius 138 and centre (200,150) give
         // (269,150).
         float x = (float)Math.cos(blip.angle) * radius * blip.distance + centerX;
         float y = (float)Math.sin(blip.angle) * radius * blip.distance + centerY;
         long blipColor = UiComponents.statusColor(blip.level);
         // A faint halo of size 7 at 0.16 times the intensity sits under a solid dot of size 2.4
         // at full intensity, both coloured by the blip's level.
         DrawScope.drawCircle(scope, Color.withAlpha(0.16F * intensity, blipColor), scope.toPx(7), (long)Float.floatToRawIntBits(x) << 32 | (long)Float.floatToRawIntBits(y) & 4294967295L, null, 120);
         DrawScope.drawCircle(scope, Color.withAlpha(intensity, blipColor), scope.toPx(2.4F), (long)Float.floatToRawIntBits(x) << 32 | (long)Float.floatToRawIntBits(y) & 4294967295L, null, 120);
      }

      // The centre marks are drawn last so they sit above the sweep and the blips.
      DrawScope.drawCircle(scope, Color.withAlpha(0.25F, UiComponents.mutedGray()), scope.toPx(3), center, null, 120);
      DrawScope.drawCircle(scope, UiComponents.accentBlue(), scope.toPx(1.4F), center, null, 120);
      return Unit.INSTANCE;
   }
}
