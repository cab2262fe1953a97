// Stand-in for androidx.compose.ui.text.style.TextDecoration (type).
package z2;

public interface l_2 {
}
