package app.config;

/** A configuration button's title and subtitle. */
public final class ConfigModel {
    public final String title;
    public final String subtitle;

    public ConfigModel(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
