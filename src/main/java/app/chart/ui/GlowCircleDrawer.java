/*
 * Draws a layered round emblem onto a Canvas DrawScope. It paints a radial-gradient disc spanning
 * the canvas width, then two thin rings, then a horizontal line across the middle in the glow
 * color. The animated flag picks between two fixed palettes and alpha levels for every layer
 * except the line.
 */
package app.chart.ui;

import java.util.List;

import app.action.BoolAction;
import app.graphics.BrushFactory;
import app.graphics.BrushFill;
import app.graphics.Color;
import app.session.net.DrawScope;
import app.session.net.TextOptions;
import app.util.CollectionUtils;
import kotlin.jvm.internal.Intrinsics;
import geometry.SizeUtils;
import kotlin.Unit;

public final class GlowCircleDrawer implements BoolAction {
    public final boolean animated;
    /**
     * Packed color used unchanged for the middle line, whatever animated is.
     */
    public final long glow;


    public GlowCircleDrawer(long glow, boolean animated) {
        this.animated = animated;
        this.glow = glow;
    }


    @Override
    public final Object draw(Object $this$Canvas) {
        DrawScope $this$Canvas2 = (DrawScope) $this$Canvas;
        Intrinsics.checkNotNullParameter($this$Canvas2, "$this$Canvas");
        List circleColors = this.animated ? CollectionUtils.asList(new Color(BrushFill.colorOf(4293587193L)), new Color(BrushFill.colorOf(4292403952L))) : CollectionUtils.asList(new Color(BrushFill.colorOf(4278848530L)), new Color(Color.black));
        // The disc radius is half the canvas width, so on a canvas 120 wide it is 60 and touches
        // both side edges.
        DrawScope.drawCircle$default($this$Canvas2, BrushFactory.radialGradient(circleColors, 0L, 0.0f, 14), SizeUtils.width($this$Canvas2.size()) / 2.0f, 0L, 124);
        long scanColor = this.animated ? Color.withAlpha(0.22f, BrushFill.colorOf(4281746522L)) : Color.withAlpha(0.16f, Color.white);
        // The ring is inset by half a dp so that the 1 dp stroke, centered on its path, stays
        // inside the disc edge.
        DrawScope.drawColorCircle$default($this$Canvas2, scanColor, (SizeUtils.width($this$Canvas2.size()) / 2.0f) - $this$Canvas2.toPx(0.5f), 0L, new TextOptions($this$Canvas2.toPx(1.0f), 0.0f, 0, 0, null, 30), 108);
        long shadowColor = this.animated ? Color.withAlpha(0.1f, BrushFill.colorOf(4281746522L)) : Color.withAlpha(0.06f, Color.white);
        // The inner ring sits at 34% of the width, for example 40.8 px on a canvas 120 wide.
        DrawScope.drawColorCircle$default($this$Canvas2, shadowColor, SizeUtils.width($this$Canvas2.size()) * 0.34f, 0L, new TextOptions($this$Canvas2.toPx(1.0f), 0.0f, 0, 0, null, 30), 108);
        // Size packs width in the high 32 bits and height in the low 32 bits; the start point is
        // rebuilt as (0.3·width, 0.5·height), and the low word is masked so a negative int cannot
        // sign-extend over the x half.
        long start = ((long) Float.floatToRawIntBits(0.3f * Float.intBitsToFloat((int) ($this$Canvas2.size() >> 32)))) << 32 | (Float.floatToRawIntBits(0.5f * Float.intBitsToFloat((int) ($this$Canvas2.size() & 0xFFFFFFFFL))) & 0xFFFFFFFFL);
        // The end point is (0.7·width, 0.5·height), so on a 100×80 canvas the line runs from (30,
        // 40) to (70, 40).
        long end = ((long) Float.floatToRawIntBits(0.7f * Float.intBitsToFloat((int) ($this$Canvas2.size() >> 32)))) << 32 | (Float.floatToRawIntBits(0.5f * Float.intBitsToFloat((int) ($this$Canvas2.size() & 0xFFFFFFFFL))) & 0xFFFFFFFFL);
        DrawScope.drawLine$default($this$Canvas2, this.glow, start, end, $this$Canvas2.toPx(1.4f), null, 480);
        return Unit.INSTANCE;
    }

}
