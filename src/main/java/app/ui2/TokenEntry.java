package app.ui2;

/** Icon content of the header button that opens the settings sheet. */
public final class TokenEntry {
    public static final a1.h_2 content = ComposeSingletons.icon(2088520395, "Settings");

    private TokenEntry() {
    }
}
