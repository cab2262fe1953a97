/*
 * Paints a two-series traffic chart onto a Canvas. It first fixes a plot rectangle inside small
 * insets and draws a dashed grid of four horizontal lines and three interior vertical lines. With
 * fewer than two points it draws only a faint dashed baseline. Otherwise it scales every value to
 * a rounded-up peak and, for rx then tx, draws a smoothed curve with a gradient fill, a wide glow
 * stroke, a main stroke and an end dot. When labels are on, it finally writes the scale value and
 * "0" at the top and bottom gridlines. All points and sizes passed to the canvas are packed into
 * longs, x in the high 32 bits and y in the low.
 */
package app.ui2;

import android.graphics.DashPathEffect;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;

public final class TrafficChartDrawer implements x5.c_2 {

    /**
     * True widens the left inset from 2 to 30 so the axis labels fit, and turns the labels on.
     */
    public final boolean showLabels;

    /**
     * Points are placed left to right in list order at equal horizontal spacing, whatever their
     * timing.
     */
    public final List points;

    public final long rxColor;

    public final long txColor;

    /**
     * Only used when `showLabels` is true and there are at least two points.
     */
    public final o2.l0_2 textMeasurer;

    public TrafficChartDrawer(boolean showLabels, List points, long rxColor, long txColor, o2.l0_2 textMeasurer) {
        this.showLabels = showLabels;
        this.points = points;
        this.rxColor = rxColor;
        this.txColor = txColor;
        this.textMeasurer = textMeasurer;
    }

    @Override
    public final Object i(Object operation) {
        n1.e_2 Canvas = (n1.e_2) operation;
        y5.j_2.e(Canvas, "$this$Canvas");
        boolean showLabels = this.showLabels;
        // Insets are left 30 (or 2), top 8, bottom 2 and right 5, each passed through `Canvas.t`.
        float left = Canvas.t(showLabels ? (float) 30 : 2);
        float top = Canvas.t(8);
        // The canvas size packs the width in the high 32 bits and the height in the low 32 bits; offsets pack x and y the same way.
        float height = Float.intBitsToFloat((int) (Canvas.d() & 0xffffffffL));
        // Also used as the main line width, so changing it moves the bottom inset as well.
        float strokeWidth = 2;
        float bottom = height - Canvas.t(strokeWidth);
        float width = Float.intBitsToFloat((int) (Canvas.d() >> 32));
        // Also sets the right inset and the dash gap, so all three change together.
        float dashGap = 5;
        float right = width - Canvas.t(dashGap);
        float plotWidth = right - left;
        // Keeps the plot extents at least 1 when the canvas is smaller than its insets, so
        // positions never run backwards.
        if (plotWidth < 1.0f) {
            plotWidth = 1.0f;
        }
        float plotHeight = bottom - top;
        if (plotHeight < 1.0f) {
            plotHeight = 1.0f;
        }
        // Dashes are 3 on and 5 off; the same effect is reused for grid and baseline.
        float[] intervals = {Canvas.t(3), Canvas.t(dashGap)};
        l1.i_2 dashEffect = new l1.i_2(new DashPathEffect(intervals, 0.0f));
        long gridColor = l1.r_2.c(0.85f, app.ui3.UiComponents.pillTintColor());
        // Rows 0 to 3 sit at thirds of the height: top 8 and plotHeight 90 give y = 8, 38, 68, 98.
        for (int row = 0; row < 4; row++) {
            float y = row * plotHeight / 3.0f + top;
            int startXBits = Float.floatToRawIntBits(left);
            int startYBits = Float.floatToRawIntBits(y);
            long endXBits = Float.floatToRawIntBits(right);
            n1.e_2.H(Canvas, gridColor, startYBits & 0xffffffffL | (long) startXBits << 32,
                    Float.floatToRawIntBits(y) & 0xffffffffL | endXBits << 32, Canvas.t(1), dashEffect, 464);
        }
        // Only the three interior quarters are drawn: left 30 and plotWidth 200 give x = 80, 130,
        // 180.
        for (int column = 1; column < 4; column++) {
            float x = column * plotWidth / 4.0f + left;
            long lineColor = l1.r_2.c(0.45f, gridColor);
            long start = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
            int endXBits = Float.floatToRawIntBits(x);
            n1.e_2.H(Canvas, lineColor, start, Float.floatToRawIntBits(bottom) & 0xffffffffL | (long) endXBits << 32,
                    Canvas.t(1), dashEffect, 464);
        }
        List points = this.points;
        int size = points.size();
        long rxColor = this.rxColor;
        // With zero or one point only this faint baseline is drawn; curves and axis labels are
        // skipped.
        if (size < 2) {
            n1.e_2.H(Canvas, l1.r_2.c(0.2f, rxColor),
                    (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL,
                    Canvas.t((float) 1.5), dashEffect, 464);
        } else {
            Iterator pointIterator = points.iterator();
            if (!pointIterator.hasNext()) {
                throw new NoSuchElementException();
            }
            app.model.TrafficPoint it = (app.model.TrafficPoint) pointIterator.next();
            // The scan takes the maximum over both rx and tx, so both series share one vertical
            // scale.
            double max = Math.max(it.rxMbps, it.txMbps);
            while (pointIterator.hasNext()) {
                app.model.TrafficPoint it2 = (app.model.TrafficPoint) pointIterator.next();
                max = Math.max(max, Math.max(it2.rxMbps, it2.txMbps));
            }
            // The 0.05 floor gives an all-zero history a nonzero scale instead of dividing by
            // zero.
            double peak = Math.max(max, 0.05d);
            double step;
            if (peak <= 0.0d) {
                step = 1.0d;
            } else {
                // Round the peak up to 1, 2, 5 or 10 times a power of ten.
                double pow = Math.pow(10.0d, Math.floor(Math.log10(peak)));
                // For peak 37, pow is 10 and d is 3.7, which rounds up to 5, so step is 50; for
                // peak 120, d is 1.2, so step is 200. Step is never below the peak.
                double d = peak / pow;
                double nice;
                if (d <= 1.0d) {
                    nice = 1.0d;
                } else {
                    nice = 2.0d;
                    if (!(d <= 2.0d)) {
                        nice = 5.0d;
                        if (!(d <= 5.0d)) {
                            nice = 10.0d;
                        }
                    }
                }
                step = nice * pow;
            }
            // The first point lands on left and the last on right; 5 points over width 200 gives a
            // spacing of 50.
            float xStep = plotWidth / (points.size() - 1);
            l1.r_2 rxSeriesColor = new l1.r_2(rxColor);
            ArrayList rxValues = new ArrayList<>(l5.n_2.D0(points));
            Iterator rxIterator = points.iterator();
            while (rxIterator.hasNext()) {
                rxValues.add(Double.valueOf(((app.model.TrafficPoint) rxIterator.next()).rxMbps));
            }
            k5.g_2 rxSeries = new k5.g_2(rxSeriesColor, rxValues);
            l1.r_2 txSeriesColor = new l1.r_2(txColor);
            ArrayList txValues = new ArrayList<>(l5.n_2.D0(points));
            Iterator txIterator = points.iterator();
            while (txIterator.hasNext()) {
                txValues.add(Double.valueOf(((app.model.TrafficPoint) txIterator.next()).txMbps));
            }
            // Rx is drawn first, so the tx curve and its fill paint over it.
            for (k5.g_2 series : (List<k5.g_2>) l5.m_2.z0(new k5.g_2[]{rxSeries, new k5.g_2(txSeriesColor, txValues)})) {
                long seriesColor = ((l1.r_2) series.g).a;
                List seriesValues = (List) series.h;
                ArrayList seriesY = new ArrayList<>(l5.n_2.D0(seriesValues));
                Iterator valueIterator = seriesValues.iterator();
                while (valueIterator.hasNext()) {
                    // Value to y: step 50, value 25, bottom 98 and plotHeight 90 give 98 - 0.5 *
                    // 90 = 53; negatives clamp to the baseline.
                    seriesY.add(Float.valueOf(bottom
                            - app.model.ResultUtils.clamp((float) (((Number) valueIterator.next()).doubleValue() / step), 0.0f, 1.0f) * plotHeight));
                }
                l1.h_2 line = l1.k_2.a();
                Path linePath = line.a;
                linePath.moveTo(left, ((Number) l5.l_2.L0(seriesY)).floatValue());
                int lastIndex = seriesY.size() - 1;
                int nextIndex;
                // Each segment is a cubic with handles one third of the spacing in from each end.
                // Their y offsets are a sixth of the neighbor differences, with indices clamped at
                // both ends. This is the usual Catmull-Rom to Bézier form.
                for (int index = 0; index < lastIndex; index = nextIndex) {
                    int previousIndex = index - 1;
                    float previous = ((Number) seriesY.get(previousIndex < 0 ? 0 : previousIndex)).floatValue();
                    float current = ((Number) seriesY.get(index)).floatValue();
                    nextIndex = index + 1;
                    float next = ((Number) seriesY.get(nextIndex)).floatValue();
                    int afterIndex = index + 2;
                    int maxIndex = seriesY.size() - 1;
                    if (afterIndex > maxIndex) {
                        afterIndex = maxIndex;
                    }
                    float after = ((Number) seriesY.get(afterIndex)).floatValue();
                    float endX = nextIndex * xStep + left;
                    float handle = xStep / 3.0f;
                    // Clamping the control y values to top and bottom keeps every segment inside
                    // the plot, since a cubic stays within its control points.
                    linePath.cubicTo(index * xStep + left + handle, app.model.ResultUtils.clamp((next - previous) / 6.0f + current, top, bottom),
                            endX - handle, app.model.ResultUtils.clamp(next - (after - current) / 6.0f, top, bottom), endX,
                            next);
                }
                l1.h_2 fill = l1.k_2.a();
                // The fill starts from the stroked curve and is closed along the bottom edge to
                // cover the area under it.
                l1.h_2.a(fill, line);
                fill.c(right, bottom);
                fill.c(left, bottom);
                fill.a.close();
                l1.r_2[] gradientColors = new l1.r_2[2];
                long seriesGridColor2 = l1.r_2.c(0.3f, seriesColor);
                gradientColors[0] = new l1.r_2(seriesGridColor2);
                long seriesGridColor3 = l1.r_2.c(0.02f, seriesColor);
                gradientColors[1] = new l1.r_2(seriesGridColor3);
                // The fill gradient runs from 0.3 at top to 0.02 at bottom of the series color.
                n1.e_2.x(Canvas, fill, androidx.lifecycle.q0_2.q(l5.m_2.z0(gradientColors), top, bottom, 8), 0.0f, null, 60);
                float glowWidth = 6;
                // A 6-unit faint stroke is painted first and the 2-unit solid stroke over it,
                // giving a glow.
                Canvas.F(line, l1.r_2.c(0.16f, seriesColor), new n1.h_2(Canvas.t(glowWidth), 0.0f, 1, 0, null, 26));
                Canvas.F(line, seriesColor, new n1.h_2(Canvas.t(strokeWidth), 0.0f, 1, 0, null, 26));
                float lastX = (seriesValues.size() - 1) * xStep + left;
                // The end marker reuses the scaling formula above on the last raw value, so it
                // lands on the curve's final point.
                float lastY = bottom - app.model.ResultUtils.clamp((float) (((Number) l5.l_2.R0(seriesValues)).doubleValue() / step), 0.0f, 1.0f) * plotHeight;
                long haloColor = l1.r_2.c(0.2f, seriesColor);
                float haloRadius = Canvas.t(glowWidth);
                int lastXBits = Float.floatToRawIntBits(lastX);
                // A faint 6-radius halo is drawn first, then a solid 2.4-radius dot centered on
                // the same point.
                n1.e_2.L(Canvas, haloColor, haloRadius, Float.floatToRawIntBits(lastY) & 0xffffffffL | (long) lastXBits << 32, null,
                        120);
                float dotRadius = Canvas.t((float) 2.4);
                long lastXBitsLong = Float.floatToRawIntBits(lastX);
                n1.e_2.L(Canvas, seriesColor, dotRadius, Float.floatToRawIntBits(lastY) & 0xffffffffL | lastXBitsLong << 32, null, 120);
            }
            if (showLabels) {
                o2.n0_2 baseStyle = app.theme.AppTypography.defaultTextStyle;
                long fontSize = app.account.AccountRepository.spFromInt(8);
                o2.n0_2 labelStyle = o2.n0_2.a(baseStyle, app.ui3.UiComponents.subtextColor(), fontSize, null, null, 0L, 0L, null, 16777212);
                // Scale text by magnitude: 200 gives "200", 50 gives "50", 2 gives "2.0", 0.5
                // gives "0.50". Locale.US keeps a dot as the decimal mark.
                o2.g_2 topLabel = new o2.g_2(step >= 100.0 ? String.valueOf((int) step)
                        : step >= 10.0
                        ? String.format(Locale.US, "%.0f", Arrays.copyOf(new Object[]{Double.valueOf(step)}, 1))
                        : step >= 1.0 ? String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(step)}, 1))
                        : String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(step)}, 1)));
                o2.l0_2 textMeasurer = this.textMeasurer;
                o2.j0_2 topLayout = o2.l0_2.a(textMeasurer, topLabel, labelStyle);
                // Centers the label on the top gridline using half the low 32 bits of
                // `topLayout.c_3`, clamped at 0 so it stays on the canvas.
                float topY = top - (int) (topLayout.c_3 & 0xffffffffL) / 2.0f;
                float clampedTopY = topY < 0.0f ? 0.0f : topY;
                n0.f_2.k(Canvas, topLayout,
                        (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(clampedTopY) & 0xffffffffL);
                o2.j0_2 zeroLayout = o2.l0_2.a(textMeasurer, new o2.g_2("0"), labelStyle);
                // The "0" label is centered on the bottom gridline at x = 0 without clamping,
                // inside the left inset.
                float zeroY = bottom - (int) (zeroLayout.c_3 & 0xffffffffL) / 2.0f;
                n0.f_2.k(Canvas, zeroLayout,
                        (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(zeroY) & 0xffffffffL);
            }
        }
        return k5.n_2.a;
    }

}
