package app.account;

/** The subject of a detail header: its name and a short description. */
public final class DetailModel {
    public final String title;
    public final String subtitle;

    public DetailModel(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
