// Stand-in for androidx.compose.ui.internal.InlineClassHelperKt (throwIllegalArgumentException).
package b0;

public class a_2 {
    public static void a(String message) { throw new IllegalArgumentException(message); }
}
