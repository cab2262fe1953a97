// Stand-in for androidx.compose.foundation.layout.PaddingValues.
package app.layout;

public class PaddingValues extends layout.PaddingValues {
    public PaddingValues(float s, float t, float e, float b) { super(s, t, e, b); }
}
