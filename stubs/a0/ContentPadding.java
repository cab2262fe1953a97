// Stand-in for androidx.compose.foundation.layout.PaddingValues (alias).
package a0;

public interface ContentPadding {
}
