/*
 * Draws an animated orbit-style gauge from one base colour at different alphas. The layers are a
 * radial glow, a dashed ring turned by the rotation state, and two ellipses at fixed tilts. On top
 * come a dot with a pulsing halo that moves on a flattened path driven by the same rotation, a
 * smaller trailing dot, and a gradient arc streak. Each rotated layer saves the canvas config,
 * rotates about the centre, draws and then restores, so rotations never leak into later layers.
 * The dimmed flag lowers only the glow and dashed-ring alphas.
 */
package app.chart.ui;

import android.graphics.DashPathEffect;
import androidx.lifecycle.BrushFactory;
import animation.FloatAnimationState;
import app.session.net.DrawScope;
import app.session.net.TaggedHolder;
import app.session.net.TextOptions;
import app.account.AccountStore;
import app.workspace.TimestampUtils;
import collections.CollectionUtils;
import kotlin.Unit;
import functions.BoolAction;
import geometry.SizeMath;
import graphics.Color;
import graphics.LinearGradient;
import graphics.PathEffectAdapter;
import kotlin.jvm.internal.Intrinsics;
import runtime.BoolState;

/**
 * Rotation and pulse are read from their states during each draw; color and dimmed are fixed at
 * construction.
 */
public final class GaugeDrawer implements BoolAction {
    public final long color;
    public final boolean dimmed;
    public final BoolState rotation;
    public final BoolState pulse;

    public GaugeDrawer(long color, boolean dimmed, FloatAnimationState rotation, FloatAnimationState pulse) {
        this.color = color;
        this.dimmed = dimmed;
        this.rotation = rotation;
        this.pulse = pulse;
    }

    @Override
    public final Object draw(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        float height = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L));
        // Offsets and sizes are two floats packed into one long, x in the high 32 bits.
        long center = ((long) Float.floatToRawIntBits(width / 2.0f) << 32) | (Float.floatToRawIntBits(height / 2.0f) & 4294967295L);
        // Uses half the shorter side, so the circular parts fit inside a non-square canvas.
        float radius = SizeMath.minSide(drawScope.getSize()) / 2.0f;
        boolean dimmed = this.dimmed;
        float glowAlpha = dimmed ? 0.1f : 0.16f;
        Color[] glowColors = new Color[2];
        long color = this.color;
        long glowColor = Color.withAlpha(glowAlpha, color);
        glowColors[0] = new Color(glowColor);
        long transparent = Color.Transparent;
        glowColors[1] = new Color(transparent);
        // The glow fades from the tinted colour at the centre to transparent at the radius.
        DrawScope.drawCircle(drawScope, BrushFactory.radialGradient(CollectionUtils.toList(glowColors), center, radius, 8), radius, center, 120);
        BoolState rotation = this.rotation;
        float angle = ((Number) rotation.getValue()).floatValue();
        long pivot = drawScope.getCenter();
        canvas.DrawContext drawContext = drawScope.getDrawContext();
        long timestamp = drawContext.getTimestamp();
        // Saving before the rotation confines it to the dashed ring; the matching restore follows
        // the try block.
        drawContext.getPrimaryConfig().save();
        float strokeDp;
        try {
            ((drawing.DrawTransform) drawContext.transform).rotate(angle, pivot);
            long ringColor = Color.withAlpha(dimmed ? 0.22f : 0.3f, color);
            strokeDp = 1;
            float strokeWidth = drawScope.toPx(strokeDp);
            // Dash pattern is 10 units on and 14 off, converted to pixels for the current density.
            float[] intervals = {drawScope.toPx((float) 10), drawScope.toPx((float) 14)};
            DashPathEffect effect = new DashPathEffect(intervals, 0.0f);
            PathEffectAdapter pathEffect = new PathEffectAdapter(effect);
            // The ring sits at 0.86 of the radius; e.g. radius 100px gives an 86px ring.
            DrawScope.drawCircle(drawScope, ringColor, 0.86f * radius, center, new TextOptions(strokeWidth, 0.0f, 0, 0, pathEffect, 14), 104);
        } catch (Throwable e) {
            // If drawing throws, the saved timestamp is put back before rethrowing; on success the
            // config and timestamp are restored after the block.
            TimestampUtils.restoreTimestamp(drawContext, timestamp);
            throw e;
        }
        drawContext.getPrimaryConfig().restore();
        drawContext.setTimestamp(timestamp);
        long pivot2 = drawScope.getCenter();
        canvas.DrawContext drawContext2 = drawScope.getDrawContext();
        long timestamp2 = drawContext2.getTimestamp();
        drawContext2.getPrimaryConfig().save();
        try {
            ((drawing.DrawTransform) drawContext2.transform).rotate(-24.0f, pivot2);
            long orbitColor = Color.withAlpha(0.22f, color);
            long leftBits = Float.floatToRawIntBits(width * 0.1f);
            int topBits = Float.floatToRawIntBits(0.34f * height);
            long ovalWidthBits = Float.floatToRawIntBits(0.8f * width);
            int ovalHeightBits = Float.floatToRawIntBits(0.32f * height);
            float strokeWidth = drawScope.toPx(strokeDp);
            // Bounds run from 10% to 90% of the width and from 34% to 66% of the height, so the
            // ellipse is centred on the canvas.
            drawScope.drawOval(orbitColor, (topBits & 4294967295L) | (leftBits << 32), (ovalWidthBits << 32) | (ovalHeightBits & 4294967295L), new TextOptions(strokeWidth, 0.0f, 0, 0, null, 30));
        } catch (Throwable e) {
            TimestampUtils.restoreTimestamp(drawContext2, timestamp2);
            throw e;
        }
        drawContext2.getPrimaryConfig().restore();
        drawContext2.setTimestamp(timestamp2);
        long pivot3 = drawScope.getCenter();
        canvas.DrawContext drawContext3 = drawScope.getDrawContext();
        long timestamp3 = drawContext3.getTimestamp();
        drawContext3.getPrimaryConfig().save();
        try {
            ((drawing.DrawTransform) drawContext3.transform).rotate(38.0f, pivot3);
            long orbitColor = Color.withAlpha(0.12f, color);
            long ovalTopLeft = ((long) Float.floatToRawIntBits(width * 0.16f) << 32) | (Float.floatToRawIntBits(0.2f * height) & 4294967295L);
            long ovalWidthBits = Float.floatToRawIntBits(width * 0.68f);
            int ovalHeightBits = Float.floatToRawIntBits(0.6f * height);
            float strokeWidth = drawScope.toPx(strokeDp);
            drawScope.drawOval(orbitColor, ovalTopLeft, (ovalWidthBits << 32) | (ovalHeightBits & 4294967295L), new TextOptions(strokeWidth, 0.0f, 0, 0, null, 30));
        } catch (Throwable e) {
            TimestampUtils.restoreTimestamp(drawContext3, timestamp3);
            throw e;
        }
        drawContext3.getPrimaryConfig().restore();
        drawContext3.setTimestamp(timestamp3);
        // The rotation value is taken as degrees and converted to radians for the orbit position.
        double radians = Math.toRadians(((Number) rotation.getValue()).floatValue());
        float orbitRadius = radius * 0.62f;
        int centerXBits = (int) (center >> 32);
        float dotX = (float) Math.cos(radians) * orbitRadius + Float.intBitsToFloat(centerXBits);
        int centerYBits = (int) (center & 4294967295L);
        // Scaling y by 0.42 flattens the circle into an ellipse; e.g. radius 100 at 90 degrees
        // puts the dot 0.62 * 100 * 0.42 = 26.04px below the centre.
        float dotY = (float) Math.sin(radians) * orbitRadius * 0.42f + Float.intBitsToFloat(centerYBits);
        // Halo alpha is pulse * 0.16, so pulse 1 gives 0.16 and pulse 0 hides the halo.
        long haloColor = Color.withAlpha(((Number) this.pulse.getValue()).floatValue() * 0.16f, color);
        float haloRadius = drawScope.toPx((float) 6);
        long dotXBits = Float.floatToRawIntBits(dotX);
        DrawScope.drawCircle(drawScope, haloColor, haloRadius, (Float.floatToRawIntBits(dotY) & 4294967295L) | (dotXBits << 32), null, 120);
        float dotRadius = drawScope.toPx((float) 2.4);
        long dotXBits2 = Float.floatToRawIntBits(dotX);
        DrawScope.drawCircle(drawScope, color, dotRadius, (Float.floatToRawIntBits(dotY) & 4294967295L) | (dotXBits2 << 32), null, 120);
        // The trail dot keeps a fixed angular offset from the main dot and rides a wider, flatter
        // ellipse (0.78 of the radius across, 0.24 down).
        double trailAngle = radians + 2.5132741228718345;
        float trailX = (float) Math.cos(trailAngle) * radius * 0.78f + Float.intBitsToFloat(centerXBits);
        float trailY = (float) Math.sin(trailAngle) * radius * 0.24f + Float.intBitsToFloat(centerYBits);
        long trailColor = Color.withAlpha(0.5f, color);
        float trailRadius = drawScope.toPx((float) 1.7);
        long trailXBits = Float.floatToRawIntBits(trailX);
        DrawScope.drawCircle(drawScope, trailColor, trailRadius, (Float.floatToRawIntBits(trailY) & 4294967295L) | (trailXBits << 32), null, 120);
        Color streakStart = new Color(transparent);
        long streakColor = Color.withAlpha(0.22f, color);
        // The gradient runs transparent, tinted, transparent, so the streak fades out at both
        // ends.
        LinearGradient streakBrush = BrushFactory.linearGradient(CollectionUtils.toList(new Color[]{streakStart, new Color(streakColor), new Color(transparent)}), 0.0f, 0.0f, 14);
        long streakLeftBits = Float.floatToRawIntBits(width * 0.06f);
        long streakTopLeft = (Float.floatToRawIntBits(height * 0.62f) & 4294967295L) | (streakLeftBits << 32);
        long streakWidthBits = Float.floatToRawIntBits(width * 0.88f);
        long streakSize = (Float.floatToRawIntBits(height * 0.5f) & 4294967295L) | (streakWidthBits << 32);
        float streakStroke = drawScope.toPx(strokeDp);
        // The arc starts at 18 degrees and sweeps 144. Its box starts at 62% of the height and is
        // 50% tall, so the box reaches past the canvas bottom.
        drawScope.drawArc(streakBrush, 18.0f, 144.0f, streakTopLeft, streakSize, new TextOptions(streakStroke, 0.0f, 0, 0, null, 30));
        return Unit.INSTANCE;
    }
}
