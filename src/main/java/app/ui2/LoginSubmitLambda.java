/*
 * Wraps a seven-argument submit callback. Method o checks the name, role, brand, username and
 * password arguments. It then forwards all seven unchanged and in the same order to $onSubmit, and
 * afterwards sets $showAddDeviceDialog to false.
 */
package app.ui2;

import app.model.DeviceBrand;
import app.model.DeviceRole;

public final class LoginSubmitLambda implements x5.j_2 {
    public final x5.j_2 $onSubmit;
    public final s0.v0_2 $showAddDeviceDialog;

    public LoginSubmitLambda(x5.j_2 onSubmit, s0.v0_2 mutableState) {
        this.$onSubmit = onSubmit;
        this.$showAddDeviceDialog = mutableState;
    }

    @Override
    public final Object o(Object obj, String str, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        String str2 = (String) obj;
        DeviceRole deviceRole = (DeviceRole) obj2;
        DeviceBrand deviceBrand = (DeviceBrand) obj3;
        Integer num = (Integer) obj4;
        String str3 = (String) obj5;
        String str4 = (String) obj6;
        y5.j_2.e(str2, "name");
        y5.j_2.e(deviceRole, "role");
        y5.j_2.e(deviceBrand, "brand");
        y5.j_2.e(str3, "username");
        y5.j_2.e(str4, "password");
        // The second string and the Integer are not passed to y5.j_2.e. The dialog flag is cleared
        // only after $onSubmit returns, so if it throws the flag keeps its old value.
        this.$onSubmit.o(str2, str, deviceRole, deviceBrand, num, str3, str4);
        this.$showAddDeviceDialog.setValue(Boolean.FALSE);
        return k5.n_2.a;
    }
}
