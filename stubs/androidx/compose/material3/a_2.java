// Stand-in for androidx.compose.material3.SwitchKt.Switch (records checked + onCheckedChange).
package androidx.compose.material3;

public class a_2 {
    /**
     * Drops enabled and colors, which Material applies.
     */
    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Object composer, int changed, int mask) { composeui.Ui.toggle("Switch", checked, onCheckedChange, modifier, composer); }
}
