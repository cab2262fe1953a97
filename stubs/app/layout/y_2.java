// Stand-in for a Compose pointer-input modifier factory (minified app.layout.y_2.a(modifier, block)); inert: returns the modifier.
package app.layout;

public final class y_2 {
    private y_2() {}

    public static e1.p_2 a(e1.p_2 modifier, Object block) {
        return modifier;
    }
}
