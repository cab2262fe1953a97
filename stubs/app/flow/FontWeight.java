// Stand-in for androidx.compose.ui.text.font.FontWeight and its companion constants.
package app.flow;

public class FontWeight extends s2.s_2 {
    public FontWeight(int weight) { super(weight); }
    /**
     * Of these names, only Normal, Medium, SemiBold, Bold and ExtraBold are companion constants of
     * Compose's FontWeight, with the same weights.
     */
    public static final FontWeight regular = new FontWeight(400);
    public static final FontWeight Normal = new FontWeight(400);
    public static final FontWeight normal = new FontWeight(400);
    public static final FontWeight medium = new FontWeight(500);
    public static final FontWeight Medium = new FontWeight(500);
    public static final FontWeight semibold = new FontWeight(600);
    public static final FontWeight semiBold = new FontWeight(600);
    public static final FontWeight SemiBold = new FontWeight(600);
    public static final FontWeight emphasized = new FontWeight(600);
    public static final FontWeight titleWeight = new FontWeight(700);
    public static final FontWeight bold = new FontWeight(700);
    public static final FontWeight Bold = new FontWeight(700);
    public static final FontWeight extraBold = new FontWeight(800);
    public static final FontWeight ExtraBold = new FontWeight(800);
    public static final FontWeight l = new FontWeight(500);
    public static final FontWeight m = new FontWeight(600);
    public static final FontWeight n = new FontWeight(700);
}
