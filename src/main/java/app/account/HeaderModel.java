package app.account;

/** The header of a detail card: title and subtitle. */
public final class HeaderModel {
    public final String title;
    public final String subtitle;

    public HeaderModel(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
