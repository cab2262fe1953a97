// Stand-in for material3 Surface (composes its content; actionSurface is clickable).
package p0;

public class Surfaces {
    public static void actionSurface(Object onClick, Object colors, Object motion, Object content, Object composer, int changed) { composeui.Ui.button("Surface", onClick, null, content, composer); }
    public static void stateSurface(Object state, Object modifier, Object content, Object composer, int changed) { composeui.Ui.container(composer, "Surface", modifier, content, null); }
}
