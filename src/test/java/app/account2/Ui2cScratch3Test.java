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
public class Ui2cScratch3Test {
    @Test
    public void dump() {
        Application application = RuntimeEnvironment.getApplication();
        WorkspaceViewModel vm = new WorkspaceViewModel(application);
        vm.applyRemoteSnapshot(app.secure.SecretBoxKt.parseSnapshot("{\"sectors\":[{\"id\":\"s1\",\"name\":\"Sector-East\",\"ip\":\"10.0.0.5\"}],"
                + "\"links\":[{\"id\":\"l1\",\"name\":\"Link-A\",\"ip\":\"10.0.1.5\",\"role\":\"MASTER\",\"brand\":\"AIRFIBER\"}],"
                + "\"switches\":[{\"id\":\"w1\",\"name\":\"SW-Core\",\"ip\":\"10.0.2.1\"}]}"));
        UiState st = vm.state.getValue();
        java.util.List<String> got = new java.util.ArrayList<>();
        kotlin.jvm.functions.Function0 nop = () -> kotlin.Unit.INSTANCE;
        kotlin.jvm.functions.Function1 rec = v -> { got.add(String.valueOf(v)); return kotlin.Unit.INSTANCE; };
        ComposeView view = new ComposeView(application);
        view.setContent((kotlin.jvm.functions.Function2) (c, ch) -> {
            NetworkScreensKt.SectorsScreen(st, nop, nop, nop, rec, rec, (s0.n_2) c, 0);
            NetworkScreensKt.LinksScreen(st, nop, nop, nop, rec, rec, (s0.n_2) c, 0);
            NetworkScreensKt.SwitchesScreen(st, nop, nop, nop, rec, (s0.n_2) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        System.out.println(view.dump());
        System.out.println("GOT=" + got);
    }
}
