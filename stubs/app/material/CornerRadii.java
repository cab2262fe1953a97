// Stand-in for androidx.compose.material3.Shapes (extraSmall..extraLarge).
package app.material;

public class CornerRadii implements material.ShapeSet {
    public final Object extraSmall, small, medium, large, extraLarge;
    public CornerRadii(Object extraSmall, Object small, Object medium, Object large, Object extraLarge) {
        this.extraSmall = extraSmall; this.small = small; this.medium = medium; this.large = large; this.extraLarge = extraLarge;
    }
}
