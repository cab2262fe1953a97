// Stand-in for androidx.core.widget.TextViewCompat Api28Impl (minified h3.a_2): setFirstBaselineToTopHeight,
// getTextMetricsParams, DecimalFormatSymbols.getDigitStrings.
package h3;

import android.icu.text.DecimalFormatSymbols;
import android.text.PrecomputedText;
import android.widget.TextView;

public final class a_2 {
    private a_2() {}

    public static void k(TextView textView, int height) {
        textView.setFirstBaselineToTopHeight(height);
    }

    public static PrecomputedText.Params j(TextView textView) {
        return textView.getTextMetricsParams();
    }

    public static String[] c(DecimalFormatSymbols symbols) {
        return symbols.getDigitStrings();
    }
}
