// Stand-in for BoxKt.Box(modifier).
package a0;

public class Box {
    public static void a(Object modifier, Object composer, int changed) { composeui.Ui.box(modifier, composer); }
}
