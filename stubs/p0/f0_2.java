// Stand-in for androidx.compose.material3.IconKt.Icon (records an Icon node by icon name).
package p0;

public class f0_2 {
    public static void b(Object icon, Object contentDescription, Object modifier, Object tint, Object composer, int changed, int mask) { composeui.Ui.icon(icon, contentDescription, modifier, composer); }
}
