// Stand-in for FontWeight constants named by use (TITLE, DIALOG_TITLE).
package app.flow;

public class TextWeight {
    public static final app.flow.FontWeight TITLE = app.flow.FontWeight.Bold, DIALOG_TITLE = app.flow.FontWeight.SemiBold;
}
