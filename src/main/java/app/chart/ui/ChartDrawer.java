/*
 * Draws a small time-series line chart from a list of SparkPoint values, using a base color and a
 * compact flag. The constructor captures those three values, and i() does all the drawing when it
 * is called with the draw scope. It derives a vertical band from d() and, when not compact, draws
 * a dashed mid line. With fewer than two points it draws a dashed stub; otherwise it draws the
 * filled area, the line, optional dots, offline ticks and end markers. The value-to-y mapping is
 * written out again for the line, the dots, the last point and the first point, so a change to it
 * must be made in every place.
 */
package app.chart.ui;

import android.graphics.DashPathEffect;

import app.monitor.ui.ComposeHelpersKt;
import app.ui3.UiComponents;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class ChartDrawer implements x5.c_2 {
    public final boolean $compact;
    public final long $color;
    /**
     * Typed Object, but i() casts it to List and each element to SparkPoint; the only constructor
     * stores the List it is given.
     */
    public final Object $points;

    public ChartDrawer(long color, List pointList, boolean compact) {
        this.$compact = compact;
        this.$color = color;
        this.$points = pointList;
    }

    // Offsets are packed as x in the high 32 bits and y in the low 32 bits.
    @Override
    public final Object i(Object obj) {
        n1.e_2 drawScope = (n1.e_2) obj;
        y5.j_2.e(drawScope, "$this$Canvas");
        float inset = 5;
        // t is the top of the plotting band. m2 is the low-32-bit float of d() minus the same
        // inset, so the band runs from t down to m2 and f is its height.
        float t = drawScope.t(inset);
        float m2 = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) - drawScope.t(inset);
        float f = m2 - t;
        // Clamps the height to at least 1, so a scope where m2 - t is zero or negative still maps
        // values over a height of 1 instead of turning the chart upside down.
        if (f < 1.0f) {
            f = 1.0f;
        }
        // m3 is the high-32-bit float of d(), the value later read as width; it is the x extent
        // for every line drawn here.
        float m3 = Float.intBitsToFloat((int) (drawScope.d() >> 32));
        boolean z = this.$compact;
        long j2 = this.$color;
        // Only the non-compact chart gets a dashed horizontal line at t + f/2, running from x 0 to
        // m3.
        if (!z) {
            long c = l1.r_2.c(0.1f, j2);
            float f2 = (f / 2.0f) + t;
            long start = Float.floatToRawIntBits(f2) & 0xffffffffL | (long) Float.floatToRawIntBits(0.0f) << 32;
            long end = (long) Float.floatToRawIntBits(m3) << 32 | Float.floatToRawIntBits(f2) & 0xffffffffL;
            float strokeWidth = drawScope.t(1);
            float[] intervals = {drawScope.t(4), drawScope.t(6)};
            n1.e_2.H(drawScope, c, start, end, strokeWidth, new l1.i_2(new DashPathEffect(intervals, 0.0f)), 464);
        }
        List list = (List) this.$points;
        // With zero or one point there is no span to plot, so a dashed stub is drawn at 55% of the
        // band height, from x 0 to 42% of m3. This branch also means the min and max scans below
        // never see an empty list.
        if (list.size() < 2) {
            long c2 = l1.r_2.c(0.28f, j2);
            float f3 = (f * 0.55f) + t;
            long start = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(f3) & 0xffffffffL;
            long end = (long) Float.floatToRawIntBits(m3 * 0.42f) << 32 | Float.floatToRawIntBits(f3) & 0xffffffffL;
            float strokeWidth = drawScope.t((float) 1.6d);
            float[] intervals = {drawScope.t(3), drawScope.t(inset)};
            n1.e_2.H(drawScope, c2, start, end, strokeWidth, new l1.i_2(new DashPathEffect(intervals, 0.0f)), 448);
        } else {
            long longValue = ((SparkPoint) l5.l_2.L0(list)).timestamp;
            long longValue2 = ((SparkPoint) l5.l_2.R0(list)).timestamp;
            long span = longValue2 - longValue;
            // A span below 1, from equal timestamps or from the R0 point being earlier than the L0
            // point, is raised to 1 before it is passed to progressFraction.
            float range = span < 1L ? 1L : span;
            ArrayList arrayList = new ArrayList(l5.n_2.D0(list));
            for (Object point : list) {
                arrayList.add(Float.valueOf(((SparkPoint) point).value));
            }
            Iterator it = arrayList.iterator();
            if (!it.hasNext()) {
                throw new NoSuchElementException();
            }
            // Finds the smallest value; the size check above keeps this NoSuchElementException
            // from being reached.
            float floatValue = ((Number) it.next()).floatValue();
            while (it.hasNext()) {
                floatValue = Math.min(floatValue, ((Number) it.next()).floatValue());
            }
            Iterator it2 = arrayList.iterator();
            if (!it2.hasNext()) {
                throw new NoSuchElementException();
            }
            float floatValue2 = ((Number) it2.next()).floatValue();
            while (it2.hasNext()) {
                floatValue2 = Math.max(floatValue2, ((Number) it2.next()).floatValue());
            }
            // A flat series, with a spread under 0.01, is widened by 1 on each side so the
            // division by f6 - f5 stays well away from zero; for example, all values of 5 give 4
            // and 6.
            if (floatValue2 - floatValue < 0.01f) {
                floatValue -= 1.0f;
                floatValue2 += 1.0f;
            }
            // Pads 14% of the spread above and below. Continuing the example, a spread of 2 gives
            // f4 = 0.28, f5 = 3.72 and f6 = 6.28, so a value of 5 maps to m2 - 0.5f.
            float f4 = (floatValue2 - floatValue) * 0.14f;
            float f5 = floatValue - f4;
            float f6 = floatValue2 + f4;
            l1.h_2 create = l1.k_2.a();
            int i = 0;
            for (Object point : list) {
                int i2 = i + 1;
                if (i < 0) {
                    l5.m_2.C0();
                    throw null;
                }
                SparkPoint sparkPoint3 = (SparkPoint) point;
                float progressFraction = ComposeHelpersKt.progressFraction(longValue, range, m3, sparkPoint3.timestamp);
                // y grows upward from m2: a value equal to f5 lands on m2 and a value equal to f6
                // lands on m2 - f.
                float value = m2 - (((sparkPoint3.value - f5) / (f6 - f5)) * f);
                // The first point starts the path with moveTo on create.a and each later point is
                // added through c, so create is one open polyline in list order.
                if (i == 0) {
                    create.a.moveTo(progressFraction, value);
                } else {
                    create.c(progressFraction, value);
                }
                i = i2;
            }
            // create2 starts from create through l1.h_2.a, is taken down to m2 at the x of
            // longValue2 and then at the x of longValue, and is closed; it is the region that gets
            // the gradient, while create stays open for the stroke.
            l1.h_2 create2 = l1.k_2.a();
            l1.h_2.a(create2, create);
            create2.c(ComposeHelpersKt.progressFraction(longValue, range, m3, longValue2), m2);
            create2.c(ComposeHelpersKt.progressFraction(longValue, range, m3, longValue), m2);
            create2.a.close();
            float width = Float.intBitsToFloat((int) (drawScope.d() >> 32));
            float height = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L));
            a1.n_2 drawContext = drawScope.y();
            long y2 = drawContext.y();
            // The call on drawContext.q() before the try is paired with t2.p_2.h(drawContext, y2)
            // in finally, with y2 read first, so the pairing holds even if a draw call throws.
            drawContext.q().o();
            try {
                ((a1.n_2) ((n1.c_2) drawContext.g).h).q().j(0.0f, 0.0f, width, height, 1);
                // Compact charts pass stronger factors for the fill's two colors (0.3 and 0.04,
                // against 0.22 and 0.02) and a weaker one for the line (0.62 against 1.0). The
                // two-color list spans t to m2.
                long c3 = l1.r_2.c(z ? 0.3f : 0.22f, j2);
                l1.r_2 topColor = new l1.r_2(c3);
                float bottomAlpha = z ? 0.04f : 0.02f;
                l1.r_2[] colors = new l1.r_2[2];
                colors[0] = topColor;
                long c4 = l1.r_2.c(bottomAlpha, j2);
                colors[1] = new l1.r_2(c4);
                n1.e_2.x(drawScope, create2, androidx.lifecycle.q0_2.q(l5.m_2.z0(colors), t, m2, 8), 0.0f, null, 60);
                drawScope.F(create, l1.r_2.c(z ? 0.62f : 1.0f, j2), new n1.h_2(drawScope.t((float) 1.6d), 0.0f, 1, 0, null, 26));
            } finally {
                t2.p_2.h(drawContext, y2);
            }
            // Per-point dots are drawn only in compact mode and only when there are at most 48
            // points.
            if (z && list.size() <= 48) {
                for (Object point : list) {
                    SparkPoint sparkPoint4 = (SparkPoint) point;
                    long dotColor = l1.r_2.c(0.32f, j2);
                    float radius = drawScope.t((float) 1.2d);
                    float x = ComposeHelpersKt.progressFraction(longValue, range, m3, sparkPoint4.timestamp);
                    float y = m2 - (((sparkPoint4.value - f5) / (f6 - f5)) * f);
                    n1.e_2.L(drawScope, dotColor, radius, Float.floatToRawIntBits(y) & 0xffffffffL | (long) Float.floatToRawIntBits(x) << 32, null, 120);
                }
            }
            // Each point whose online is false gets a tick of height t(3) rising from m2 at its x,
            // in poorColor.
            ArrayList arrayList2 = new ArrayList();
            for (Object obj2 : list) {
                if (!((SparkPoint) obj2).online) {
                    arrayList2.add(obj2);
                }
            }
            int size = arrayList2.size();
            for (int i3 = 0; i3 < size; i3++) {
                float progressFraction2 = ComposeHelpersKt.progressFraction(longValue, range, m3, ((SparkPoint) arrayList2.get(i3)).timestamp);
                long markColor = l1.r_2.c(0.6f, UiComponents.poorColor());
                float markTop = m2 - drawScope.t(3);
                long start = Float.floatToRawIntBits(markTop) & 0xffffffffL | (long) Float.floatToRawIntBits(progressFraction2) << 32;
                n1.e_2.H(drawScope, markColor, start, Float.floatToRawIntBits(m2) & 0xffffffffL | (long) Float.floatToRawIntBits(progressFraction2) << 32, drawScope.t((float) 1.4d), null, 480);
            }
            // The R0 point gets two circles at its position: first one of radius t(inset) with
            // factor 0.18 of the color, then one of radius t(2.2) in the color itself.
            float progressFraction3 = ComposeHelpersKt.progressFraction(longValue, range, m3, longValue2);
            float lastOffset = ((SparkPoint) l5.l_2.R0(list)).value - f5;
            float spread = f6 - f5;
            float m = m2 - lastOffset / spread * f;
            n1.e_2.L(drawScope, l1.r_2.c(0.18f, j2), drawScope.t(inset),
                    (long) Float.floatToRawIntBits(progressFraction3) << 32 | Float.floatToRawIntBits(m) & 0xffffffffL, null, 120);
            float lastRadius = drawScope.t((float) 2.2d);
            n1.e_2.L(drawScope, j2, lastRadius, Float.floatToRawIntBits(m) & 0xffffffffL | (long) Float.floatToRawIntBits(progressFraction3) << 32, null, 120);
            // The L0 point is marked at x 0, not at its progressFraction x, with a neutralColor
            // circle at its mapped y.
            long firstColor = l1.r_2.c(0.2f, UiComponents.neutralColor());
            float firstRadius = drawScope.t((float) 1.4d);
            float firstY = m2 - (((SparkPoint) l5.l_2.L0(list)).value - f5) / spread * f;
            n1.e_2.L(drawScope, firstColor, firstRadius, Float.floatToRawIntBits(firstY) & 0xffffffffL | (long) Float.floatToRawIntBits(0.0f) << 32, null, 120);
        }
        return k5.n_2.a;
    }
}
