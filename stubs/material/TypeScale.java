// Stand-in for material3 Typography (chain member: caption/heading styles).
package material;

public class TypeScale extends material.Typography {
    public TypeScale(app.text.TextStyle[] s) { super(s); }
}
