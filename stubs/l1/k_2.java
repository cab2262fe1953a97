// Stand-in for androidx.compose.ui.graphics.AndroidPath_androidKt (Path()).
package l1;

public class k_2 {
    public static l1.h_2 a() { return new l1.h_2(); }
}
