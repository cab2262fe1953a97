/*
 * Paints a soft radial highlight behind content, but only when active is true and a color is
 * present; otherwise it draws nothing. The gradient fades from a faint tint of the color to
 * transparent, centered on the top edge near the left.
 */
package app.chart.ui;

import java.util.List;

import app.action.BoolAction;
import app.graphics.BrushFactory;
import app.graphics.Color;
import app.graphics.ShaderBrush;
import app.session.net.DrawScope;
import app.util.CollectionUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class HighlightDrawer implements BoolAction {
    public final boolean active;
    public final Color color;
    /**
     * When true, a weaker tint is used: alpha 0.08 instead of 0.13.
     */
    public final boolean strong;


    public HighlightDrawer(boolean active, Color color, boolean strong) {
        this.active = active;
        this.color = color;
        this.strong = strong;
    }


    @Override
    public final Object draw(Object $this$drawBehind) {
        DrawScope $this$drawBehind2 = (DrawScope) $this$drawBehind;

        Intrinsics.checkNotNullParameter($this$drawBehind2, "$this$drawBehind");
        if (this.active) {
            Color color = this.color;
            if (color != null) {
                List gradColors = CollectionUtils.asList(new Color(Color.withAlpha(this.strong ? 0.08f : 0.13f, color.value)), new Color(Color.transparent));
                // The gradient origin is (0.12·width, 0) on the top edge, for example 24 px in on
                // a surface 200 wide.
                long origin = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawBehind2.size() >> 32)) * 0.12f)) << 32 | (Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL);
                // Masking with Integer.MAX_VALUE clears the float sign bit, so the radius is 0.6
                // times the larger absolute dimension: a 200×100 surface gives 120.
                ShaderBrush gradient = BrushFactory.radialGradient(gradColors, origin, Math.max(Float.intBitsToFloat((int) ($this$drawBehind2.size() >> 32 & Integer.MAX_VALUE)), Float.intBitsToFloat((int) ($this$drawBehind2.size() & Integer.MAX_VALUE))) * 0.6f, 8);
                float radius = Math.max(Float.intBitsToFloat((int) ($this$drawBehind2.size() >> 32 & Integer.MAX_VALUE)), Float.intBitsToFloat((int) ($this$drawBehind2.size() & Integer.MAX_VALUE))) * 0.6f;
                // The circle shares the gradient's center and radius, so the tint reaches
                // transparent exactly at the circle's edge.
                DrawScope.drawCircle$default($this$drawBehind2, gradient, radius, (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawBehind2.size() >> 32)) * 0.12f)) << 32) | (Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL), 120);
            }
        }
        return Unit.INSTANCE;
    }

}
