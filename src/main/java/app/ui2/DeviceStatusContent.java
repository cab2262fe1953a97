package app.ui2;

import app.account2.ConfigRepository;
import app.model.DeviceStatus;
import app.ui3.UiComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content for a card with device status, two credential fields, a save action and an alerts
 * switch. All inputs are fixed at construction. The three s0.v0_2 fields are read with getValue()
 * each time invoke runs.
 */
public final class DeviceStatusContent implements Function3 {
   public final boolean isChecking;
   public final x5.e_2 onSave;
   public final s0.v0_2 userName;
   public final s0.v0_2 password;
   public final DeviceStatus uiState;
   public final s0.v0_2 showPassword;
   public final x5.c_2 onAlertsChanged;

   public DeviceStatusContent(boolean isChecking, x5.e_2 onSave, s0.v0_2 userName, s0.v0_2 password, DeviceStatus uiState, s0.v0_2 showPassword, x5.c_2 onAlertsChanged) {
      this.isChecking = isChecking;
      this.onSave = onSave;
      this.userName = userName;
      this.password = password;
      this.uiState = uiState;
      this.showPassword = showPassword;
      this.onAlertsChanged = onAlertsChanged;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
      a0.u_2 scope = (a0.u_2) scopeArg;
      s0.n_2 composer = (s0.n_2) composerArg;
      int flags = ((Number) flagsArg).intValue();
      // scope is only null-checked and not used otherwise. A null scope throws
      // NullPointerException before anything is drawn.
      Intrinsics.checkNotNullParameter(scope, "$this$GlassCard");
      // The body is skipped and composer.R() is called when flags & 0x11 == 16 (bit 0x10 set, bit
      // 0x01 clear) and composer.B() is true. For example, flags 0x10 can skip, but 0x11 never
      // does.
      if ((flags & 0x11) == 16 && composer.B()) {
         composer.R();
      } else {
         e1.g_2 rowAlignment = e1.c_2.q;
         a0.n0_2 rowArrangement = a0.i_2.a;
         a0.i1_2 headerPolicy = a0.g1_2.a(rowArrangement, rowAlignment, composer, 48);
         int headerHash = composer.P;
         s0.g1_2 headerLocals = composer.m();
         e1.m_2 baseModifier = e1.m_2.a;
         e1.p_2 headerModifier = e1.a_2.c(baseModifier, composer);
         d2.h_2 nodeFactory = d2.i_2.b;
         // Opens the header row. Every node below uses the same order: Z(), create or reuse, then
         // policy, locals, hash and modifier. A later p(true) closes it.
         composer.Z();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.j0();
         }

         d2.g_2 setPolicy = d2.i_2.f;
         s0.b_2.t(headerPolicy, composer, setPolicy);
         d2.g_2 setLocals = d2.i_2.e;
         s0.b_2.t(headerLocals, composer, setLocals);
         d2.g_2 setHash = d2.i_2.g;
         // The hash setter runs only when composer.O is true or the stored value differs from
         // headerHash. Otherwise it is left alone.
         if (composer.O || !Intrinsics.areEqual(composer.L(), headerHash)) {
            c.b_2.w(headerHash, composer, headerHash, setHash);
         }

         d2.g_2 setModifier = d2.i_2.d;
         s0.b_2.t(headerModifier, composer, setModifier);
         r1.f_2 keyIcon = UiComponents.keyIcon();
         long keyTint = UiComponents.mutedGray();
         p0.f0_2.b(keyIcon, null, androidx.compose.foundation.layout.c_2.l(baseModifier, 15), keyTint, composer, 432, 0);
         a0.b_2.c(androidx.compose.foundation.layout.c_2.o(baseModifier, 7), composer);
         DeviceStatus status = this.uiState;
         String connectionText = status.online
               ? "\u0627\u0644\u062c\u0647\u0627\u0632 \u0645\u062a\u0635\u0644 \u2014 \u0627\u0644\u062a\u0639\u062f\u064a\u0644 \u064a\u064f\u0637\u0628\u064e\u0651\u0642 \u0639\u0646\u062f \u0627\u0644\u062a\u062d\u062f\u064a\u062b"
               : "\u0627\u0644\u062c\u0647\u0627\u0632 \u063a\u064a\u0631 \u0645\u062a\u0635\u0644 \u2014 \u0635\u062d\u0651\u062d \u0627\u0644\u0628\u064a\u0627\u0646\u0627\u062a \u0648\u0623\u0639\u062f \u0627\u0644\u0627\u062a\u0635\u0627\u0644";
         s0.j2_2 typographyLocal = p0.c3_2.a;
         o2.n0_2 bodyStyle = ((p0.b3_2) composer.k(typographyLocal)).o;
         long subtextColor = UiComponents.subtextColor();
         p0.y2_2.b(connectionText, a0.j1_2.a(1.0F), subtextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65528);
         // Closes the header row opened at the Z() above.
         composer.p(true);
         float sectionSpacing = 10;
         a0.b_2.c(androidx.compose.foundation.layout.c_2.g(baseModifier, sectionSpacing), composer);
         float itemGap = 8;
         // Column holding the two fields. itemGap of 8 is used again later as the gap between the
         // alerts icon and its texts.
         a0.i1_2 fieldsPolicy = a0.g1_2.a(new a0.f_2(itemGap), e1.c_2.p, composer, 6);
         int fieldsHash = composer.P;
         s0.g1_2 fieldsLocals = composer.m();
         e1.p_2 fieldsModifier = e1.a_2.c(baseModifier, composer);
         composer.Z();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.j0();
         }

         s0.b_2.t(fieldsPolicy, composer, setPolicy);
         s0.b_2.t(fieldsLocals, composer, setLocals);
         if (composer.O || !Intrinsics.areEqual(composer.L(), fieldsHash)) {
            c.b_2.w(fieldsHash, composer, fieldsHash, setHash);
         }

         s0.b_2.t(fieldsModifier, composer, setModifier);
         s0.v0_2 userNameState = this.userName;
         String userNameValue = (String) userNameState.getValue();
         h0.s0_2 userNameOptions = new h0.s0_2(1, 123);
         e1.p_2 userNameModifier = a0.j1_2.a(1.0F);
         composer.W(5004770);
         boolean userNameChanged = composer.g(userNameState);
         Object userNameSetter = composer.L();
         s0.r0_2 emptySlot = s0.k_2.a;
         // A new setter is built only when userNameState itself changes or nothing is stored yet.
         // Otherwise the stored FieldValueSetter is reused.
         if (userNameChanged || userNameSetter == emptySlot) {
            userNameSetter = new FieldValueSetter(userNameState, 2);
            composer.g0(userNameSetter);
         }

         x5.c_2 onUserNameChange = (x5.c_2) userNameSetter;
         composer.p(false);
         ConfigRepository.textField(userNameValue, onUserNameChange, "\u0627\u0633\u0645 \u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645", userNameModifier,
               "\u0645\u0633\u062a\u062e\u062f\u0645 airOS", EntryColors.connectionTitle, null, userNameOptions, null, null, null, composer, 12804480, 0, 3904);
         s0.v0_2 passwordState = this.password;
         String passwordValue = (String) passwordState.getValue();
         h0.s0_2 passwordOptions = new h0.s0_2(7, 123);
         s0.v0_2 showPasswordState = this.showPassword;
         // When showPassword is true, the shared t2.g0_2.g is used. Otherwise a new t2.t_2 is
         // created on every run.
         t2.h0_2 passwordTransformation = ((Boolean) showPasswordState.getValue()).booleanValue() ? t2.g0_2.g : new t2.t_2();
         e1.p_2 passwordModifier = a0.j1_2.a(1.0F);
         composer.W(5004770);
         boolean passwordChanged = composer.g(passwordState);
         Object passwordSetter = composer.L();
         if (passwordChanged || passwordSetter == emptySlot) {
            passwordSetter = new FieldValueSetter(passwordState, 3);
            composer.g0(passwordSetter);
         }

         x5.c_2 onPasswordChange = (x5.c_2) passwordSetter;
         composer.p(false);
         ConfigRepository.textField(passwordValue, onPasswordChange,
               "\u0627\u062a\u0631\u0643\u0647 \u0641\u0627\u0631\u063a\u064b\u0627 \u0644\u0644\u0627\u0641\u062a\u0631\u0627\u0636\u064a",
               passwordModifier, "\u0643\u0644\u0645\u0629 \u0627\u0644\u0645\u0631\u0648\u0631", EntryColors.connectionBody,
               a1.o_2.d(-1154169946, new PasswordToggleContent(showPasswordState, 9), composer), passwordOptions, passwordTransformation, null, null, composer, 14377344, 0, 3584);
         // Closes the fields column. The same sectionSpacing of 10 then separates it from the save
         // action, as it did from the header.
         composer.p(true);
         a0.b_2.c(androidx.compose.foundation.layout.c_2.g(baseModifier, sectionSpacing), composer);
         // Only the label depends on isChecking. The click handler given to actionCard is the same
         // in both cases.
         String saveLabel = this.isChecking
               ? "\u062c\u0627\u0631\u064d \u0627\u0644\u062a\u062d\u0642\u0642 \u0645\u0646 \u0627\u0644\u0628\u064a\u0627\u0646\u0627\u062a\u2026"
               : "\u062d\u0641\u0638 \u0627\u0644\u0628\u064a\u0627\u0646\u0627\u062a \u0648\u0625\u0639\u0627\u062f\u0629 \u0627\u0644\u0627\u062a\u0635\u0627\u0644";
         r1.f_2 saveIcon = UiComponents.keyIcon();
         composer.W(-1746271574);
         x5.e_2 saveHandler = this.onSave;
         // Rebuilt when any of onSave, userName or password changes, so the stored ValueUpdater
         // never keeps an older handler or state object.
         boolean saveInputsChanged = composer.g(saveHandler) | composer.g(userNameState) | composer.g(passwordState);
         Object saveAction = composer.L();
         if (saveInputsChanged || saveAction == emptySlot) {
            saveAction = new ValueUpdater(saveHandler, userNameState, passwordState, 1);
            composer.g0(saveAction);
         }

         x5.a_2 onSaveClick = (x5.a_2) saveAction;
         composer.p(false);
         ConfigRepository.actionCard(saveLabel, null, saveIcon, onSaveClick, composer, 0, 2);
         a0.b_2.c(androidx.compose.foundation.layout.c_2.g(baseModifier, 11), composer);
         ConfigRepository.divider(null, composer, 0);
         a0.b_2.c(androidx.compose.foundation.layout.c_2.g(baseModifier, 6), composer);
         a0.i1_2 alertsPolicy = a0.g1_2.a(rowArrangement, rowAlignment, composer, 48);
         int alertsHash = composer.P;
         s0.g1_2 alertsLocals = composer.m();
         e1.p_2 alertsModifier = e1.a_2.c(baseModifier, composer);
         composer.Z();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.j0();
         }

         s0.b_2.t(alertsPolicy, composer, setPolicy);
         s0.b_2.t(alertsLocals, composer, setLocals);
         if (composer.O || !Intrinsics.areEqual(composer.L(), alertsHash)) {
            c.b_2.w(alertsHash, composer, alertsHash, setHash);
         }

         s0.b_2.t(alertsModifier, composer, setModifier);
         boolean notificationsEnabled = status.notificationsEnabled;
         r1.f_2 alertsIcon;
         // Built on first use and kept in the static n0.c_2.a. Later runs in this or any other
         // instance reuse it. When notifications are disabled, n0.d_2.q() is called on every run
         // instead.
         if (notificationsEnabled) {
            // The rounded notifications icon is built once and cached
            alertsIcon = n0.c_2.a;
            if (alertsIcon == null) {
               r1.e_2 iconBuilder = new r1.e_2("Rounded.Notifications", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int blendMode = r1.i0_2.a;
               l1.k0_2 iconFill = new l1.k0_2(l1.r_2.b);
               r1.g_2 path = c.b_2.v(12.0F, 22.0F);
               path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
               path.h(-4.0F);
               path.f(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
               path.d();
               path.k(18.0F, 16.0F);
               path.p(-5.0F);
               path.f(0.0F, -3.07F, -1.64F, -5.64F, -4.5F, -6.32F);
               path.i(13.5F, 4.0F);
               path.f(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
               path.m(-1.5F, 0.67F, -1.5F, 1.5F);
               path.p(0.68F);
               path.e(7.63F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
               path.p(5.0F);
               path.j(-1.29F, 1.29F);
               path.f(-0.63F, 0.63F, -0.19F, 1.71F, 0.7F, 1.71F);
               path.h(13.17F);
               path.f(0.89F, 0.0F, 1.34F, -1.08F, 0.71F, -1.71F);
               path.i(18.0F, 16.0F);
               path.d();
               r1.e_2.a(iconBuilder, path.a, iconFill);
               alertsIcon = iconBuilder.b();
               n0.c_2.a = alertsIcon;
            }
         } else {
            alertsIcon = n0.d_2.q();
         }

         // The icon is tinted surfaceColor when enabled and subtextColor when disabled. The
         // disabled text below uses the same subtextColor.
         long alertsTint = notificationsEnabled ? UiComponents.surfaceColor() : UiComponents.subtextColor();
         p0.f0_2.b(alertsIcon, null, androidx.compose.foundation.layout.c_2.l(baseModifier, 17), alertsTint, composer, 432, 0);
         a0.b_2.c(androidx.compose.foundation.layout.c_2.o(baseModifier, itemGap), composer);
         e1.p_2 textsModifier = a0.j1_2.a(1.0F);
         // This text column sits inside the alerts row. The p(true) after the texts closes the
         // column, and the last p(true) closes the row.
         a0.t_2 textsPolicy = a0.r_2.a(a0.i_2.c, e1.c_2.s, composer, 0);
         int textsHash = composer.P;
         s0.g1_2 textsLocals = composer.m();
         e1.p_2 textsMaterialized = e1.a_2.c(textsModifier, composer);
         composer.Z();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.j0();
         }

         s0.b_2.t(textsPolicy, composer, setPolicy);
         s0.b_2.t(textsLocals, composer, setLocals);
         if (composer.O || !Intrinsics.areEqual(composer.L(), textsHash)) {
            c.b_2.w(textsHash, composer, textsHash, setHash);
         }

         s0.b_2.t(textsMaterialized, composer, setModifier);
         o2.n0_2 titleStyle = ((p0.b3_2) composer.k(typographyLocal)).m;
         p0.y2_2.b("\u0625\u0634\u0639\u0627\u0631\u0627\u062a \u0647\u0630\u0627 \u0627\u0644\u0628\u0627\u0648\u0631 \u0628\u064a\u0645",
               null, UiComponents.borderColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65530);
         String alertsText = notificationsEnabled
               ? "\u064a\u064f\u0634\u0639\u0631\u0643 \u0639\u0646\u062f \u0627\u0646\u0642\u0637\u0627\u0639 \u0627\u0644\u062c\u0647\u0627\u0632"
               : "\u0627\u0644\u0625\u0634\u0639\u0627\u0631\u0627\u062a \u0645\u062a\u0648\u0642\u0641\u0629 \u0644\u0647\u0630\u0627 \u0627\u0644\u062c\u0647\u0627\u0632";
         o2.n0_2 alertsStyle = o2.n0_2.a(((p0.b3_2) composer.k(typographyLocal)).o, 0L, a.a_2.W(9), null, null, 0L, 0L, null, 16777213);
         p0.y2_2.b(alertsText, null, UiComponents.subtextColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, alertsStyle, composer, 0, 0, 65530);
         composer.p(true);
         // The switch shows status.notificationsEnabled and reports changes through
         // onAlertsChanged. This class keeps no toggle state, so within one instance the shown
         // value never changes.
         boolean alertsChecked = status.notificationsEnabled;
         p0.r2_2 switchColors = p0.u1_2.h(UiComponents.dangerRed(), UiComponents.surfaceColor(), UiComponents.subtextColor(), UiComponents.dividerColor(), l1.r_2.f, composer);
         androidx.compose.material3.a_2.a(alertsChecked, this.onAlertsChanged, null, false, switchColors, composer, 0, 92);
         composer.p(true);
      }

      return Unit.INSTANCE;
   }
}
