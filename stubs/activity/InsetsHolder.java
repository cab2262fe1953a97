// Stands in for androidx.activity.EdgeToEdge's default scrim colours.
package activity;

public final class InsetsHolder {
    public static final int defaultScrim = 0xE6FFFFFF;
}
