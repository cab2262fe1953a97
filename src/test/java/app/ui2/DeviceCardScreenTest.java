package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import org.robolectric.RuntimeEnvironment;
import app.auth.UiState;
import app.auth.WorkspaceViewModel;
import app.model.DeviceStatus;
import app.model.SignalQuality;
import app.model.Workspace;
import app.secure.SecretBoxKt;
import compose.ComposeView;
import compose.Fn;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The dashboard's device cards (ScreenContent variant 1), composed from the UiState the view model
 * builds when a workspace snapshot is applied: each card shows the device's name and the class of
 * its signal.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceCardScreenTest {

    @Test
    public void deviceCardsShowNameAndSignalClassFromViewModelState() {
        Application app = RuntimeEnvironment.getApplication();
        WorkspaceViewModel vm = new WorkspaceViewModel(app);
        long now = System.currentTimeMillis();
        Workspace snapshot = SecretBoxKt.parseSnapshot("{\"devices\":["
                + "{\"ip\":\"10.20.0.7\",\"hostname\":\"Tower-North\",\"signal_dbm\":-58,\"online\":true,\"last_updated\":" + now + "},"
                + "{\"ip\":\"10.20.0.9\",\"model\":\"LiteBeam 5AC\",\"signal_dbm\":-66,\"online\":true,\"last_updated\":" + now + "}]}");

        assertTrue(vm.applyRemoteSnapshot(snapshot));
        UiState state = vm.state.getValue();
        List<DeviceStatus> devices = state.devices;
        assertEquals(2, devices.size());

        ComposeView view = new ComposeView(app);
        view.setContent((kotlin.jvm.functions.Function2) (composer, changed) -> {
            for (DeviceStatus device : devices) {
                ScreenContent card = new ScreenContent(0L, Collections.emptyList(), device, false, new UiAction() {
                    @Override
                    public Object a() {
                        return kotlin.Unit.INSTANCE;
                    }
                }, device.getSignalLevel(), null);
                Fn.call(card, composeui.Scope.INSTANCE, composer, 0);
            }
            return kotlin.Unit.INSTANCE;
        });

        // The first card: its host name and "excellent" (-58 dBm); the second has no host name, so
        // the model names it, and -66 dBm is "good". No card is critical.
        assertNotNull(view.dump(), view.find("Tower-North"));
        assertNotNull(view.dump(), view.find(SignalQuality.EXCELLENT.label));
        assertNotNull(view.dump(), view.find("LiteBeam 5AC"));
        assertNotNull(view.dump(), view.find(SignalQuality.GOOD.label));
        assertNull(view.dump(), view.find(SignalQuality.CRITICAL.label));
    }
}
