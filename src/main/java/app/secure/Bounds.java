package app.secure;

import app.ui3.Parts;

/** Icons R8 merged under this name (the screens' own icon getters). */
public final class Bounds {
    private Bounds() {
    }

    public static composeui.IconVec getRateIcon() {
        return Parts.icon("Speed");
    }

    /** A canvas (Canvas composable): runs onDraw on the inert 1000x500 draw scope. */
    public static void draw(Object modifier, kotlin.jvm.functions.Function1 onDraw, s0.n_2 composer, int changed) { compose.Ui.leaf(composer, "Canvas"); onDraw.invoke(composeui.Draw.INSTANCE); }

    public static composeui.IconVec getSearchIcon() { return Parts.icon("Search"); }
    public static composeui.IconVec getUsersIcon() { return Parts.icon("Group"); }
    /** TextRange(start, end) packed as start << 32 | end (Compose text helper merged under this name; TunnelRunner.kt). */
    public static long of(int start, int end) { return ((long) start << 32) | (end & 0xffffffffL); }
}
