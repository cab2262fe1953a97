package screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ScratchThemeCheck {
    @Test
    public void run() {
        android.app.Activity a = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        compose.ComposeView v = new compose.ComposeView(a);
        s0.v0_2 flag = new s0.SnapshotMutableState(Boolean.FALSE);
        kotlin.jvm.functions.Function2 inner = (c, ch) -> {
            app.ui3.Parts.button((s0.n_2) c, "Go " + flag.getValue(), null, true, (kotlin.jvm.functions.Function0) () -> { flag.setValue(true); return kotlin.Unit.INSTANCE; });
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2 root = (c, ch) -> {
            app.theme.ThemeProvider.ThemedContent(false, new app.account.ComposableLambda(1, inner, true), (app.runtime.Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        };
        v.setContent(new app.account.ComposableLambda(2, root, true));
        a.setContentView(v);
        ShadowLooper.idleMainLooper();
        System.out.println(v.dump());
        v.click("Go false");
        ShadowLooper.idleMainLooper();
        System.out.println(v.dump());
    }
}
