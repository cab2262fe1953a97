/*
 * Lays out the form for adding a sector: name and IP fields, a grid of access-point type chips,
 * the selected type's description, port, username and password fields, an error line, and add and
 * cancel buttons. All field values live in the mutable states given to the constructor; each text
 * field reads its state and writes back through a cached FieldValueSetter, and each chip writes
 * its DeviceKind into selectedDevice through a UiActionRunnable. The selected type's brand decides
 * the port placeholder and the username and password labels and helper texts, with AIRFIBER
 * getting one set and every other brand the other. The add button hands onSave and all the states
 * to ConnectionSubmitAction.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.List;
import app.account2.ConfigRepository;
import app.auth.UiActionRunnable;
import app.model.DeviceKind;
import app.model.ResultUtils;
import app.model.DeviceBrand;
import app.ui3.UiComponents;

public final class DeviceFormSheet implements x5.f_2 {
    public final s0.v0_2 sectorName;
    public final s0.v0_2 ipAddress;
    public final s0.v0_2 username;
    public final s0.v0_2 password;
    public final s0.v0_2 port;
    public final s0.v0_2 selectedDevice;
    public final s0.v0_2 hint;
    public final x5.i_2 onSave;
    public final x5.a_2 onDismiss;

    /**
     * Arguments are positional and not in field order: the third is port, the fourth username, the
     * fifth password, the sixth hint, the seventh onSave, the eighth selectedDevice and the ninth
     * onDismiss; swapping two states still compiles but wires the wrong field.
     */
    public DeviceFormSheet(s0.v0_2 mutableState, s0.v0_2 mutableState2, s0.v0_2 mutableState3, s0.v0_2 mutableState4, s0.v0_2 mutableState5, s0.v0_2 mutableState6, x5.i_2 valueHandler, s0.v0_2 mutableState7, x5.a_2 accountAction) {
        this.sectorName = mutableState;
        this.ipAddress = mutableState2;
        this.port = mutableState3;
        this.username = mutableState4;
        this.password = mutableState5;
        this.hint = mutableState6;
        this.onSave = valueHandler;
        this.selectedDevice = mutableState7;
        this.onDismiss = accountAction;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        a0.u_2 cardScope = (a0.u_2) obj;
        s0.n_2 composer = (s0.n_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        y5.j_2.e(cardScope, "$this$TargetFormSheet");
        s0.i2_2 hintState = this.hint;
        // Form content is emitted unless (flags & 17) == 16 and composer.B() is true, in which
        // case composer.R() runs instead; for example flags 17 always emit.
        if ((iIntValue & 17) != 16 || !composer.B()) {
            s0.v0_2 mutableState = this.sectorName;
            String str = (String) mutableState.getValue();
            composer.W(5004770);
            boolean changed = composer.g(mutableState);
            Object objL = composer.L();
            Object obj4 = s0.k_2.a;
            // Every field setter follows this pattern: the object from composer.L() is reused, and
            // a new one is built and stored with g0 only when g(state) reports true or L()
            // returned the s0.k_2.a marker; each field passes its own integer tag, 17 to 21.
            if (changed || objL == obj4) {
                objL = new FieldValueSetter(mutableState, 17);
                composer.g0(objL);
            }
            composer.p(false);
            ConfigRepository.FormTextField(str, (x5.c_2) objL, "مثال: سكتور الساحة", null, "اسم السكتور", null, null, null, null, null, null, composer, 24960, 0, 4072);
            s0.v0_2 mutableState2 = this.ipAddress;
            String str2 = (String) mutableState2.getValue();
            h0.s0_2 keyboardOptions = new h0.s0_2(3, 123);
            composer.W(5004770);
            boolean changed2 = composer.g(mutableState2);
            Object objL2 = composer.L();
            if (changed2 || objL2 == obj4) {
                objL2 = new FieldValueSetter(mutableState2, 18);
                composer.g0(objL2);
            }
            composer.p(false);
            // The placeholder is a sample address, and the helper text tells the user to add each
            // access point on its own.
            ConfigRepository.FormTextField(str2, (x5.c_2) objL2, "192.168.1.20", null, "عنوان IP", null, null, keyboardOptions, null, "أضف كل نقطة وصول بشكل منفرد", null, composer, 12607872, 6, 2920);
            o2.n0_2 textStyle = ((p0.b3_2) composer.k(p0.c3_2.a)).m;
            p0.y2_2.b("نوع جهاز Access Point", null, UiComponents.neutralColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 65530);
            a0.n0_2 arrangement = a0.i_2.a;
            float spacing = 7;
            // The chip rows sit in a column with 7 units between children; as with every node
            // here, composer.O decides whether it is created from nodeFactory or j0() is called.
            a0.t_2 columnPolicy = a0.r_2.a(new a0.f_2(spacing), e1.c_2.s, composer, 6);
            int iHash = composer.P;
            s0.g1_2 localMap = composer.m();
            e1.m_2 modifierCompanion = e1.m_2.a;
            e1.p_2 modifier = e1.a_2.c(modifierCompanion, composer);
            d2.h_2 nodeFactory = d2.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            s0.b_2.t(columnPolicy, composer, d2.i_2.f);
            s0.b_2.t(localMap, composer, d2.i_2.e);
            d2.g_2 nodeSetter = d2.i_2.g;
            if (composer.O || !y5.j_2.a(composer.L(), iHash)) {
                c.b_2.w(iHash, composer, iHash, nodeSetter);
            }
            s0.b_2.t(modifier, composer, d2.i_2.d);
            composer.W(1649957632);
            // Access point types laid out two per row
            for (Object row : l5.l_2.I0(2, DeviceKind.entries)) {
                List list = (List) row;
                a0.n0_2 rowArrangement = a0.i_2.a;
                // Each row repeats the column's setup with the same 7-unit spacing and its own Z()
                // and p(true) pair.
                a0.i1_2 rowPolicy = a0.g1_2.a(new a0.f_2(spacing), e1.c_2.p, composer, 6);
                int iHash2 = composer.P;
                s0.g1_2 localMap2 = composer.m();
                e1.p_2 modifier2 = e1.a_2.c(modifierCompanion, composer);
                d2.h_2 nodeFactory2 = d2.i_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory2);
                } else {
                    composer.j0();
                }
                s0.b_2.t(rowPolicy, composer, d2.i_2.f);
                s0.b_2.t(localMap2, composer, d2.i_2.e);
                d2.g_2 nodeSetter2 = d2.i_2.g;
                if (composer.O || !y5.j_2.a(composer.L(), iHash2)) {
                    c.b_2.w(iHash2, composer, iHash2, nodeSetter2);
                }
                s0.b_2.t(modifier2, composer, d2.i_2.d);
                composer.W(1913360550);
                for (final DeviceKind accessPointType : (Iterable<DeviceKind>) list) {
                    final s0.v0_2 mutableState3 = this.selectedDevice;
                    String label = accessPointType.label;
                    // A chip is selected when the state's current DeviceKind is this same enum
                    // constant, compared by identity.
                    boolean z = (DeviceKind) mutableState3.getValue() == accessPointType;
                    long jD1 = ConfigRepository.typeColor(accessPointType);
                    composer.W(-1633490746);
                    // The click action is rebuilt when g(selection state) or e(this type's
                    // ordinal) reports true, so each chip keeps a runnable bound to its own
                    // DeviceKind.
                    boolean changed3 = composer.g(mutableState3) | composer.e(accessPointType.ordinal());
                    Object objL3 = composer.L();
                    if (changed3 || objL3 == obj4) {
                        objL3 = new UiActionRunnable(18, accessPointType, mutableState3);
                        composer.g0(objL3);
                    }
                    composer.p(false);
                    // The chip's content slot is a DeviceFormBlock of kind 4, which draws this
                    // type's icon from ConfigRepository.typeIcon.
                    ConfigRepository.TypeChip(label, z, (x5.a_2) objL3, null, jD1, a1.o_2.d(-669531591, new DeviceFormBlock(accessPointType, mutableState3), composer), false, composer, 196608, 72);
                }
                // This p(false) matches the W(1913360550) before the chip loop and p(true) closes
                // the row node; the two calls after the outer loop close the W(1649957632) group
                // and the column node the same way.
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            // Shows the selected type's description in that type's typeColor, so both change when
            // another chip is tapped.
            String str3 = ((DeviceKind) this.selectedDevice.getValue()).description;
            o2.n0_2 textStyle2 = ((p0.b3_2) composer.k(p0.c3_2.a)).o;
            p0.y2_2.b(str3, null, ConfigRepository.typeColor((DeviceKind) this.selectedDevice.getValue()), 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 65530);
            s0.v0_2 mutableState4 = this.port;
            String str4 = (String) mutableState4.getValue();
            DeviceBrand deviceBrand = ((DeviceKind) this.selectedDevice.getValue()).brand;
            DeviceBrand deviceBrand2 = DeviceBrand.AIRFIBER;
            // Example: with a kind of brand AIRFIBER selected the placeholder is the 80-or-443
            // text, and with any other brand it is 8728; the helper text names the selected
            // brand's portName as the default used for an empty field.
            String str5 = deviceBrand == deviceBrand2 ? "80 أو 443" : "8728";
            h0.s0_2 keyboardOptions2 = new h0.s0_2(3, 123);
            StringBuilder sb = new StringBuilder("اتركه فارغًا لاستخدام منفذ ");
            final s0.v0_2 mutableState5 = this.selectedDevice;
            sb.append(((DeviceKind) mutableState5.getValue()).brand.portName);
            sb.append(" الافتراضي");
            String string = sb.toString();
            composer.W(5004770);
            boolean changed4 = composer.g(mutableState4);
            Object objL4 = composer.L();
            if (changed4 || objL4 == obj4) {
                objL4 = new FieldValueSetter(mutableState4, 19);
                composer.g0(objL4);
            }
            composer.p(false);
            ConfigRepository.FormTextField(str4, (x5.c_2) objL4, str5, null, "المنفذ (اختياري)", null, null, keyboardOptions2, null, string, null, composer, 12607488, 0, 2920);
            s0.v0_2 mutableState6 = this.username;
            String str6 = (String) mutableState6.getValue();
            // Both label and placeholder switch on brand: AIRFIBER gets its own user label and
            // ubnt, and every other brand gets the other label and admin.
            String str7 = ((DeviceKind) mutableState5.getValue()).brand == deviceBrand2 ? "مستخدم airOS" : "مستخدم RouterOS";
            String str8 = ((DeviceKind) mutableState5.getValue()).brand == deviceBrand2 ? "ubnt" : "admin";
            composer.W(5004770);
            boolean changed5 = composer.g(mutableState6);
            Object objL5 = composer.L();
            if (changed5 || objL5 == obj4) {
                objL5 = new FieldValueSetter(mutableState6, 20);
                composer.g0(objL5);
            }
            composer.p(false);
            ConfigRepository.FormTextField(str6, (x5.c_2) objL5, str8, null, str7, null, null, null, null, null, null, composer, 0, 0, 4072);
            s0.v0_2 mutableState7 = this.password;
            String str9 = (String) mutableState7.getValue();
            h0.s0_2 keyboardOptions3 = new h0.s0_2(7, 123);
            t2.t_2 visualTransformation = new t2.t_2();
            // The helper text says what an empty password means: for AIRFIBER the credentials from
            // settings are used, otherwise the admin user.
            String str10 = ((DeviceKind) mutableState5.getValue()).brand == deviceBrand2 ? "كلمة مرور airOS للسكتور. إن تُركت فارغة تُستخدم بيانات الإعدادات." : "كلمة مرور RouterOS API. إن تُركت فارغة يُستخدم المستخدم admin.";
            composer.W(5004770);
            boolean changed6 = composer.g(mutableState7);
            Object objL6 = composer.L();
            if (changed6 || objL6 == obj4) {
                objL6 = new FieldValueSetter(mutableState7, 21);
                composer.g0(objL6);
            }
            composer.p(false);
            ConfigRepository.FormTextField(str9, (x5.c_2) objL6, "••••••••", null, "كلمة المرور", null, null, keyboardOptions3, visualTransformation, str10, null, composer, 12607872, 0, 2664);
            // Shows whatever message the hint state currently holds.
            ConfigRepository.ErrorText((String) hintState.getValue(), composer, 0);
            r1.f_2 addIcon = ResultUtils.addIcon();
            composer.W(-1224400529);
            // Recreate the submit action when any of the captured states changes
            boolean changedIp = composer.g(this.ipAddress);
            // The non-short-circuit | makes every g(...) call run on each pass; eight values are
            // checked, the same eight that ConnectionSubmitAction receives.
            boolean changedAny = composer.g(hintState) | changedIp | composer.g(mutableState4) | composer.g(this.onSave) | composer.g(mutableState) | composer.g(mutableState5) | composer.g(mutableState6);
            boolean changed7 = composer.g(mutableState7) | changedAny;
            Object objL7 = composer.L();
            if (changed7 || objL7 == obj4) {
                objL7 = new ConnectionSubmitAction(this.onSave, this.ipAddress, this.hint, this.port, this.sectorName, mutableState5, this.username, this.password);
                composer.g0(objL7);
            }
            composer.p(false);
            ConfigRepository.PrimaryButton("إضافة السكتور", null, addIcon, false, (x5.a_2) objL7, composer, 6, 10);
            a0.b_2.c(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 2), composer);
            // Cancel calls onDismiss directly, without a cached wrapper.
            ConfigRepository.SecondaryButton("إلغاء", null, null, this.onDismiss, composer, 6, 6);
        } else {
            composer.R();
        }
        return k5.n_2.a;
    }
}
