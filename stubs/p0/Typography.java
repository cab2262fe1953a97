// Stand-in for material3 Typography (chain member).
package p0;

public class Typography extends p0.b3_2 {
    public Typography(app.text.TextStyle[] s) { super(s); }
}
