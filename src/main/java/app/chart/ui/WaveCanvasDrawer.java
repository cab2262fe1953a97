/*
 * Paints an animated backdrop in one pass: a gradient base, four soft glows whose centers drift
 * with the phase value, a faint grid, a list of twinkling particles, a darkened rim and a low
 * horizontal band. Every moving part reads phase during the draw, so as phase advances between
 * frames the same instance redraws the scene in new positions. The animated flag switches palettes
 * and alpha levels, tint supplies the color of one glow, and curve maps each particle's size to
 * its drawn radius.
 */
package app.chart.ui;

import java.util.Iterator;
import java.util.List;

import app.action.BoolAction;
import app.animation.AnimatedState;
import app.compose.BoolState;
import app.graphics.BrushFactory;
import app.graphics.BrushFill;
import app.graphics.Color;
import app.graphics.ShaderBrush;
import app.model.ResultUtils;
import app.session.net.DrawScope;
import app.ui3.UiComponents;
import app.util.CollectionUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class WaveCanvasDrawer implements BoolAction {
    public final boolean animated;
    /**
     * Spacing in pixels between grid lines; it must be positive, because the grid loops stop only
     * once the running offset exceeds width or height.
     */
    public final float speed;
    /**
     * Elements are read as DustParticle: x and y are fractions of width and height, and speed is
     * how far y moves per full 2π of phase.
     */
    public final List waves;
    public final BoolState phase;
    public final BoolState tint;
    public final Curve curve;


    public WaveCanvasDrawer(boolean animated, float speed, List waves, AnimatedState phase, BoolState tint, Curve curve) {
        this.animated = animated;
        this.speed = speed;
        this.waves = waves;
        this.phase = phase;
        this.tint = tint;
        this.curve = curve;
    }


    @Override
    public final Object draw(Object $this$Canvas) {
        DrawScope $this$Canvas2 = (DrawScope) $this$Canvas;
        Intrinsics.checkNotNullParameter($this$Canvas2, "$this$Canvas");
        // Width and height are unpacked from the packed size, with x in the high 32 bits and y in
        // the low 32 bits.
        float width = Float.intBitsToFloat((int) ($this$Canvas2.size() >> 32));
        float height = Float.intBitsToFloat((int) ($this$Canvas2.size() & 0xFFFFFFFFL));
        List baseColors = this.animated ? CollectionUtils.asList(new Color(BrushFill.colorOf(4294375934L)), new Color(BrushFill.colorOf(4293784571L)), new Color(BrushFill.colorOf(4293258744L))) : CollectionUtils.asList(new Color(BrushFill.colorOf(4278717722L)), new Color(BrushFill.colorOf(4278519826L)), new Color(BrushFill.colorOf(4278387978L)));
        DrawScope.drawRect$default($this$Canvas2, BrushFactory.linearGradient(baseColors, 0.0f, 0.0f, 14), 0L, 0L, 0.0f, null, 126);
        // Drift amplitudes are 6% of width and 3.5% of height; at phase 0, driftX is 0 and driftY
        // is the full 3.5%, for example 28 px on a canvas 800 high.
        float driftX = ((float) Math.sin(((Number) this.phase.getValue()).floatValue() * 0.55f)) * width * 0.06f;
        float driftY = ((float) Math.cos(((Number) this.phase.getValue()).floatValue() * 0.4f)) * height * 0.035f;
        // offsets are packed as x in the high 32 bits and y in the low 32 bits
        long center = ((long) Float.floatToRawIntBits(0.86f * width + driftX) << 32) | (Float.floatToRawIntBits(0.09f * height + driftY) & 0xFFFFFFFFL);
        // The gradient and the circle drawn next share the same center and a radius of 0.85·width,
        // so the glow fades out exactly at the circle edge; at width 400, height 800 and phase 0
        // the center is (344, 100).
        ShaderBrush glowBrush = BrushFactory.radialGradient(this.animated ? CollectionUtils.asList(new Color(Color.withAlpha(0.13f, UiComponents.mutedGray())), new Color(Color.withAlpha(0.04f, UiComponents.mutedGray())), new Color(Color.transparent)) : CollectionUtils.asList(new Color(Color.withAlpha(0.25f, UiComponents.mutedGray())), new Color(Color.withAlpha(0.07f, UiComponents.mutedGray())), new Color(Color.transparent)), center, 0.85f * width, 8);
        DrawScope.drawCircle$default($this$Canvas2, glowBrush, 0.85f * width, center, 120);
        // The second glow orbits a point near the left edge, (0.08·width, 0.38·height), swinging
        // by 5% of width and 6% of height.
        float focusX = ((float) Math.cos(((Number) this.phase.getValue()).floatValue() * 0.5f + 1.2f)) * width * 0.05f + 0.08f * width;
        float focusY = ((float) Math.sin(((Number) this.phase.getValue()).floatValue() * 0.33f)) * height * 0.06f + 0.38f * height;
        long glowCenter = ((long) Float.floatToRawIntBits(focusX) << 32) | (Float.floatToRawIntBits(focusY) & 0xFFFFFFFFL);
        ShaderBrush accentGlow = BrushFactory.radialGradient(CollectionUtils.asList(new Color(Color.withAlpha(this.animated ? 0.1f : 0.11f, UiComponents.accentBlue())), new Color(Color.transparent)), glowCenter, 0.65f * width, 8);
        DrawScope.drawCircle$default($this$Canvas2, accentGlow, 0.65f * width, glowCenter, 120);
        // The third glow hovers near the bottom right, around (0.7·width, 0.92·height).
        float bottomX = ((float) Math.sin(((Number) this.phase.getValue()).floatValue() * 0.28f + 2.3f)) * width * 0.04f + 0.7f * width;
        float bottomY = ((float) Math.cos(((Number) this.phase.getValue()).floatValue() * 0.5f)) * height * 0.03f + 0.92f * height;
        long bootCenter = ((long) Float.floatToRawIntBits(bottomX) << 32) | (Float.floatToRawIntBits(bottomY) & 0xFFFFFFFFL);
        ShaderBrush bootGlow = BrushFactory.radialGradient(CollectionUtils.asList(new Color(Color.withAlpha(this.animated ? 0.06f : 0.1f, UiComponents.staleColor())), new Color(Color.transparent)), bootCenter, 0.55f * width, 8);
        DrawScope.drawCircle$default($this$Canvas2, bootGlow, 0.55f * width, bootCenter, 120);
        float trayX = ((float) Math.sin(((Number) this.phase.getValue()).floatValue() * 0.22f)) * width * 0.08f + 0.5f * width;
        float trayY = ((float) Math.cos(((Number) this.phase.getValue()).floatValue() * 0.3f)) * height * 0.05f + 0.3f * height;
        long trayCenter = ((long) Float.floatToRawIntBits(trayX) << 32) | (Float.floatToRawIntBits(trayY) & 0xFFFFFFFFL);
        // This is the only glow colored from tint, read again on each draw, so a change to that
        // state recolors it on the next frame.
        ShaderBrush trayGlow = BrushFactory.radialGradient(CollectionUtils.asList(new Color(Color.withAlpha(this.animated ? 0.07f : 0.11f, ((Color) this.tint.getValue()).value)), new Color(Color.withAlpha(this.animated ? 0.02f : 0.035f, ((Color) this.tint.getValue()).value)), new Color(Color.transparent)), trayCenter, 0.9f * width, 8);
        DrawScope.drawCircle$default($this$Canvas2, trayGlow, 0.9f * width, trayCenter, 120);
        long lineColor = this.animated ? Color.withAlpha(0.06f, BrushFill.colorOf(4282082705L)) : Color.withAlpha(0.035f, BrushFill.colorOf(4287215615L));
        // background grid, one line every `speed` pixels in each direction
        float grid = 0.0f;
        // Lines are drawn at 0, speed, 2·speed and so on while the offset stays at or below width,
        // so width 100 with speed 30 gives x = 0, 30, 60, 90.
        while (grid <= width) {
            DrawScope.drawLine$default($this$Canvas2, lineColor, (((long) Float.floatToRawIntBits(grid)) << 32) | (Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL), (((long) Float.floatToRawIntBits(grid)) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL), 1.0f, null, 496);
            grid += this.speed;
        }
        float gridY = 0.0f;
        while (gridY <= height) {
            DrawScope.drawLine$default($this$Canvas2, lineColor, (((long) Float.floatToRawIntBits(0.0f)) << 32) | (Float.floatToRawIntBits(gridY) & 0xFFFFFFFFL), (((long) Float.floatToRawIntBits(width)) << 32) | (Float.floatToRawIntBits(gridY) & 0xFFFFFFFFL), 1.0f, null, 496);
            gridY += this.speed;
        }
        // particles drift upwards and wrap around vertically
        Iterator it = this.waves.iterator();
        while (it.hasNext()) {
            DustParticle wave = (DustParticle) it.next();
            // One full 2π of phase moves the particle up by speed times the height.
            float yProgress = wave.y - ((((Number) this.phase.getValue()).floatValue() / 6.2831855f) * wave.speed);
            // Java % keeps the sign of the dividend, so adding 1 and taking % again maps any
            // progress into [0, 1): -0.25 becomes 0.75, which places the particle at 75% of the
            // height.
            float wrappedY = (((yProgress % 1.0f) + 1.0f) % 1.0f) * height;
            float baseX = wave.x * width;
            // Horizontal sway reaches up to 1.8% of width, using each particle's own sway
            // frequency and phase offset.
            float swing = ((float) Math.sin(wave.sway * ((Number) this.phase.getValue()).floatValue() + wave.phase)) * width * 0.018f;
            float sx = baseX + swing;
            // sin scaled by 0.5 and shifted by 0.5 already lies in [0, 1]; the clamp only guards
            // the ends against rounding.
            float twinkleAlpha = ResultUtils.clamp(((float) Math.sin(wave.phase + ((Number) this.phase.getValue()).floatValue() * 1.6f)) * 0.5f + 0.5f, 0.0f, 1.0f);
            // Particles larger than 1.6 use accent blue with a higher alpha factor than the
            // smaller ones in both palettes.
            long particleColor = this.animated ? (wave.size > 1.6f ? Color.withAlpha(wave.alpha * twinkleAlpha * 0.55f, UiComponents.accentBlue()) : Color.withAlpha(wave.alpha * twinkleAlpha * 0.4f, BrushFill.colorOf(4284185766L))) : (wave.size > 1.6f ? Color.withAlpha(wave.alpha * twinkleAlpha * 0.75f, UiComponents.accentBlue()) : Color.withAlpha(wave.alpha * twinkleAlpha * 0.55f, Color.white));
            DrawScope.drawColorCircle$default($this$Canvas2, particleColor, this.curve.evaluate(wave.size), (((long) Float.floatToRawIntBits(sx)) << 32) | (Float.floatToRawIntBits(wrappedY) & 0xFFFFFFFFL), null, 120);
        }
        long rimColor = this.animated ? Color.withAlpha(0.6f, BrushFill.colorOf(4293258744L)) : Color.withAlpha(0.72f, UiComponents.dangerRed());
        // The rim gradient is centered at (0.5·width, 0.42·height) with radius 0.85·height and
        // stays transparent through the middle stop, reaching rimColor only toward the outside,
        // which darkens the corners.
        DrawScope.drawRect$default($this$Canvas2, BrushFactory.radialGradient(CollectionUtils.asList(new Color(Color.transparent), new Color(Color.transparent), new Color(rimColor)), ((long) Float.floatToRawIntBits(0.5f * width)) << 32 | (Float.floatToRawIntBits(0.42f * height) & 0xFFFFFFFFL), 0.85f * height, 8), 0L, 0L, 0.0f, null, 126);
        // The band starts at 0.64·height and is 0.26·height tall, ending at 0.9·height; this
        // matches the gradient's start and end values, so the accent tint peaks midway through the
        // band.
        DrawScope.drawRect$default($this$Canvas2, BrushFactory.linearGradient(CollectionUtils.asList(new Color(Color.transparent), new Color(Color.withAlpha(this.animated ? 0.05f : 0.06f, UiComponents.accentBlue())), new Color(Color.transparent)), height * 0.64f, height * 0.9f, 8), ((long) Float.floatToRawIntBits(0.0f)) << 32 | (Float.floatToRawIntBits(height * 0.64f) & 0xFFFFFFFFL), ((long) Float.floatToRawIntBits(width)) << 32 | (Float.floatToRawIntBits(height * 0.26f) & 0xFFFFFFFFL), 0.0f, null, 120);
        return Unit.INSTANCE;
    }

}
