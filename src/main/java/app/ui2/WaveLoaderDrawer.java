/*
 * Implements the single method i of x5.c_2 and picks one of three behaviours from the final kind
 * field, so a given instance always takes the same branch. Kinds 0 and 1 cast the argument to
 * n1.e_2 and make a series of calls on it. Those calls are sized from the two floats packed in the
 * long returned by its d() method. Any other kind casts the argument to l1.f0_2 instead. Every
 * branch reads the shared progress state again on each call and returns k5.n_2.a.
 */
package app.ui2;

import java.util.List;

/**
 * Holds no mutable state of its own, so one instance can be invoked repeatedly and each result
 * depends only on the argument and the current state value.
 */
public final class WaveLoaderDrawer implements x5.c_2 {
    /**
     * Selects the branch in i: 0, 1, or any other value for the default branch. It is stored
     * without validation.
     */
    public final int kind;
    /**
     * Read through getValue() and cast to Number, so it must hold a numeric value or the cast
     * throws. Kind 0 multiplies it by a width, while kind 1 feeds it to sin and cos and divides it
     * by 2π.
     */
    public final s0.i2_2 progress;

    public WaveLoaderDrawer(s0.i2_2 progress, int kind) {
        this.kind = kind;
        this.progress = progress;
    }

    // Offsets, sizes and corner radii are packed as two floats in one long: x in the high bits, y in the low bits.
    @Override
    public final Object i(Object obj) {
        // The argument type must match the branch. Kinds 0 and 1 need an n1.e_2 and the default
        // needs an l1.f0_2, otherwise the cast throws ClassCastException.
        switch (this.kind) {
            case 0: {
                // Progress bar: rounded track with a gradient fill and a bright head dot.
                n1.e_2 drawScope = (n1.e_2) obj;
                y5.j_2.e(drawScope, "$this$Canvas");
                long trackColor = app.ui3.UiComponents.trackColor();
                // Takes the low 32 bits of d() as a float and halves it, then packs that value
                // into both halves of the corner long. A low half of 12 gives 6 for x and 6 for y.
                float trackRadius = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) / 2.0f;
                n1.e_2.Q(drawScope, trackColor, 0L, 0L,
                        (long) Float.floatToRawIntBits(trackRadius) << 32 | Float.floatToRawIntBits(trackRadius) & 0xffffffffL, 246);
                // The high 32 bits of d() form the full width that the fill fraction scales.
                float width = Float.intBitsToFloat((int) (drawScope.d() >> 32));
                // A state of 0.25 with a width of 400 gives a filledWidth of 100. A value above 1
                // gives a fill wider than width, and 0 or a negative value skips everything inside
                // the if.
                float filledWidth = ((Number) this.progress.getValue()).floatValue() * width;
                if (filledWidth > 0.0f) {
                    l1.r_2[] barColors = new l1.r_2[3];
                    long primary = app.ui3.UiComponents.primaryColor();
                    barColors[0] = new l1.r_2(primary);
                    long secondary = app.ui3.UiComponents.secondaryColor();
                    barColors[1] = new l1.r_2(secondary);
                    long tertiary = app.ui3.UiComponents.tertiaryColor();
                    barColors[2] = new l1.r_2(tertiary);
                    // The gradient runs from width minus filledWidth to width, so the fill is
                    // anchored at the right edge and grows leftward. In the example it spans 300
                    // to 400.
                    l1.z_2 barBrush = androidx.lifecycle.q0_2.k(l5.m_2.z0(barColors),
                            Float.intBitsToFloat((int) (drawScope.d() >> 32)) - filledWidth,
                            Float.intBitsToFloat((int) (drawScope.d() >> 32)), 8);
                    // Starts at x = width minus filledWidth and y = 0, which is 300,0 in the
                    // example, matching the brush start.
                    long barOffset = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32)) - filledWidth) << 32
                            | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
                    float barHeight = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL));
                    // Spans filledWidth by the full low-half value, which is 100 by the bar height
                    // in the example.
                    long barSize = (long) Float.floatToRawIntBits(filledWidth) << 32
                            | Float.floatToRawIntBits(barHeight) & 0xffffffffL;
                    float barRadius = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) / 2.0f;
                    long barRadiusBits = Float.floatToRawIntBits(barRadius);
                    // The halved low value goes into both halves of the long, just as trackRadius
                    // does. The OR order differs but gives the same bits.
                    n1.e_2.q(drawScope, barBrush, barOffset, barSize, Float.floatToRawIntBits(barRadius) & 0xffffffffL | barRadiusBits << 32, null, 240);
                    long headColor = l1.r_2.c(0.9f, l1.r_2.c_3);
                    float headRadius = drawScope.t(2);
                    // Puts the head at the left end of the fill, x = 300 in the example, and
                    // vertically halfway down.
                    float headX = Float.intBitsToFloat((int) (drawScope.d() >> 32)) - filledWidth;
                    float headY = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) / 2.0f;
                    n1.e_2.L(drawScope, headColor, headRadius,
                            (long) Float.floatToRawIntBits(headX) << 32 | Float.floatToRawIntBits(headY) & 0xffffffffL,
                            null, 120);
                }
                return k5.n_2.a;
            }
            case 1: {
                // Animated background: gradient, glows, grid, drifting particles, vignette and a scan band.
                n1.e_2 drawScope = (n1.e_2) obj;
                y5.j_2.e(drawScope, "$this$Canvas");
                l1.r_2[] backgroundColors = new l1.r_2[3];
                long topColor = l1.n_2.d(4278652962L);
                backgroundColors[0] = new l1.r_2(topColor);
                long middleColor = l1.n_2.d(4278454031L);
                backgroundColors[1] = new l1.r_2(middleColor);
                long bottomColor = l1.n_2.d(4278321928L);
                backgroundColors[2] = new l1.r_2(bottomColor);
                // Called with zero offset and size arguments and a brush built from three fixed
                // colours.
                n1.e_2.X(drawScope, androidx.lifecycle.q0_2.q(l5.m_2.z0(backgroundColors), 0.0f, 0.0f, 14), 0L, 0L, 0.0f, null, 126);
                float glowBaseX = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.82f;
                s0.i2_2 progressState = this.progress;
                float glowSwayX = (float) Math.sin(((Number) progressState.getValue()).floatValue() * 0.7f);
                // Sways around 82% of the width by at most 5% of the width. With a width of 1000
                // and a state of 0, sin gives 0 and glowX is 820.
                float glowX = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * glowSwayX * 0.05f + glowBaseX;
                float glowBaseY = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) * 0.22f;
                float glowSwayY = (float) Math.cos(((Number) progressState.getValue()).floatValue() * 0.5f);
                // Sways around 22% of the height by 3% of it. At a state of 0, cos gives 1, so
                // glowY is 0.25 of the height.
                float glowY = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) * glowSwayY * 0.03f + glowBaseY;
                long glowXBits = Float.floatToRawIntBits(glowX);
                // Packs y into the low half and x into the high half, the same layout as the other
                // packed longs, only written in the opposite order.
                long glowCenter = Float.floatToRawIntBits(glowY) & 0xffffffffL | glowXBits << 32;
                l1.r_2[] glowColors = new l1.r_2[2];
                long glowColor = l1.r_2.c(0.24f, app.ui3.UiComponents.secondaryColor());
                glowColors[0] = new l1.r_2(glowColor);
                long transparent = l1.r_2.f;
                glowColors[1] = new l1.r_2(transparent);
                // The brush and the call share the same centre and the same radius of 0.8 of the
                // width, so the gradient fills the circle exactly.
                n1.e_2.S(drawScope,
                        androidx.lifecycle.q0_2.p(l5.m_2.z0(glowColors), glowCenter,
                        Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.8f, 8),
                        Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.8f, glowCenter, 120);
                long leftGlowColor = l1.r_2.c(0.11f, app.ui3.UiComponents.primaryColor());
                List leftGlowColors = l5.m_2.z0(new l1.r_2[]{new l1.r_2(leftGlowColor), new l1.r_2(transparent)});
                float leftGlowX = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.12f;
                float leftGlowY = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) * 0.56f;
                long leftGlowXBits = Float.floatToRawIntBits(leftGlowX);
                // The centre (0.12 width, 0.56 height) and the radius (0.6 width) are computed
                // here and again just below. Both copies must change together or the brush and
                // circle drift apart.
                l1.e0_2 leftGlowBrush = androidx.lifecycle.q0_2.p(leftGlowColors, Float.floatToRawIntBits(leftGlowY) & 0xffffffffL | leftGlowXBits << 32,
                        Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.6f, 8);
                float leftGlowRadius = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.6f;
                float leftCenterX = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.12f;
                float leftCenterY = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) * 0.56f;
                long leftCenterXBits = Float.floatToRawIntBits(leftCenterX);
                n1.e_2.S(drawScope, leftGlowBrush, leftGlowRadius, Float.floatToRawIntBits(leftCenterY) & 0xffffffffL | leftCenterXBits << 32, 120);
                long bottomGlowColor = l1.r_2.c(0.1f, app.ui3.UiComponents.tertiaryColor());
                List bottomGlowColors = l5.m_2.z0(new l1.r_2[]{new l1.r_2(bottomGlowColor), new l1.r_2(transparent)});
                float bottomGlowX = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.79f;
                float bottomGlowY = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) * 0.9f;
                // Like the left glow, it does not move with the state. Its centre (0.79 width, 0.9
                // height) and radius (0.55 width) are repeated for the call below.
                l1.e0_2 bottomGlowBrush = androidx.lifecycle.q0_2.p(bottomGlowColors,
                        (long) Float.floatToRawIntBits(bottomGlowX) << 32 | Float.floatToRawIntBits(bottomGlowY) & 0xffffffffL,
                        Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.55f, 8);
                float bottomGlowRadius = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.55f;
                float bottomCenterX = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.79f;
                float bottomCenterY = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) * 0.9f;
                n1.e_2.S(drawScope, bottomGlowBrush, bottomGlowRadius,
                        (long) Float.floatToRawIntBits(bottomCenterX) << 32 | Float.floatToRawIntBits(bottomCenterY) & 0xffffffffL, 120);
                float gridStep = drawScope.t(62);
                // Starts at half of width % gridStep, so the leftover is split between both edges.
                // A width of 1000 and a step of 62 leave 8, so lines fall at 4, 66, and so on up
                // to 996, which is 17 lines.
                for (float lineX = Float.intBitsToFloat((int) (drawScope.d() >> 32)) % gridStep / 2.0f; lineX
                        < Float.intBitsToFloat((int) (drawScope.d() >> 32)); lineX += gridStep) {
                    // The same colour is recomputed on every pass, and the line runs from y = 0 to
                    // the full low-half value at this x.
                    long lineColor = l1.r_2.c(0.035f, l1.n_2.d(4285245695L));
                    long lineStart = (long) Float.floatToRawIntBits(lineX) << 32
                            | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
                    float lineBottom = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL));
                    n1.e_2.H(drawScope, lineColor, lineStart,
                            (long) Float.floatToRawIntBits(lineX) << 32
                            | Float.floatToRawIntBits(lineBottom) & 0xffffffffL, 1.0f, null, 496);
                }
                // Rows use the same centring rule on the low half and run from x = 0 to the full
                // width.
                for (float lineY = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) % gridStep / 2.0f; lineY
                        < Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)); lineY += gridStep) {
                    long lineColor = l1.r_2.c(0.035f, l1.n_2.d(4285245695L));
                    long lineStart = (long) Float.floatToRawIntBits(0.0f) << 32
                            | Float.floatToRawIntBits(lineY) & 0xffffffffL;
                    long lineRightBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32)));
                    n1.e_2.H(drawScope, lineColor, lineStart, Float.floatToRawIntBits(lineY) & 0xffffffffL | lineRightBits << 32, 1.0f, null, 496);
                }
                // Fixed seed so the particles keep their places between frames.
                b6.e_2 random = z6.m_2.A(7);
                // Draws a fixed count of 34 particles.
                for (int i = 0; i < 34; i++) {
                    float relativeX = random.b();
                    float relativeY = random.b();
                    // A b() value of 0.5 gives a speed of 0.65. The speed scales both the twinkle
                    // rate and the vertical drift.
                    float speed = random.b() * 0.7f + 0.3f;
                    float twinklePhase = ((Number) progressState.getValue()).floatValue() * speed;
                    float index = i;
                    // Maps sin into the range 0 to 1. Adding the index gives each particle its own
                    // phase, so they do not pulse in step.
                    float twinkle = (float) Math.sin(twinklePhase + index) * 0.5f + 0.5f;
                    float baseX = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * relativeX;
                    float sway = (float) Math.sin(((Number) progressState.getValue()).floatValue() * 0.6f + index);
                    // Moves sideways by up to t(14) either side of the seeded base x.
                    float particleX = drawScope.t(14) * sway + baseX;
                    // Java % keeps the sign of the dividend, so the extra +1 and second % wrap
                    // negatives into [0, 1). With relativeY 0.1, a state of 2π and speed 1, the
                    // value is 0.1 − 0.12 = −0.02, which wraps to 0.98.
                    float particleYFraction = ((relativeY - ((Number) progressState.getValue()).floatValue() / 6.2831855f * 0.12f * speed) % 1.0f
                            + 1.0f) % 1.0f;
                    float particleY = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) * particleYFraction;
                    // Particles 0, 4, 8 and so on use primaryColor with a factor of 0.25, and the
                    // rest use c_3 with 0.28. The radius comes from the fourth b() draw.
                    n1.e_2.L(drawScope, i % 4 == 0 ? l1.r_2.c(twinkle * 0.25f, app.ui3.UiComponents.primaryColor()) : l1.r_2.c(twinkle * 0.28f, l1.r_2.c_3),
                            drawScope.t(random.b() * 1.4f + 0.7f),
                            (long) Float.floatToRawIntBits(particleX) << 32 | Float.floatToRawIntBits(particleY) & 0xffffffffL,
                            null, 120);
                }
                // Allocated here but filled only after the vignette is drawn.
                l1.r_2[] scanColors = new l1.r_2[3];
                l1.r_2[] vignetteColors = new l1.r_2[3];
                long clear = l1.r_2.f;
                vignetteColors[0] = new l1.r_2(clear);
                vignetteColors[1] = new l1.r_2(clear);
                // Two clear stops and then this edge colour, centred at half the width and 45% of
                // the height. Its radius, 0.78 of the height, is height-based, unlike the glows.
                long vignetteEdge = l1.r_2.c(0.8f, l1.n_2.d(4278256134L));
                vignetteColors[2] = new l1.r_2(vignetteEdge);
                List vignetteList = l5.m_2.z0(vignetteColors);
                float vignetteX = Float.intBitsToFloat((int) (drawScope.d() >> 32)) / 2.0f;
                float vignetteY = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) * 0.45f;
                long vignetteXBits = Float.floatToRawIntBits(vignetteX);
                n1.e_2.X(drawScope,
                        androidx.lifecycle.q0_2.p(vignetteList, Float.floatToRawIntBits(vignetteY) & 0xffffffffL | vignetteXBits << 32,
                        Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) * 0.78f, 8), 0L, 0L, 0.0f, null, 126);
                float canvasHeight = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL));
                // For a non-negative state, the fraction state/2π % 1 is mapped into 0.1 to 0.9 of
                // the height. A state of π gives 0.5·0.8 + 0.1 = 0.5, the middle.
                float scanY = (((Number) progressState.getValue()).floatValue() / 6.2831855f % 1.0f * 0.8f + 0.1f)
                        * canvasHeight;
                scanColors[0] = new l1.r_2(clear);
                long scanColor = l1.r_2.c(0.035f, app.ui3.UiComponents.primaryColor());
                scanColors[1] = new l1.r_2(scanColor);
                scanColors[2] = new l1.r_2(clear);
                List scanList = l5.m_2.z0(scanColors);
                float scanHalfHeight = 40;
                // The brush spans scanY ± t(40), and the band below starts at scanY − t(40) with a
                // height of t(80). The 80 must stay twice scanHalfHeight or the clear edges of the
                // gradient fall outside the band.
                l1.z_2 scanBrush = androidx.lifecycle.q0_2.q(scanList, scanY - drawScope.t(scanHalfHeight), drawScope.t(scanHalfHeight) + scanY, 8);
                float scanTop = scanY - drawScope.t(scanHalfHeight);
                long scanOffset = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(scanTop) & 0xffffffffL;
                float scanWidth = Float.intBitsToFloat((int) (drawScope.d() >> 32));
                float scanBandHeight = drawScope.t(80);
                n1.e_2.X(drawScope, scanBrush, scanOffset,
                        (long) Float.floatToRawIntBits(scanWidth) << 32
                        | Float.floatToRawIntBits(scanBandHeight) & 0xffffffffL, 0.0f, null, 120);
                return k5.n_2.a;
            }
            default: {
                // Graphics layer: the state value is applied as the layer's alpha.
                l1.f0_2 layerScope = (l1.f0_2) obj;
                y5.j_2.e(layerScope, "$this$graphicsLayer");
                // Passes the raw state value with no clamping, so the caller decides its range.
                layerScope.a(((Number) this.progress.getValue()).floatValue());
                return k5.n_2.a;
            }
        }
    }
}
