// Stands in for androidx.compose.ui.platform.AndroidComposeView as the autofill host view (a plain android View).
package app.platform;

public abstract class FocusView extends android.view.View {
    protected FocusView(android.content.Context context) {
        super(context);
    }
}
