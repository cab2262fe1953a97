/*
 * Draws a horizontal bar of equal rounded segments and fills as many segments from the left as the
 * progress state covers. Each draw reads the canvas size and the current progress. It derives a
 * segment width that leaves a 2-unit gap between neighbours, then paints each segment in the
 * active colour or a faint neutral. The last filled segment gets a second, translucent neutral
 * layer on top.
 */
package app.chart.ui;

import app.session.net.DrawScope;
import kotlin.Unit;
import functions.BoolAction;
import graphics.Color;
import kotlin.jvm.internal.Intrinsics;
import runtime.BoolState;

/**
 * Canvas draw callback. Progress is read from its state on every draw, so a change to that state
 * shows on the next draw without building a new drawer.
 */
public final class DotRingDrawer implements BoolAction {
    public final int segmentCount;
    public final long activeColor;
    public final float cornerSize;
    public final BoolState progress;

    public DotRingDrawer(int segmentCount, long activeColor, float cornerSize, BoolState progress) {
        this.segmentCount = segmentCount;
        this.activeColor = activeColor;
        this.cornerSize = cornerSize;
        this.progress = progress;
    }

    @Override
    public final Object draw(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float gap = drawScope.toPx((float) 2);
        // Canvas width is the float in the high 32 bits of the packed size.
        float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        int count = this.segmentCount;
        float countF = count;
        // The gaps take (count - 1) slots and the rest is shared equally; e.g. width 100px, 5
        // segments, 2px gap gives (100 - 8) / 5 = 18.4px per segment.
        float segmentWidth = (width - ((count - 1) * gap)) / countF;
        // The int cast truncates, so a segment counts as filled only once progress covers all of
        // it; e.g. progress 0.5 with 5 segments gives 2.5, so 2 filled, and progress 1.0 fills all
        // 5.
        int filled = (int) (((Number) this.progress.getValue()).floatValue() * countF);
        for (int index = 0; index < count; index++) {
            // Segment i starts at i * (segmentWidth + gap); with the numbers above, index 2 starts
            // at 40.8px.
            float left = (segmentWidth + gap) * index;
            boolean active = index < filled;
            long color = active ? this.activeColor : Color.withAlpha(0.075f, Color.Neutral);
            // Offsets and sizes are two floats packed into one long, x in the high 32 bits.
            long topLeft = ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
            float height = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L));
            long size = ((long) Float.floatToRawIntBits(segmentWidth) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
            // The corner radius is half of cornerSize converted to pixels, and the same value is
            // used for both axes.
            float radius = drawScope.toPx(this.cornerSize) / 2.0f;
            long cornerRadius = ((long) Float.floatToRawIntBits(radius) << 32) | (Float.floatToRawIntBits(radius) & 4294967295L);
            DrawScope.drawRoundRect(drawScope, color, topLeft, size, cornerRadius, 240);
            // Only the last filled segment (index filled - 1) gets the overlay; when filled is 0,
            // no segment gets one.
            if (active && index == filled - 1) {
                long highlightColor = Color.withAlpha(0.3f, Color.Neutral);
                long highlightTopLeft = ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
                float highlightHeight = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L));
                long highlightSize = ((long) Float.floatToRawIntBits(segmentWidth) << 32) | (Float.floatToRawIntBits(highlightHeight) & 4294967295L);
                float highlightRadius = drawScope.toPx(this.cornerSize) / 2.0f;
                DrawScope.drawRoundRect(drawScope, highlightColor, highlightTopLeft, highlightSize, ((long) Float.floatToRawIntBits(highlightRadius) << 32) | (Float.floatToRawIntBits(highlightRadius) & 4294967295L), 240);
            }
        }
        return Unit.INSTANCE;
    }
}
