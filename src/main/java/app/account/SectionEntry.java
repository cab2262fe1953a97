package app.account;

/** One entry of a section: its title and a short description. */
public final class SectionEntry {
    public final String title;
    public final String subtitle;

    public SectionEntry(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
