// Stand-in for androidx.compose.foundation.layout.PaddingValues.
package layout;

public class PaddingValues extends a0.c1_2 {
    public PaddingValues(float s, float t, float e, float b) { super(s, t, e, b); }
}
