package app.auth;

import static org.junit.Assert.assertEquals;

import app.model.SwitchTarget;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Adding a switch through the view model runs the first commit's checks and updates the state. */
@RunWith(RobolectricTestRunner.class)
public class WorkspaceViewModelTest {

    @Test
    public void addSwitchStoresTrimmedEntryAndRefusesDuplicateAndBadAddress() {
        WorkspaceViewModel vm = new WorkspaceViewModel(RuntimeEnvironment.getApplication());

        vm.addSwitch("", " 10.0.0.2 ", 0, " admin ", "pw");
        UiState state = vm.state.getValue();
        assertEquals(1, state.switches.size());
        SwitchTarget added = (SwitchTarget) state.switches.get(0);
        assertEquals("10.0.0.2", added.ip);
        // An out-of-range port falls back to the RouterOS API port, a blank name to a label with the IP.
        assertEquals(8728, added.port);
        assertEquals("سويتش 10.0.0.2", added.name);
        assertEquals("admin", added.username);
        assertEquals("تمت إضافة السويتش", state.message);

        vm.addSwitch("Other", "10.0.0.2", 8729, "admin", "pw");
        assertEquals(1, vm.state.getValue().switches.size());
        assertEquals("هذا السويتش مضاف مسبقًا", vm.state.getValue().message);

        vm.addSwitch("Bad", "10.0.0", 8728, "admin", "pw");
        assertEquals("عنوان IP غير صالح", vm.state.getValue().message);

        vm.addSwitch("No user", "10.0.0.3", 8728, " ", "pw");
        assertEquals("أدخل مستخدم RouterOS", vm.state.getValue().message);
        assertEquals(1, vm.state.getValue().switches.size());
    }
}
