/*
 * Canvas callback with two drawings selected by mode. Mode 0 draws a 270-degree gauge arc with
 * eleven tick marks and, when progress is positive, a wide translucent arc under a sweep-gradient
 * arc. Both of these progress arcs span progress * 270 degrees. Any other mode draws a rounded
 * track with a fill whose width is progress times the canvas width. Progress is read from its
 * state on every draw.
 */
package app.chart.ui;

import app.session.net.DrawScope;
import app.session.net.TextOptions;
import collections.CollectionUtils;
import kotlin.Unit;
import functions.BoolAction;
import graphics.Color;
import graphics.SweepGradient;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import runtime.BoolState;

public final class RingCanvasDrawer implements BoolAction {
    public final int mode;
    public final long color;
    public final BoolState progress;

    public RingCanvasDrawer(long color, BoolState progress, int mode) {
        this.mode = mode;
        this.color = color;
        this.progress = progress;
    }

    @Override
    public final Object draw(Object obj) {
        int mode = this.mode;
        DrawScope drawScope = (DrawScope) obj;
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                float strokeWidth = drawScope.toPx((float) 6);
                // The inset is 4 units plus half the stroke, so the stroke stays inside the
                // canvas; e.g. a 6px stroke at 4px spacing gives 7px, and the arc box is 14px
                // smaller in each direction.
                float inset = drawScope.toPx((float) 4) + (strokeWidth / 2.0f);
                float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                float doubleInset = 2 * inset;
                float arcHeight = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) - doubleInset;
                // Offsets and sizes are two floats packed into one long, x in the high 32 bits.
                long arcSize = ((long) Float.floatToRawIntBits(width - doubleInset) << 32) | (Float.floatToRawIntBits(arcHeight) & 4294967295L);
                long arcTopLeft = ((long) Float.floatToRawIntBits(inset) << 32) | (Float.floatToRawIntBits(inset) & 4294967295L);
                // The background arc starts at 135 degrees and sweeps 270, leaving a 90-degree
                // opening.
                DrawScope.drawArc(drawScope, Color.withAlpha(0.06f, Color.Neutral), 135.0f, 270.0f, false, arcTopLeft, arcSize, new TextOptions(strokeWidth, 0.0f, 1, 0, null, 26), 832);
                for (int tick = 0; tick < 11; tick++) {
                    // Tick k sits at 135 + 27k degrees; tick 0 is at 135 and tick 10 at 405, which
                    // is 45, matching both arc ends.
                    double angle = Math.toRadians(tick / 10.0f * 270.0f + 135.0f);
                    // Half the arc box width plus one full stroke width places each tick just
                    // outside the arc stroke's outer edge.
                    float halfArc = Float.intBitsToFloat((int) (arcSize >> 32)) / 2.0f + strokeWidth;
                    float tickLength = 3;
                    float outer = drawScope.toPx(tickLength) + halfArc;
                    // inner works out to halfArc, so each tick runs from halfArc outward by 3
                    // units.
                    float inner = outer - drawScope.toPx(tickLength);
                    float centerX = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 2.0f;
                    float centerY = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) / 2.0f;
                    long center = ((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L);
                    long tickColor = Color.withAlpha(0.16f, Color.Neutral);
                    int centerXBits = (int) (center >> 32);
                    float innerX = (float) Math.cos(angle) * inner + Float.intBitsToFloat(centerXBits);
                    int centerYBits = (int) (center & 4294967295L);
                    float innerY = (float) Math.sin(angle) * inner + Float.intBitsToFloat(centerYBits);
                    long innerXBits = Float.floatToRawIntBits(innerX);
                    long start = (Float.floatToRawIntBits(innerY) & 4294967295L) | (innerXBits << 32);
                    float outerX = (float) Math.cos(angle) * outer + Float.intBitsToFloat(centerXBits);
                    float outerY = (float) Math.sin(angle) * outer + Float.intBitsToFloat(centerYBits);
                    DrawScope.drawLine(drawScope, tickColor, start, ((long) Float.floatToRawIntBits(outerX) << 32) | (Float.floatToRawIntBits(outerY) & 4294967295L), drawScope.toPx((float) 1), null, 496);
                }
                BoolState progress = this.progress;
                // Zero or negative progress skips both progress arcs, leaving only the background
                // and ticks.
                if (((Number) progress.getValue()).floatValue() > 0.0f) {
                    Color[] colors = new Color[4];
                    long color = this.color;
                    // The glow arc is 2.4 times the stroke width at 0.18 alpha and sits under the
                    // gradient arc.
                    DrawScope.drawArc(drawScope, Color.withAlpha(0.18f, color), 135.0f, ((Number) progress.getValue()).floatValue() * 270.0f, false, arcTopLeft, arcSize, new TextOptions(strokeWidth * 2.4f, 0.0f, 1, 0, null, 26), 832);
                    long fadedColor = Color.withAlpha(0.35f, color);
                    colors[0] = new Color(fadedColor);
                    colors[1] = new Color(color);
                    long lightColor = Color.withAlpha(0.75f, Color.Neutral);
                    colors[2] = new Color(lightColor);
                    colors[3] = new Color(color);
                    // Sweep colours run faded, full, light neutral, full around the canvas centre.
                    List list = CollectionUtils.toList(colors);
                    float centerX = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 2.0f;
                    float centerY = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) / 2.0f;
                    long centerXBits = Float.floatToRawIntBits(centerX);
                    long center = (Float.floatToRawIntBits(centerY) & 4294967295L) | (centerXBits << 32);
                    // Uses the same start, sweep and box as the glow arc, but at the normal stroke
                    // width.
                    drawScope.drawArc(new SweepGradient(center, list), 135.0f, ((Number) progress.getValue()).floatValue() * 270.0f, arcTopLeft, arcSize, new TextOptions(strokeWidth, 0.0f, 1, 0, null, 26));
                }
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                long trackColor = Color.withAlpha(0.07f, Color.Neutral);
                float trackRadius = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) / 2.0f;
                // A corner radius of half the canvas height gives the track fully rounded ends.
                DrawScope.drawRoundRect(drawScope, trackColor, 0L, 0L, ((long) Float.floatToRawIntBits(trackRadius) << 32) | (Float.floatToRawIntBits(trackRadius) & 4294967295L), 246);
                float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                // The fill width scales linearly; e.g. progress 0.4 on a 200px canvas gives an
                // 80px fill.
                float filledWidth = ((Number) this.progress.getValue()).floatValue() * width;
                float height = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L));
                long filledSize = ((long) Float.floatToRawIntBits(filledWidth) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
                float radius = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) / 2.0f;
                long cornerRadius = ((long) Float.floatToRawIntBits(radius) << 32) | (Float.floatToRawIntBits(radius) & 4294967295L);
                DrawScope.drawRoundRect(drawScope, this.color, 0L, filledSize, cornerRadius, 242);
                return Unit.INSTANCE;
            }
        }
    }
}
