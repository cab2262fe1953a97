// Stand-in for androidx.appcompat.widget.AppCompatTextView (minified n.p0_2).
package n;

import android.content.Context;
import android.widget.TextView;

public class p0_2 extends TextView {
    public p0_2(Context context) {
        super(context);
    }
}
