// Stand-in for FontWeight constants.
package fonts;

public class FontWeights {
    public static final app.flow.FontWeight bold = app.flow.FontWeight.Bold;
}
