package common;

import app.ui3.Parts;

/**
 * Helpers R8 merged under one name: text sizes in sp and the screens' own icons (others add
 * their members beside these).
 */
public final class AccountRepository {
    private AccountRepository() {
    }

    public static long sp(double value) {
        return composeui.Units.sp(value);
    }

    public static composeui.IconVec saveIcon() {
        return Parts.icon("Save");
    }

    public static composeui.IconVec counterIcon() {
        return Parts.icon("Numbers");
    }

    /**
     * The arc of an ellipse (radii rx, ry) around center (a packed Offset), turned by tilt radians, from
     * startAngle to endAngle, as a path of 48 straight segments.
     */
    public static graphics.Path2 arcPath(long center, float rx, float ry, float tilt, float startAngle, float endAngle) {
        l1.h_2 path = new l1.h_2();
        int segments = 48;
        for (int i = 0; i <= segments; i++) {
            long point = orbitPoint(center, rx, ry, tilt, startAngle + (endAngle - startAngle) * i / segments);
            if (i == 0) {
                path.e(composeui.Units.x(point), composeui.Units.y(point));
            } else {
                path.c(composeui.Units.x(point), composeui.Units.y(point));
            }
        }
        return path;
    }

    /** A marker dot where the angle lies on the tilted ellipse; the front half also gets a soft halo. */
    public static void drawOrbitMarker(Object drawScope, long center, float rx, float ry, float tilt, float angle, boolean front, long color) {
        long point = orbitPoint(center, rx, ry, tilt, angle);
        if (front) {
            app.session.net.DrawScope.drawColorCircle$default(drawScope, composeui.Colors.withAlpha(0.25f, color), 9.0f, point, null, 120);
        }
        app.session.net.DrawScope.drawColorCircle$default(drawScope, color, front ? 4.5f : 3.0f, point, null, 120);
    }

    /** The point at angle on an ellipse around center, the ellipse turned by tilt radians. */
    static long orbitPoint(long center, float rx, float ry, float tilt, float angle) {
        float x = (float) (rx * Math.cos(angle));
        float y = (float) (ry * Math.sin(angle));
        float cos = (float) Math.cos(tilt);
        float sin = (float) Math.sin(tilt);
        return composeui.Units.pack(composeui.Units.x(center) + x * cos - y * sin, composeui.Units.y(center) + x * sin + y * cos);
    }

    /** The wave level indicator: its level (0..1) as a percentage. */
    public static void showWaveIndicator(Object modifier, float level, s0.n_2 composer, int changed) {
        compose.UiNode node = compose.Ui.leaf(composer, "WaveIndicator");
        composeui.Ui.applyModifier(node, modifier);
        node.text = Math.round(Math.max(0f, Math.min(1f, level)) * 100) + "%";
    }
}
