// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (start, top, end, bottom).
package a0;

public class c1_2 implements a0.ContentPadding {
    public final float start, top, end, bottom;
    public c1_2(float s, float t, float e, float b) { start = s; top = t; end = e; bottom = b; }
}
