// Stand-in for androidx.compose.ui.platform.ComposeView: the host view that owns the composition, composes its content
// once attached (or when the tree is first asked for), recomposes on State changes, and exposes the node tree: print it,
// find a node by text, click it, type into a field, toggle a switch.
package compose;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class ComposeView extends FrameLayout {
    private final androidx.compose.runtime.ComposerImpl composer = new androidx.compose.runtime.ComposerImpl();

    public ComposeView(Context context) { super(context); composer.hostView = this; }

    public void setParentCompositionContext(Object parent) {}

    /** content: an arity-2 composable lambda (composer, changed). */
    public void setContent(Object content) {
        composer.setContent(content);
        if (isAttachedToWindow()) composer.recompose();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (composer.isDirty()) composer.recompose();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        composer.dispose();
    }

    /** The ComposeView an activity shows in its content frame, or null. */
    public static ComposeView of(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        View v = content == null ? null : content.getChildAt(0);
        return v instanceof ComposeView ? (ComposeView) v : null;
    }

    /** The composer that holds the composition. */
    public s0.n_2 getComposer() { return composer; }

    /** The root of the node tree, after running any pending recomposition. */
    public UiNode getRoot() {
        if (composer.isDirty()) composer.recompose();
        return composer.getRootNode();
    }

    public String dump() { return getRoot().dump(); }

    public UiNode find(String text) { return getRoot().find(text); }

    private UiNode require(String text) {
        UiNode n = find(text);
        if (n == null) throw new IllegalStateException("no node with text \"" + text + "\" in\n" + dump());
        return n;
    }

    public void click(String text) {
        require(text).click();
        getRoot();
    }

    public void type(String label, String value) {
        require(label).type(value);
        getRoot();
    }

    public void toggle(String text) {
        require(text).toggle();
        getRoot();
    }
}
