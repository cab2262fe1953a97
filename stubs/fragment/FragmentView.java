// Stands in for androidx.fragment.app.FragmentContainerView, the only view the fragment factory makes.
package fragment;

import android.content.Context;
import android.widget.FrameLayout;

public class FragmentView extends FrameLayout {
    public FragmentView(Context context) {
        super(context);
    }
}
