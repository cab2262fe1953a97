package app.panel;

/** One row of a panel. */
public final class PanelEntry {
    public final String title;
    public final String subtitle;

    public PanelEntry(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
