/*
 * Draws a glowing outline over a component's content. It draws the content first, then strokes a
 * rounded rectangle over the whole canvas with a brush built from a four-colour list, then adds a
 * short highlight line near the top edge. lightMode picks the palette. The middle colour uses
 * accentColor, or UiComponents.accentBlue() when accentColor is null. Corner radius and stroke
 * width are converted to pixels through the scope.
 */
package app.chart.ui;

import java.util.List;

import callbacks.BoolAction;
import kotlin.jvm.internal.Intrinsics;
import collections.CollectionUtils;
import app.ui3.UiComponents;
import app.session.net.DrawScope;
import drawing.Stroke;
import graphics.Brush;
import graphics.BrushFill;
import graphics.Color;
import node.ContentDrawScope;
import kotlin.Unit;

public final class GlowOutlineDrawer implements BoolAction {
   public final boolean lightMode;
   public final Color accentColor;
   public final float cornerRadius;

   public GlowOutlineDrawer(boolean lightMode, Color accentColor, float cornerRadius) {
      this.lightMode = lightMode;
      this.accentColor = accentColor;
      this.cornerRadius = cornerRadius;
   }

   @Override
   public final Object invoke(Object receiver) {
      ContentDrawScope scope = (ContentDrawScope)receiver;
      Intrinsics.checkNotNullParameter(scope, "$this$drawWithContent");
      DrawScope canvas = scope.canvasDrawScope;
      // Content is drawn before the outline so the outline sits on top of it.
      scope.drawContent();
      boolean lightMode = this.lightMode;
      Color accentColor = this.accentColor;
      List colors;
      // Light mode builds the colours from one fixed ARGB colour at alphas 0.12 and 0.05, with the
      // accent at 0.28. Dark mode uses white at 0.18 and 0.035, with the accent at 0.22. Both end
      // in transparent.
      if (lightMode) {
         Color[] stops = new Color[4];
         long color = Color.withAlpha(0.12F, BrushFill.fromArgb(4279712095L));
         stops[0] = new Color(color);
         // A null accentColor falls back to the shared accent blue.
         long accent = accentColor != null ? accentColor.value : UiComponents.accentBlue();
         color = Color.withAlpha(0.28F, accent);
         stops[1] = new Color(color);
         color = Color.withAlpha(0.05F, BrushFill.fromArgb(4279712095L));
         stops[2] = new Color(color);
         color = Color.Transparent;
         stops[3] = new Color(color);
         colors = CollectionUtils.listOf(stops);
      } else {
         Color[] stops = new Color[4];
         long white = Color.White;
         long color = Color.withAlpha(0.18F, white);
         stops[0] = new Color(color);
         long accent = accentColor != null ? accentColor.value : UiComponents.accentBlue();
         color = Color.withAlpha(0.22F, accent);
         stops[1] = new Color(color);
         color = Color.withAlpha(0.035F, white);
         stops[2] = new Color(color);
         color = Color.Transparent;
         stops[3] = new Color(color);
         colors = CollectionUtils.listOf(stops);
      }

      // offsets and sizes are two floats packed into one long (x in the high bits, y in the low bits)
      long origin = (long)Float.floatToRawIntBits(0.0F) << 32 | (long)Float.floatToRawIntBits(0.0F) & 4294967295L;
      // The packed canvas size holds width in the high 32 bits and height in the low 32 bits.
      float width = Float.intBitsToFloat((int)(canvas.getSize() >> 32));
      float height = Float.intBitsToFloat((int)(canvas.getSize() & 4294967295L));
      // The colour list is passed with the packed points (0,0) and (width,height), which span the
      // whole canvas.
      Brush brush = androidx.lifecycle.q0_2.m(colors, origin, (long)Float.floatToRawIntBits(width) << 32 | (long)Float.floatToRawIntBits(height) & 4294967295L, 8);
      float cornerPx = scope.toPx(this.cornerRadius);
      // The same pixel value is packed for both corner axes, so the corners are circular. The
      // stroke width comes from RadarDimens.strokeWidth.
      DrawScope.drawRoundRect(scope, brush, 0L, 0L, (long)Float.floatToRawIntBits(cornerPx) << 32 | (long)Float.floatToRawIntBits(cornerPx) & 4294967295L, new Stroke(scope.toPx(RadarDimens.strokeWidth), 0.0F, 0, 0, null, 30), 214);
      long transparent = Color.Transparent;
      Color edge = new Color(transparent);
      long highlight;
      if (lightMode) {
         highlight = Color.withAlpha(0.12F, BrushFill.fromArgb(4279712095L));
      } else {
         highlight = Color.withAlpha(0.22F, Color.White);
      }

      // The highlight runs at y = 1 from x = corner radius to x = width minus corner radius, so it
      // stops where the corners start. For example, width 300 px with corner 24 px gives a line
      // from 24 to 276. Its colours go transparent, highlight, transparent.
      DrawScope.drawLineBrush(scope, androidx.lifecycle.q0_2.k(CollectionUtils.listOf(new Color[]{edge, new Color(highlight), new Color(transparent)}), 0.0F, 0.0F, 14), (long)Float.floatToRawIntBits(scope.toPx(this.cornerRadius)) << 32 | (long)Float.floatToRawIntBits(1.0F) & 4294967295L, (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(canvas.getSize() >> 32)) - scope.toPx(this.cornerRadius)) << 32 | (long)Float.floatToRawIntBits(1.0F) & 4294967295L, scope.toPx(RadarDimens.strokeWidth), 0.0F, 496);
      return Unit.INSTANCE;
   }
}
