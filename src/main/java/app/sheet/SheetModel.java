package app.sheet;

/** A bottom sheet's title and subtitle; its body is the content lambda passed beside it. */
public final class SheetModel {
    public final String title;
    public final String subtitle;

    public SheetModel(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
