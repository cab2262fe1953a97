/*
 * Draws the canvas layer that complements kind 0 of WaveCanvasDraw, using the same center, radii
 * and tilts. It draws the 0 to π halves of the outer and inner tilted arcs, each marker whose
 * angle has a non-negative sine, then two expanding pulse rings and a small glowing core. Five
 * animated states are read on every invocation, so each draw reflects their current values. The
 * pulses and the core share a center shifted slightly below the middle of the canvas.
 */
package app.chart.ui;

import androidx.lifecycle.BrushFactory;
import animation.AnimatedValue;
import kotlin.jvm.internal.Intrinsics;
import collections.CollectionUtils;
import common.AccountRepository;
import kotlin.Unit;
import app.session.net.DrawScope;
import drawscope.Stroke;
import functions.BoolAction;
import geometry.OffsetUtils;
import geometry.SizeUtils;
import graphics.Color;
import graphics.ColorFactory;
import graphics.LinearGradient;
import graphics.Path2;
import runtime.State;
import app.ui3.Palette;

import java.util.List;

public final class WaveDrawScope implements BoolAction {
    /**
     * Sway, both spins and glow play the same roles as in WaveCanvasDraw, and pulse sets the size
     * and fade of the rings.
     */
    public final State sway;
    public final State innerSpin;
    public final State outerSpin;
    public final State pulse;
    public final State glow;

    public WaveDrawScope(AnimatedValue sway, AnimatedValue innerSpin, AnimatedValue outerSpin, AnimatedValue pulse, AnimatedValue glow) {
        this.sway = sway;
        this.innerSpin = innerSpin;
        this.outerSpin = outerSpin;
        this.pulse = pulse;
        this.glow = glow;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawCanvas = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawCanvas, "$this$Canvas");
        // Offsets and sizes pack x in the high 32 bits and y in the low 32 bits.
        long size = drawCanvas.getSize();
        float halfWidth = Float.intBitsToFloat((int) (size >> 32)) / 2.0f;
        float halfHeight = Float.intBitsToFloat((int) (size & 0xffffffffL)) / 2.0f;
        // As above, x goes in the high 32 bits and y in the low 32 bits; for example, a 400 by 300
        // canvas gives center (200, 150).
        long center = (long) Float.floatToRawIntBits(halfWidth) << 32 | Float.floatToRawIntBits(halfHeight) & 0xffffffffL;
        float minDimension = SizeUtils.minDimension(size);
        // These are the same factors as in the other layer, so the two halves of each ellipse
        // meet. With minDimension 300 the inner ellipse is 137.4 by about 40.5.
        float innerRadiusX = minDimension * 0.458f;
        float innerRadiusY = innerRadiusX * 0.295f;
        float outerRadiusX = minDimension * 0.352f;
        float outerRadiusY = outerRadiusX * 0.335f;
        State sway = this.sway;
        // These are the same tilt formulas as in the other layer; if they differed, the two halves
        // of an arc would not line up.
        float innerTilt = ((float) Math.sin(((Number) sway.getValue()).floatValue() * 0.017453292f) * 4.5f + -9.0f) * 0.017453292f;
        float outerTilt = ((float) Math.cos(((Number) sway.getValue()).floatValue() * 0.8f * 0.017453292f) * 5.0f + 17.0f)
                * 0.017453292f;
        float innerMarkerAngle = ((Number) innerSpin.getValue()).floatValue() * 0.017453292f;
        float outerMarkerAngle = ((Number) this.outerSpin.getValue()).floatValue() * 0.017453292f;
        // The pulse center drops 0.045 of minDimension below the middle, 13.5 for a 300 side, with
        // no horizontal shift.
        long pulseCenter = OffsetUtils.plus(center,
                (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.045f * minDimension) & 0xffffffffL);
        // The outer gradient differs from the other layer's, going glow to a fixed color to shade,
        // but it spans the same left-to-right width.
        Color[] outerColors = new Color[3];
        long outerStartColor = Color.withAlpha(0.5f, Palette.glowColor());
        outerColors[0] = new Color(outerStartColor);
        long outerMiddleColor = ColorFactory.fromArgb(4288407807L);
        outerColors[1] = new Color(outerMiddleColor);
        long outerEndColor = Color.withAlpha(0.35f, Palette.shadeColor());
        outerColors[2] = new Color(outerEndColor);
        List outerList = CollectionUtils.listOf(outerColors);
        int centerXBits = (int) (center >> 32);
        float outerLeft = Float.intBitsToFloat(centerXBits) - outerRadiusX;
        int centerYBits = (int) (center & 0xffffffffL);
        float outerY = Float.intBitsToFloat(centerYBits);
        long outerLeftBits = Float.floatToRawIntBits(outerLeft);
        int outerYBits = Float.floatToRawIntBits(outerY);
        float outerRight = Float.intBitsToFloat(centerXBits) + outerRadiusX;
        float outerY2 = Float.intBitsToFloat(centerYBits);
        LinearGradient outerBrush = BrushFactory.linearGradient(outerList, outerLeftBits << 32 | outerYBits & 0xffffffffL,
                (long) Float.floatToRawIntBits(outerRight) << 32 | Float.floatToRawIntBits(outerY2) & 0xffffffffL, 8);
        float thinStroke;
        // thinStroke is assigned 1 inside this call and reused for the echo ring, so this
        // statement must stay ahead of that use.
        DrawScope.drawBrushPath(drawCanvas, AccountRepository.arcPath(center, outerRadiusX, outerRadiusY, outerTilt, 0.0f, 3.1415927f), outerBrush, 0.6f,
                new Stroke(drawCanvas.toPx(thinStroke = 1), 0.0f, 1, 0, null, 26), 48);
        // Markers with a non-negative sine are drawn here with flag true, and WaveCanvasDraw takes
        // the negative sines, so together the two layers cover every angle once.
        if ((float) Math.sin(outerMarkerAngle) >= 0.0f) {
            AccountRepository.drawOrbitMarker(drawCanvas, center, outerRadiusX, outerRadiusY, outerTilt, outerMarkerAngle, true, Palette.accentColor());
        }
        Path2 innerPath = AccountRepository.arcPath(center, innerRadiusX, innerRadiusY, innerTilt, 0.0f, 3.1415927f);
        Color[] innerColors = new Color[4];
        long accent = Palette.accentColor();
        innerColors[0] = new Color(accent);
        long innerHighlight = ColorFactory.fromArgb(4292409343L);
        innerColors[1] = new Color(innerHighlight);
        long innerGlow = Palette.glowColor();
        innerColors[2] = new Color(innerGlow);
        long innerShade = Color.withAlpha(0.9f, Palette.shadeColor());
        innerColors[3] = new Color(innerShade);
        List innerList = CollectionUtils.listOf(innerColors);
        float innerLeft = Float.intBitsToFloat(centerXBits) - innerRadiusX;
        float innerY = Float.intBitsToFloat(centerYBits);
        long innerStart = (long) Float.floatToRawIntBits(innerLeft) << 32 | Float.floatToRawIntBits(innerY) & 0xffffffffL;
        float innerRight = Float.intBitsToFloat(centerXBits) + innerRadiusX;
        float innerY2 = Float.intBitsToFloat(centerYBits);
        LinearGradient innerBrush = BrushFactory.linearGradient(innerList, innerStart,
                (long) Float.floatToRawIntBits(innerRight) << 32 | Float.floatToRawIntBits(innerY2) & 0xffffffffL, 8);
        // The halo passes are slightly wider and fainter than the other layer's, 10 and 4.5 units,
        // with the gradient line at 1.7 units and 0.92 alpha.
        drawCanvas.drawColorPath(innerPath, Color.withAlpha(0.07f, Palette.accentColor()), new Stroke(drawCanvas.toPx(10), 0.0f, 1, 0, null, 26));
        drawCanvas.drawColorPath(innerPath, Color.withAlpha(0.14f, Palette.accentColor()), new Stroke(drawCanvas.toPx((float) 4.5), 0.0f, 1, 0, null, 26));
        DrawScope.drawBrushPath(drawCanvas, innerPath, innerBrush, 0.92f, new Stroke(drawCanvas.toPx((float) 1.7), 0.0f, 1, 0, null, 26), 48);
        if ((float) Math.sin(innerMarkerAngle) >= 0.0f) {
            AccountRepository.drawOrbitMarker(drawCanvas, center, innerRadiusX, innerRadiusY, innerTilt, innerMarkerAngle, true, Palette.shadeColor());
        }
        State pulse = this.pulse;
        // The ring radius grows linearly from 0.1 to 0.46 of minDimension as pulse goes from 0 to
        // 1, while alpha falls as (1 - pulse) squared times 0.14. At pulse 0.5 the ring has radius
        // 0.28 of minDimension and alpha 0.035.
        float pulseRadius = (((Number) pulse.getValue()).floatValue() * 0.36f + 0.1f) * minDimension;
        long pulseColor = Palette.accentColor();
        float pulseFade = 1.0f - ((Number) pulse.getValue()).floatValue();
        DrawScope.drawColorCircle(drawCanvas, Color.withAlpha((1.0f - ((Number) pulse.getValue()).floatValue()) * pulseFade * 0.14f, pulseColor), pulseRadius, pulseCenter,
                new Stroke(drawCanvas.toPx((float) 1.2), 0.0f, 0, 0, null, 30), 104);
        // Second ring runs half a cycle behind the first.
        float echoProgress = (((Number) pulse.getValue()).floatValue() + 0.5f) % 1.0f;
        long echoColor = ColorFactory.fromArgb(4287620863L);
        float echoFade = 1.0f - echoProgress;
        // For pulse 0.7 the echo is at 0.2, which gives radius 0.172 of minDimension and alpha 0.8
        // squared times 0.07, about 0.045. It is drawn with the thinner 1-unit stroke.
        DrawScope.drawColorCircle(drawCanvas, Color.withAlpha(echoFade * echoFade * 0.07f, echoColor), (echoProgress * 0.36f + 0.1f) * minDimension, pulseCenter,
                new Stroke(drawCanvas.toPx(thinStroke), 0.0f, 0, 0, null, 30), 104);
        Color[] coreColors = new Color[2];
        long coreAccent = Palette.accentColor();
        // Core alpha is 0.16 plus 0.14 times the glow value, so 0.30 at glow 1. The core fades to
        // transparent within 0.15 of minDimension around the pulse center.
        long coreStart = Color.withAlpha(((Number) glow.getValue()).floatValue() * 0.14f + 0.16f, coreAccent);
        coreColors[0] = new Color(coreStart);
        long transparent = Color.TRANSPARENT;
        coreColors[1] = new Color(transparent);
        List coreList = CollectionUtils.listOf(coreColors);
        float coreRadius = 0.15f * minDimension;
        DrawScope.drawBrushCircle(drawCanvas, BrushFactory.radialGradient(coreList, pulseCenter, coreRadius, 8), coreRadius, pulseCenter, 120);
        return Unit.INSTANCE;
    }
}
