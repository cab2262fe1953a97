// Stand-in for androidx.compose.material3.Typography (minified; root of the Typography chain; a..o = displayLarge..labelSmall).
package p0;

public class b3_2 {
    public final app.text.TextStyle a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;
    public b3_2(app.text.TextStyle[] s) { a = s[0]; b = s[1]; c = s[2]; d = s[3]; e = s[4]; f = s[5]; g = s[6]; h = s[7]; i = s[8]; j = s[9]; k = s[10]; l = s[11]; m = s[12]; n = s[13]; o = s[14]; }
}
