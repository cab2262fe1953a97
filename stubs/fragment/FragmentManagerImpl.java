// Stands in for androidx.fragment.app.FragmentManager: the fragment store, its state flags and the
// state moves the host activity drives. The app adds no fragments, so moves only record the state.
package fragment;

import activity.ComponentActivity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

public final class FragmentManagerImpl {
    public static final class FragmentStore {
        private final ArrayList<Fragment> fragments = new ArrayList<>();

        public List<Fragment> getFragments() {
            return new ArrayList<>(fragments);
        }
    }

    public static final class BackPressedCallback {
        public boolean isStateSaved;
    }

    public static final class FragmentFactory {
        public Object onCreateView(View parent, String name, Context context, AttributeSet attrs) {
            return null;
        }
    }

    public final ComponentActivity activity;
    public final FragmentStore fragmentStore = new FragmentStore();
    public final BackPressedCallback backPressedCallback = new BackPressedCallback();
    public final FragmentFactory fragmentFactory = new FragmentFactory();
    public boolean stateSaved;
    public boolean stopped;
    public boolean destroyed;
    public int curState = -1;

    public FragmentManagerImpl(ComponentActivity activity) {
        this.activity = activity;
    }

    public void moveToState(int state) {
        curState = state;
    }

    /**
     * Always false and runs nothing; androidx executes queued transactions and reports whether any
     * ran.
     */
    public boolean execPendingActions(boolean allowStateLoss) {
        return false;
    }

    public void dispatchDestroy() {
        destroyed = true;
        moveToState(-1);
    }

    public boolean dispatchOptionsItemSelected() {
        return false;
    }

    /**
     * Prints only the state line, where androidx dumps the full fragment and back-stack state.
     */
    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        writer.print(prefix);
        writer.println("FragmentManager state=" + curState);
    }
}
