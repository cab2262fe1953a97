package app.ui2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Ui2bScratchTest {
    @Test
    public void scratch() {
        android.app.Application app = androidx.test.core.app.ApplicationProvider.getApplicationContext();
        compose.ComposeView view = new compose.ComposeView(app);
        view.setContent((kotlin.jvm.functions.Function2) (composer, changed) -> {
            compose.Fn.call(StaticCards.lower, composeui.Scope.INSTANCE, composer, 0);
            compose.Fn.call(ChartTextStyles.headlineStyle, composeui.Scope.INSTANCE, composer, 0);
            compose.Fn.call(StatusTextStyles.titleStyle, composeui.Scope.INSTANCE, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        System.out.println("DUMP>>\n" + view.dump());
    }
}
