// Stand-in for a Compose text-layout policy (minified app.flow.x_2) built by SecretBoxKt.createLayoutPolicy (inert holder).
package app.flow;

public final class x_2 {
    public final int textColor;
    public final s_2 fontWeight;
    public final r_2 helper;

    public x_2(int textColor, s_2 fontWeight, r_2 helper) {
        this.textColor = textColor;
        this.fontWeight = fontWeight;
        this.helper = helper;
    }
}
