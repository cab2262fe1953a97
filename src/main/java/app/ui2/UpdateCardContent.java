/*
 * Builds the body of a card for publishing an app update. It lays out a scrollable column with a
 * title row, explanatory text, fields for build number, version name, download link and three
 * notes, an optional error line, and publish and cancel buttons. Each field reads its own String
 * state and writes through a cached ToggleJob that also receives buildNumberSink; a non-null value
 * in buildNumberSink is shown as the error line. The publishing flag switches the publish button's
 * label, icon and boolean argument. Layout nodes are opened and closed on the composer in strict
 * nesting order.
 */
package app.ui2;

import app.account2.ConfigRepository;
import app.secure.CompareUtils;
import app.ui3.UiComponents;
import c.LayoutFunctions;
import e1.Modifier;
import kotlin.Unit;
import o2.TextStyle;
import p0.Typography;
import app.flow.FontWeight;
import kotlin.jvm.functions.Function3;
import y5.Intrinsics;

public final class UpdateCardContent implements Function3 {
    public final boolean publishing;
    public final x5.h_2 onPublishRequest;
    public final x5.a_2 onDismissRequest;
    /**
     * Read as the build-number text, and handed to ConnectionFormAction along with the other field
     * states.
     */
    public final s0.v0_2 buildNumber;
    /**
     * Holds a nullable String. Every ToggleJob and the publish action receive it, and when
     * non-null it is drawn in the error color above the buttons.
     */
    public final s0.v0_2 buildNumberSink;
    public final s0.v0_2 versionName;
    public final s0.v0_2 downloadUrl;
    public final s0.v0_2 firstNote;
    public final s0.v0_2 secondNote;
    public final s0.v0_2 thirdNote;

    public UpdateCardContent(boolean z10, x5.h_2 clickHandler, x5.a_2 accountAction, s0.v0_2 mutableState, s0.v0_2 mutableState2, s0.v0_2 mutableState3, s0.v0_2 mutableState4, s0.v0_2 mutableState5, s0.v0_2 mutableState6, s0.v0_2 mutableState7) {
        this.publishing = z10;
        this.onPublishRequest = clickHandler;
        this.onDismissRequest = accountAction;
        this.buildNumber = mutableState;
        this.buildNumberSink = mutableState2;
        this.versionName = mutableState3;
        this.downloadUrl = mutableState4;
        this.firstNote = mutableState5;
        this.secondNote = mutableState6;
        this.thirdNote = mutableState7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        a0.u_2 cardScope = (a0.u_2) obj;
        s0.n_2 composer = (s0.n_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.e(cardScope, "$this$GlassCard");
        // Content is emitted unless the flags masked by 17 equal 16 and composer.B() is true; in
        // that case composer.R() is called instead.
        if ((iIntValue & 17) != 16 || !composer.B()) {
            v.d1_2 d1VarC = CompareUtils.rememberScroll(composer);
            e1.m_2 companion = e1.m_2.a;
            Modifier modifierE = CompareUtils.verticalScroll(companion, d1VarC, true);
            // Opens the outermost layout node. It stays open until the final composer.p(true)
            // after the cancel button, so everything below is placed inside it.
            a0.t_2 t_2VarA = a0.r_2.a(new a0.f_2(12), e1.c_2.s, composer, 6);
            int iL = composer.P;
            s0.g1_2 compositionLocalMapM = composer.m();
            Modifier modifierC = e1.a_2.c(modifierE, composer);
            d2.j_2.a.getClass();
            d2.h_2 gVar = d2.i_2.b;
            composer.Z();
            // composer.O selects composer.l(gVar) or composer.j0(). The same choice, followed by
            // four s0.b_2.t calls, repeats for every node opened below.
            if (composer.O) {
                composer.l(gVar);
            } else {
                composer.j0();
            }
            s0.b_2.t(t_2VarA, composer, d2.i_2.f);
            s0.b_2.t(compositionLocalMapM, composer, d2.i_2.e);
            d2.g_2 kVar = d2.i_2.g;
            // updateCompositeKeyHash runs when composer.O is true or the stored value differs from
            // the key read from composer.P. An unchanged key skips it.
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(iL))) {
                LayoutFunctions.updateCompositeKeyHash(iL, composer, iL, kVar);
            }
            s0.b_2.t(modifierC, composer, d2.i_2.d);
            // Opens the nested node for the icon, gap and title text. It is closed by the
            // composer.p(true) right after the title.
            a0.i1_2 i1_2VarA = a0.g1_2.a(a0.i_2.a, e1.c_2.q, composer, 48);
            int iL1 = composer.P;
            s0.g1_2 compositionLocalMapM1 = composer.m();
            Modifier modifierC1 = e1.a_2.c(companion, composer);
            composer.Z();
            if (composer.O) {
                composer.l(gVar);
            } else {
                composer.j0();
            }
            s0.b_2.t(i1_2VarA, composer, d2.i_2.f);
            s0.b_2.t(compositionLocalMapM1, composer, d2.i_2.e);
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(iL1))) {
                LayoutFunctions.updateCompositeKeyHash(iL1, composer, iL1, kVar);
            }
            s0.b_2.t(modifierC1, composer, d2.i_2.d);
            r1.f_2 iconS = CompareUtils.publishIcon();
            long jN = UiComponents.accentColor();
            p0.f0_2.b(iconS, null, androidx.compose.foundation.layout.c_2.l(companion, 18), jN, composer, 432, 0);
            a0.b_2.c(androidx.compose.foundation.layout.c_2.o(companion, 7), composer);
            TextStyle textStyleA = TextStyle.a(((Typography) composer.k(p0.c3_2.a)).h, 0L, 0L, FontWeight.m, null, 0L, 0L, null, 16777211);
            p0.y2_2.b("نشر تحديث للمستخدمين", null, UiComponents.titleColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleA, composer, 6, 0, 65530);
            // Closes the title node, so the description and divider below belong to the outer
            // column.
            composer.p(true);
            TextStyle textStyleA2 = ((Typography) composer.k(p0.c3_2.a)).l;
            p0.y2_2.b("سيظهر إشعار مهذّب لكل من يفتح التطبيق بنسخة أقدم، ويستمر معهم حتى يثبّتوا هذه النسخة. الرابط الافتراضي هو قناة تليجرام التي تحمل الملف المثبّت، ويمكنك استبداله برابط APK مباشر.", null, UiComponents.bodyColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleA2, composer, 0, 0, 65530);
            ConfigRepository.SectionDivider(null, composer, 0);
            // Opens a nested node holding the build number and version name fields. It is closed
            // by the composer.p(true) after the version field.
            a0.i1_2 i1_2VarA2 = a0.g1_2.a(new a0.f_2(10), e1.c_2.p, composer, 6);
            int iL2 = composer.P;
            s0.g1_2 compositionLocalMapM2 = composer.m();
            Modifier modifierC2 = e1.a_2.c(companion, composer);
            composer.Z();
            if (composer.O) {
                composer.l(gVar);
            } else {
                composer.j0();
            }
            s0.b_2.t(i1_2VarA2, composer, d2.i_2.f);
            s0.b_2.t(compositionLocalMapM2, composer, d2.i_2.e);
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(iL2))) {
                LayoutFunctions.updateCompositeKeyHash(iL2, composer, iL2, kVar);
            }
            s0.b_2.t(modifierC2, composer, d2.i_2.d);
            String str = (String) this.buildNumber.getValue();
            h0.s0_2 keyboardOptions = new h0.s0_2(3, 123);
            Modifier modifierA = a0.j1_2.a(1.0f);
            // Each W(-1633490746) and p(false) pair brackets one cached lambda. The ToggleJob is
            // created only when the slot holds s0.k_2.a, so later passes reuse it without checking
            // its inputs.
            composer.W(-1633490746);
            Object objL = composer.L();
            final s0.v0_2 mutableState = this.buildNumberSink;
            s0.r0_2 obj4 = s0.k_2.a;
            if (objL == obj4) {
                // The last ToggleJob argument differs per field, from 3 to 8 across the six
                // fields. Each job pairs that field's state with buildNumberSink.
                objL = new ToggleJob(this.buildNumber, mutableState, 3);
                composer.g0(objL);
            }
            x5.c_2 boolAction = (x5.c_2) objL;
            composer.p(false);
            ConfigRepository.LabeledTextField(str, boolAction, "36", modifierA, "رقم الإصدار", null, null, keyboardOptions, null, null, null, composer, 12607536, 0, 3936);
            String str2 = (String) this.versionName.getValue();
            Modifier modifierA2 = a0.j1_2.a(1.0f);
            composer.W(-1633490746);
            Object objL2 = composer.L();
            if (objL2 == obj4) {
                objL2 = new ToggleJob(this.versionName, mutableState, 4);
                composer.g0(objL2);
            }
            x5.c_2 boolAction2 = (x5.c_2) objL2;
            composer.p(false);
            ConfigRepository.LabeledTextField(str2, boolAction2, "3.11.0", modifierA2, "اسم الإصدار", null, null, null, null, null, null, composer, 25008, 0, 4064);
            // Closes the nested node, so the download field and everything after it go directly
            // into the outer column.
            composer.p(true);
            String str3 = (String) this.downloadUrl.getValue();
            composer.W(-1633490746);
            Object objL3 = composer.L();
            if (objL3 == obj4) {
                objL3 = new ToggleJob(this.downloadUrl, mutableState, 5);
                composer.g0(objL3);
            }
            x5.c_2 boolAction3 = (x5.c_2) objL3;
            composer.p(false);
            ConfigRepository.LabeledTextField(str3, boolAction3, "https://t.me/… أو https://…/MAS-Orbit-v3.11.0.apk", null, "رابط التحديث (تليجرام أو APK)", null, null, new h0.s0_2(5, 123), null, null, null, composer, 12607536, 0, 3944);
            TextStyle textStyleA3 = ((Typography) composer.k(p0.c3_2.a)).n;
            p0.y2_2.b("ما الجديد؟", null, UiComponents.mutedColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleA3, composer, 6, 0, 65530);
            String str4 = (String) this.firstNote.getValue();
            composer.W(-1633490746);
            Object objL4 = composer.L();
            if (objL4 == obj4) {
                objL4 = new ToggleJob(this.firstNote, mutableState, 6);
                composer.g0(objL4);
            }
            x5.c_2 boolAction4 = (x5.c_2) objL4;
            composer.p(false);
            ConfigRepository.LabeledTextField(str4, boolAction4, "أول ملاحظة", null, null, null, null, null, null, null, null, composer, 432, 0, 4088);
            String str5 = (String) this.secondNote.getValue();
            composer.W(-1633490746);
            Object objL5 = composer.L();
            if (objL5 == obj4) {
                objL5 = new ToggleJob(this.secondNote, mutableState, 7);
                composer.g0(objL5);
            }
            x5.c_2 boolAction5 = (x5.c_2) objL5;
            composer.p(false);
            ConfigRepository.LabeledTextField(str5, boolAction5, "ملاحظة ثانية (اختياري)", null, null, null, null, null, null, null, null, composer, 432, 0, 4088);
            String str6 = (String) this.thirdNote.getValue();
            composer.W(-1633490746);
            Object objL6 = composer.L();
            if (objL6 == obj4) {
                objL6 = new ToggleJob(this.thirdNote, mutableState, 8);
                composer.g0(objL6);
            }
            x5.c_2 boolAction6 = (x5.c_2) objL6;
            composer.p(false);
            ConfigRepository.LabeledTextField(str6, boolAction6, "ملاحظة ثالثة (اختياري)", null, null, null, null, null, null, null, null, composer, 432, 0, 4088);
            TextStyle textStyleA4 = ((Typography) composer.k(p0.c3_2.a)).o;
            p0.y2_2.b("سيُعلَم كل المستخدمين بهذا الإصدار فورًا، ويصلهم الإشعار عند فتح التطبيق.", null, UiComponents.mutedColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleA4, composer, 6, 0, 65530);
            // The error line is drawn only when buildNumberSink holds a non-null String. Its
            // W(1394989269) group is opened and closed either way.
            String str7 = (String) this.buildNumberSink.getValue();
            composer.W(1394989269);
            if (str7 != null) {
                TextStyle textStyleA5 = ((Typography) composer.k(p0.c3_2.a)).l;
                p0.y2_2.b(str7, null, UiComponents.errorColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleA5, composer, 0, 0, 65530);
            }
            composer.p(false);
            // While publishing, the label changes, the icon becomes null and the boolean passed to
            // PrimaryButton is false. publishing=true gives the in-progress label, no icon and
            // false.
            String str8 = this.publishing ? "جارٍ النشر…" : "نشر التحديث";
            r1.f_2 iconS2 = !this.publishing ? CompareUtils.publishIcon() : null;
            boolean z10 = !this.publishing;
            composer.W(-1224400529);
            // The non-short-circuit | runs both composer.g calls on every pass. The publish action
            // is rebuilt if either returns true or the slot holds s0.k_2.a.
            boolean zG = composer.g(this.onPublishRequest) | composer.g(this.onDismissRequest);
            Object objL7 = composer.L();
            if (zG || objL7 == obj4) {
                // Passes the request callback, all seven field states (including buildNumberSink)
                // and the dismiss callback. The state objects are passed, not the values they hold
                // now.
                objL7 = new ConnectionFormAction(this.onPublishRequest, this.buildNumber, this.buildNumberSink, this.versionName, this.firstNote, this.secondNote, this.thirdNote, this.downloadUrl, this.onDismissRequest, 0);
                composer.g0(objL7);
            }
            x5.a_2 accountAction = (x5.a_2) objL7;
            composer.p(false);
            ConfigRepository.PrimaryButton(str8, null, iconS2, z10, accountAction, composer, 0, 2);
            composer.W(-1633490746);
            // The cancel action is keyed on publishing as well as on the dismiss callback, so it
            // is rebuilt whenever the publishing flag flips.
            boolean zH = composer.h(this.publishing) | composer.g(this.onDismissRequest);
            Object objL8 = composer.L();
            if (zH || objL8 == obj4) {
                objL8 = new ConditionalInvoker(this.publishing, this.onDismissRequest, 5);
                composer.g0(objL8);
            }
            x5.a_2 dismissAction = (x5.a_2) objL8;
            composer.p(false);
            ConfigRepository.SecondaryButton("إلغاء", null, null, dismissAction, composer, 6, 6);
            // Closes the outer column opened at the top. Dropping or moving this call would leave
            // the open and close sequence unbalanced.
            composer.p(true);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
