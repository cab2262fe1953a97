/*
 * Draws one of two things depending on kind. Kind 0 paints a canvas layer of an orbit emblem in
 * this order: a soft glow, an offset shade, a ring of twinkling sparks, the π to 2π halves of two
 * tilted elliptical arcs with any marker whose sine is negative, and finally a dark radial core
 * over them. Any other kind fills a lazy column with a header, an intro line, and then either an
 * empty-state item or one row per switch. Both branches unpack the six captured slots by casting,
 * so the values given to the constructor must match the kind. WaveDrawScope draws the 0 to π
 * halves with the same geometry.
 */
package app.chart.ui;

import androidx.lifecycle.BrushFactory;
import kotlin.jvm.internal.Intrinsics;
import collections.CollectionUtils;
import common.AccountRepository;
import app.account.ComposableLambda;
import core.Pair;
import kotlin.Unit;
import app.session.net.DrawScope;
import drawscope.Stroke;
import functions.AccountAction;
import functions.BoolAction;
import geometry.OffsetUtils;
import geometry.SizeUtils;
import graphics.Color;
import graphics.ColorFactory;
import graphics.LinearGradient;
import graphics.Path2;
import graphics.RadialGradient;
import lazy.LazyListScope;
import runtime.MutableState;
import runtime.State;
import app.ui2.EmptyListItemLambda;
import app.ui2.RouterMonitorContent;
import app.ui2.StatusTextStyles;
import app.ui2.ListItemRenderer;
import app.auth.DeviceFilterHelper;
import app.auth.UiState;
import app.ui3.Palette;

import java.util.ArrayList;
import java.util.List;

public final class WaveCanvasDraw implements BoolAction {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * The three State slots give animation values in kind 0 and are cast to MutableState in the
     * other kind.
     */
    public final State fourth;
    public final State fifth;
    public final State sixth;

    /**
     * kind comes from the caller; 0 selects the canvas drawing and any other value selects the
     * list building.
     */
    public WaveCanvasDraw(Object obj, Object obj2, Object obj3, State state, State state2, State state3, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = state;
        this.fifth = state2;
        this.sixth = state3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // In kind 0, first is the spark list, second the sway angle in degrees and third
                // the inner marker spin in degrees; fourth, fifth and sixth give the outer spin,
                // the glow strength and the value that drives spark motion.
                Iterable sparks = (List) this.first;
                State sway = (State) this.second;
                State innerSpin = (State) this.third;
                DrawScope drawCanvas = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawCanvas, "$this$Canvas");
                // Offsets and sizes pack x in the high 32 bits and y in the low 32 bits.
                long size = drawCanvas.getSize();
                // Example: a 400 by 300 canvas gives halfWidth 200 and halfHeight 150, and center
                // repacks those two values as one offset.
                float halfWidth = Float.intBitsToFloat((int) (size >> 32)) / 2.0f;
                float halfHeight = Float.intBitsToFloat((int) (size & 0xffffffffL)) / 2.0f;
                long widthBits = Float.floatToRawIntBits(halfWidth);
                long center = Float.floatToRawIntBits(halfHeight) & 0xffffffffL | widthBits << 32;
                // All radii scale with the shorter side: with minDimension 300 the inner ellipse
                // is 137.4 by about 40.5 and the outer one 105.6 by about 35.4.
                float minDimension = SizeUtils.minDimension(size);
                float innerRadiusX = minDimension * 0.458f;
                float innerRadiusY = innerRadiusX * 0.295f;
                float outerRadiusX = minDimension * 0.352f;
                float outerRadiusY = outerRadiusX * 0.335f;
                // The factor 0.017453292 converts degrees to radians. The inner tilt swings
                // between -13.5 and -4.5 degrees with the sine of the sway, and the outer tilt
                // between 12 and 22 degrees; the 0.8 factor makes the outer ring sway at a
                // different rate.
                float innerTilt = ((float) Math.sin(((Number) sway.getValue()).floatValue() * 0.017453292f) * 4.5f + -9.0f)
                        * 0.017453292f;
                float outerTilt = ((float) Math.cos(((Number) sway.getValue()).floatValue() * 0.8f * 0.017453292f) * 5.0f
                        + 17.0f) * 0.017453292f;
                // Marker angles are also converted from degrees, and later their sine decides
                // whether each marker is drawn in this layer.
                float innerMarkerAngle = ((Number) innerSpin.getValue()).floatValue() * 0.017453292f;
                float outerMarkerAngle = ((Number) this.fourth.getValue()).floatValue() * 0.017453292f;
                Color[] glowColors = new Color[2];
                long glow = Palette.glowColor();
                // Glow alpha is 0.17 plus 0.05 times the fifth value, so 0.22 when that value is
                // 1. The glow fades to transparent over a radius of 0.54 times minDimension, which
                // is 162 for a 300 side.
                long glowStart = Color.withAlpha(((Number) this.fifth.getValue()).floatValue() * 0.05f + 0.17f, glow);
                glowColors[0] = new Color(glowStart);
                long transparent = Color.TRANSPARENT;
                glowColors[1] = new Color(transparent);
                List glowList = CollectionUtils.listOf(glowColors);
                float glowRadius = 0.54f * minDimension;
                DrawScope.drawBrushCircle(drawCanvas, BrushFactory.radialGradient(glowList, center, glowRadius, 8), glowRadius, center, 120);
                long shadeColor = Color.withAlpha(0.09f, Palette.shadeColor());
                List shadeList = CollectionUtils.listOf(new Color[]{new Color(shadeColor), new Color(transparent)});
                float shadeOffsetX = minDimension * 0.16f;
                float shadeOffsetY = 0.19f * minDimension;
                // The shade sits down and to the right of center by 0.16 and 0.19 of minDimension,
                // (48, 57) for a 300 side. The brush and the circle are both centred on that same
                // point, so the gradient stays concentric with its disc.
                long shadeCenter = OffsetUtils.plus(center,
                        (long) Float.floatToRawIntBits(shadeOffsetX) << 32 | Float.floatToRawIntBits(shadeOffsetY) & 0xffffffffL);
                float shadeRadius = 0.38f * minDimension;
                RadialGradient shadeBrush = BrushFactory.radialGradient(shadeList, shadeCenter, shadeRadius, 8);
                long offsetXBits = Float.floatToRawIntBits(shadeOffsetX);
                DrawScope.drawBrushCircle(drawCanvas, shadeBrush, shadeRadius, OffsetUtils.plus(center, Float.floatToRawIntBits(shadeOffsetY) & 0xffffffffL | offsetXBits << 32), 120);
                int index = 0;
                // The index gives each spark its twinkle phase offset below. A negative value can
                // only come from int overflow, and throwIndexOverflow rejects it.
                for (Object item : sparks) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    BrandSpark spark = (BrandSpark) item;
                    float startAngle = spark.angle;
                    State time = this.sixth;
                    // Each spark orbits the center. Its angle, in radians, moves from the spark's
                    // own start angle by speed times the time value, and its orbit radius is a
                    // fraction of minDimension.
                    float angle = ((Number) time.getValue()).floatValue() * spark.speed + startAngle;
                    float orbitRadius = spark.radius * minDimension;
                    // (sin + 1) / 2 lies in 0..1, which maps to 0.35..1 and is then scaled by
                    // 0.22, so the alpha stays between 0.077 and 0.22. Adding the index to the
                    // phase keeps neighbouring sparks out of step. Cyan sparks use the accent
                    // color and the others use NEUTRAL.
                    long sparkColor = Color.withAlpha((((float) Math.sin(((Number) time.getValue()).floatValue() * 1.6f + index) + 1.0f)
                            / 2.0f * 0.65f + 0.35f) * 0.22f, spark.cyan ? Palette.accentColor() : Color.NEUTRAL);
                    float sparkRadius = drawCanvas.toPx(spark.size);
                    float centerX = Float.intBitsToFloat((int) (center >> 32));
                    double angleD = angle;
                    float sparkX = (float) Math.cos(angleD) * orbitRadius + centerX;
                    float centerY = Float.intBitsToFloat((int) (center & 0xffffffffL));
                    float sparkY = (float) Math.sin(angleD) * orbitRadius + centerY;
                    DrawScope.drawColorCircle(drawCanvas, sparkColor, sparkRadius,
                            (long) Float.floatToRawIntBits(sparkX) << 32 | Float.floatToRawIntBits(sparkY) & 0xffffffffL,
                            null, 120);
                    index = nextIndex;
                }
                // The outer arc's gradient runs left to right across the ellipse's full width at
                // center height, going glow to accent to glow.
                Color[] ringColors = new Color[3];
                long ringStart = Color.withAlpha(0.25f, Palette.glowColor());
                ringColors[0] = new Color(ringStart);
                long ringMiddle = Color.withAlpha(0.45f, Palette.accentColor());
                ringColors[1] = new Color(ringMiddle);
                long ringEnd = Color.withAlpha(0.2f, Palette.glowColor());
                ringColors[2] = new Color(ringEnd);
                List ringList = CollectionUtils.listOf(ringColors);
                int centerXBits = (int) (center >> 32);
                float outerLeft = Float.intBitsToFloat(centerXBits) - outerRadiusX;
                int centerYBits = (int) (center & 0xffffffffL);
                float outerY = Float.intBitsToFloat(centerYBits);
                long outerLeftBits = Float.floatToRawIntBits(outerLeft);
                long outerStart = Float.floatToRawIntBits(outerY) & 0xffffffffL | outerLeftBits << 32;
                float outerRight = Float.intBitsToFloat(centerXBits) + outerRadiusX;
                float outerY2 = Float.intBitsToFloat(centerYBits);
                long outerRightBits = Float.floatToRawIntBits(outerRight);
                LinearGradient outerBrush = BrushFactory.linearGradient(ringList, outerStart,
                        Float.floatToRawIntBits(outerY2) & 0xffffffffL | outerRightBits << 32, 8);
                // Only the π to 2π half of the outer ellipse is stroked here, 1 unit wide at 0.55
                // alpha.
                DrawScope.drawBrushPath(drawCanvas, AccountRepository.arcPath(center, outerRadiusX, outerRadiusY, outerTilt, 3.1415927f, 6.2831855f), outerBrush, 0.55f,
                        new Stroke(drawCanvas.toPx(1), 0.0f, 1, 0, null, 26), 48);
                // The outer marker is drawn here only when its sine is negative, with false as its
                // flag; WaveDrawScope draws the non-negative case with true.
                if ((float) Math.sin(outerMarkerAngle) < 0.0f) {
                    AccountRepository.drawOrbitMarker(drawCanvas, center, outerRadiusX, outerRadiusY, outerTilt, outerMarkerAngle, false, Palette.accentColor());
                }
                // The inner arc covers the same π to 2π half, and its path is reused by all three
                // strokes below.
                Path2 innerPath = AccountRepository.arcPath(center, innerRadiusX, innerRadiusY, innerTilt, 3.1415927f, 6.2831855f);
                Color[] innerColors = new Color[4];
                long accent = Palette.accentColor();
                innerColors[0] = new Color(accent);
                long innerHighlight = ColorFactory.fromArgb(4290636799L);
                innerColors[1] = new Color(innerHighlight);
                long innerGlow = Palette.glowColor();
                innerColors[2] = new Color(innerGlow);
                long innerShade = Color.withAlpha(0.85f, Palette.shadeColor());
                innerColors[3] = new Color(innerShade);
                List innerList = CollectionUtils.listOf(innerColors);
                float innerLeft = Float.intBitsToFloat(centerXBits) - innerRadiusX;
                float innerY = Float.intBitsToFloat(centerYBits);
                long innerStart = (long) Float.floatToRawIntBits(innerLeft) << 32
                        | Float.floatToRawIntBits(innerY) & 0xffffffffL;
                float innerRight = Float.intBitsToFloat(centerXBits) + innerRadiusX;
                float innerY2 = Float.intBitsToFloat(centerYBits);
                LinearGradient innerBrush = BrushFactory.linearGradient(innerList, innerStart,
                        (long) Float.floatToRawIntBits(innerRight) << 32
                        | Float.floatToRawIntBits(innerY2) & 0xffffffffL, 8);
                // Three passes, from wide and faint to thin and bright, build a halo: 9 units at
                // 0.1 alpha, 4 units at 0.16, then the gradient line at 1.6 units.
                drawCanvas.drawColorPath(innerPath, Color.withAlpha(0.1f, Palette.accentColor()), new Stroke(drawCanvas.toPx(9), 0.0f, 1, 0, null, 26));
                drawCanvas.drawColorPath(innerPath, Color.withAlpha(0.16f, Palette.accentColor()), new Stroke(drawCanvas.toPx(4), 0.0f, 1, 0, null, 26));
                DrawScope.drawBrushPath(drawCanvas, innerPath, innerBrush, 0.55f, new Stroke(drawCanvas.toPx((float) 1.6), 0.0f, 1, 0, null, 26), 48);
                // The inner marker follows the same negative-sine rule but uses the shade color
                // instead of the accent.
                if ((float) Math.sin(innerMarkerAngle) < 0.0f) {
                    AccountRepository.drawOrbitMarker(drawCanvas, center, innerRadiusX, innerRadiusY, innerTilt, innerMarkerAngle, false, Palette.shadeColor());
                }
                // The core gradient uses explicit stops: nearly opaque at the center, 0.55 alpha
                // at 60 percent of the radius and transparent at the rim.
                Pair[] coreStops = new Pair[3];
                Float stop0 = 0.0f;
                long core0 = Color.withAlpha(0.94f, ColorFactory.fromArgb(4278322443L));
                Color color0 = new Color(core0);
                coreStops[0] = new Pair(stop0, color0);
                Float stop1 = 0.6f;
                long core1 = Color.withAlpha(0.55f, ColorFactory.fromArgb(4278322443L));
                Color color1 = new Color(core1);
                coreStops[1] = new Pair(stop1, color1);
                Float stop2 = 1.0f;
                long core2 = Color.TRANSPARENT;
                Color color2 = new Color(core2);
                coreStops[2] = new Pair(stop2, color2);
                float coreRadius = minDimension * 0.43f;
                // RadialGradient takes colors and stops as separate lists, so the pairs are split
                // by index, and both lists must keep the same order.
                ArrayList colors = new ArrayList<>(3);
                for (int stopIndex = 0; stopIndex < 3; stopIndex++) {
                    long value = ((Color) coreStops[stopIndex].second).value;
                    colors.add(new Color(value));
                }
                ArrayList stops = new ArrayList<>(3);
                for (int stopIndex = 0; stopIndex < 3; stopIndex++) {
                    stops.add(Float.valueOf(((Number) coreStops[stopIndex].first).floatValue()));
                }
                long coreCenter;
                // The core is painted after the arcs and sparks, so it darkens whatever it
                // overlaps within 0.43 times minDimension of the center.
                DrawScope.drawBrushCircle(drawCanvas, new RadialGradient(colors, stops, coreCenter = center, coreRadius), coreRadius, coreCenter, 120);
                return Unit.INSTANCE;
            default:
                // In the list kind, first is the UiState and second and third are actions handed
                // to the header. firstState goes to the header and the empty item, and the other
                // two states go to each row.
                UiState uiState = (UiState) this.first;
                AccountAction onFirst = (AccountAction) this.second;
                AccountAction onSecond = (AccountAction) this.third;
                MutableState firstState = (MutableState) this.fourth;
                MutableState secondState = (MutableState) this.fifth;
                MutableState thirdState = (MutableState) this.sixth;
                LazyListScope lazyColumn = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                // The header and intro are always emitted first, keyed "header" and "intro", and
                // item keys must stay distinct within the column.
                RouterMonitorContent header = new RouterMonitorContent(uiState, onFirst, onSecond, firstState);
                LazyListScope.item(lazyColumn, "header", new ComposableLambda(-341458467, header, true));
                LazyListScope.item(lazyColumn, "intro", StatusTextStyles.subtitleStyle);
                // Exactly one of the two follows: an empty switches list gives only the
                // empty-state item, and otherwise one row per switch.
                if (uiState.switches.isEmpty()) {
                    EmptyListItemLambda emptyItem = new EmptyListItemLambda(firstState, 3);
                    LazyListScope.item(lazyColumn, "empty", new ComposableLambda(1311398306, emptyItem, true));
                } else {
                    // DeviceFilterHelper is passed as the items key argument, and ListItemRenderer
                    // draws each row using the second and third states.
                    int count = uiState.switches.size();
                    DeviceFilterHelper key = new DeviceFilterHelper(uiState, 1);
                    ListItemRenderer renderer = new ListItemRenderer(uiState, secondState, thirdState);
                    LazyListScope.items(lazyColumn, count, key, new ComposableLambda(-2041285168, renderer, true));
                }
                return Unit.INSTANCE;
        }
    }
}
