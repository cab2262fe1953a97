package app.panel;

/** A panel with a title and subtitle whose value is edited through a callback. */
public final class PanelModel {
    public final String title;
    public final String subtitle;

    public PanelModel(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
