// Stand-in for RowScope.weight.
package layout;

public class Weights {
    public static composeui.AnyMod weight(float weight) { return new androidx.compose.foundation.layout.LayoutWeightElement(weight, true); }
}
