package app.account;

/** One line of a detail header. */
public final class DetailEntry {
    public final String title;
    public final String subtitle;

    public DetailEntry(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
