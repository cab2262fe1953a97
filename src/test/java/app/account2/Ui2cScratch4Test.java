package app.account2;

import android.app.Application;
import app.auth.UiState;
import app.auth.WorkspaceViewModel;
import compose.ComposeView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Ui2cScratch4Test {
    @Test
    public void dump() {
        Application application = RuntimeEnvironment.getApplication();
        WorkspaceViewModel vm = new WorkspaceViewModel(application);
        UiState st = vm.state.getValue();
        java.util.List<String> got = new java.util.ArrayList<>();
        kotlin.jvm.functions.Function0 nop = () -> { got.add("nop"); return kotlin.Unit.INSTANCE; };
        kotlin.jvm.functions.Function1 rec = v -> { got.add(String.valueOf(v)); return kotlin.Unit.INSTANCE; };
        kotlin.jvm.functions.Function2 rec2 = (a, b) -> { got.add(a + "/" + b); return kotlin.Unit.INSTANCE; };
        ComposeView view = new ComposeView(application);
        view.setContent((kotlin.jvm.functions.Function2) (c, ch) -> {
            AccountScreensKt.RouterScreen(st, nop, nop, nop, nop, rec, rec2, nop, nop, nop, (s0.n_2) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        System.out.println(view.dump());
        System.out.println("GOT=" + got);
    }
}
