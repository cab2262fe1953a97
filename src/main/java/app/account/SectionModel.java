package app.account;

/** A titled section of a settings sheet: the list it heads is passed beside it. */
public final class SectionModel {
    public final String title;
    public final String subtitle;

    public SectionModel(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
