package v1;

import app.ui3.Parts;
import app.ui3.UiComponents;

/**
 * The settings and login-log cards' colours and their small badge (an R8-merged holder of the app's
 * theme getters): text colours, the "on" green, the accent and neutral hues and the switch colours.
 */
public final class c_2 {
    private c_2() {
    }

    /** Primary text. */
    public static long j0() { return UiComponents.textPrimaryColor(); }
    /** Secondary text. */
    public static long k0() { return UiComponents.textSecondaryColor(); }
    /** Muted text (captions, details). */
    public static long i0() { return UiComponents.mutedTextColor(); }
    /** "On" colour (alerts active, switch track when checked). */
    public static long a0() { return UiComponents.successColor(); }
    /** "Off" colour. */
    public static long W() { return UiComponents.mutedGray(); }
    /** Accent (server sign-ins, theme card). */
    public static long N() { return UiComponents.accentBlue(); }
    /** Neutral hue (local sign-ins). */
    public static long O() { return UiComponents.neutralColor(); }
    /** Border of an unflagged avatar. */
    public static long T() { return UiComponents.borderColor(); }
    /** Switch thumb. */
    public static long d0() { return UiComponents.whiteColor(); }
    /** Switch track when off. */
    public static long g0() { return UiComponents.uncheckedTrackColor(); }

    /** A small coloured badge with its label. */
    public static void f(String label, long color, Object modifier, boolean filled, s0.n_2 composer, int changed, int defaults) {
        Parts.text(composer, label);
    }
}
