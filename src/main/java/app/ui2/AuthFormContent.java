/*
 * Renders the body of an authentication card in one of two modes, chosen by the isRegistering
 * state. Register mode shows full name, email and password, plus an optional extra field with a
 * hint. Login mode shows email, password and a clickable link. Both modes then show an optional
 * error box, a progress row while isLoading is set, and a primary button with a note under it. The
 * state holders given to the constructor are read while rendering and are also passed to the
 * cached FieldValueHandler, ResetStateLambda and ActionRunner objects, so rendering and those
 * handlers work on the same holder objects.
 */
package app.ui2;

import app.account.AccountRepository;
import app.account2.ConfigRepository;
import app.ui3.UiComponents;

/**
 * Implements x5.f_2 through c, which receives the card scope, the composer and a changed bitmask
 * as untyped Objects and casts each one before use.
 */
public final class AuthFormContent implements x5.f_2 {
   public final x5.e_2 onAuthenticate;
   public final x5.g_2 onSwitchMode;
   public final java.lang.String errorMessage;
   public final boolean isLoading;
   public final j1.i_2 focusManager;
   /**
    * Read with getValue and cast to Boolean several times during c, and each read decides the
    * layout that follows it; it is also one of the inputs checked before every handler is rebuilt.
    */
   public final s0.v0_2 isRegistering;
   public final x5.a_2 onSubmit;
   /**
    * The text holders are read with getValue and cast to String. fullNameState is shown only in
    * register mode, and confirmPasswordState only when showPasswordHint is also true.
    */
   public final s0.v0_2 fullNameState;
   public final s0.v0_2 emailState;
   public final s0.v0_2 passwordState;
   public final boolean showPasswordHint;
   public final s0.v0_2 confirmPasswordState;
   /**
    * Never read for display here; it is only handed to the handlers and to the checks that decide
    * when those handlers are rebuilt.
    */
   public final s0.v0_2 submitRequested;
   /**
    * Shared by AccountRepository.isPasswordVisible, which chooses whether the password is masked,
    * and by PasswordToggleContent, which builds the toggle icon; both password fields use the same
    * holder.
    */
   public final s0.v0_2 passwordVisibleState;
   /**
    * Used only in login mode, where it goes with onSubmit into the ResetStateLambda behind the
    * link.
    */
   public final s0.v0_2 consentState;
   /**
    * Only selects which of the two notes appears under the login button.
    */
   public final boolean isCentralAccount;

   /**
    * Only stores the references, in a different order from the field declarations; nothing is read
    * or checked until c runs.
    */
   public AuthFormContent(s0.v0_2 isRegistering, s0.v0_2 submitRequested, x5.a_2 onSubmit, s0.v0_2 fullNameState, s0.v0_2 emailState, s0.v0_2 passwordState, boolean showPasswordHint, s0.v0_2 confirmPasswordState, s0.v0_2 consentState, java.lang.String errorMessage, boolean isLoading, j1.i_2 focusManager, x5.g_2 onSwitchMode, x5.e_2 onAuthenticate, boolean isCentralAccount, s0.v0_2 passwordVisibleState) {
      this.isRegistering = isRegistering;
      this.submitRequested = submitRequested;
      this.onSubmit = onSubmit;
      this.fullNameState = fullNameState;
      this.emailState = emailState;
      this.passwordState = passwordState;
      this.showPasswordHint = showPasswordHint;
      this.confirmPasswordState = confirmPasswordState;
      this.consentState = consentState;
      this.errorMessage = errorMessage;
      this.isLoading = isLoading;
      this.focusManager = focusManager;
      this.onSwitchMode = onSwitchMode;
      this.onAuthenticate = onAuthenticate;
      this.isCentralAccount = isCentralAccount;
      this.passwordVisibleState = passwordVisibleState;
   }

   @Override
   public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
      e1.g_2 centerVertically = e1.c_2.q;
      a0.u_2 scope = (a0.u_2)scopeArg;
      s0.n_2 composer = (s0.n_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      y5.j_2.e(scope, "$this$GlassCard");
      int dirty = changed;
      // When the caller left mask 6 clear, the scope check fills those bits: 4 if
      // composer.g(scope) is true, 2 otherwise. For example, changed 0 with a false check gives
      // dirty 2.
      if ((changed & 6) == 0) {
         dirty = changed | (composer.g(scope) ? 4 : 2);
      }

      // Skip the whole body when nothing changed and recomposition may be skipped
      if ((dirty & 19) != 18 || !composer.B()) {
         // Worked case for the test above: dirty 2 gives 2 & 19 = 2, which is not 18, so this body
         // runs; dirty 18 runs it only when composer.B() returns false.
         boolean registering = (Boolean)this.isRegistering.getValue();
         composer.W(-1746271574);
         // The non-short-circuit | makes every composer.g call run even after one returns true,
         // and each cached handler below follows the same pattern. The handler is rebuilt when
         // this flag is true or when the stored value is the s0.k_2.a marker.
         boolean modeInvalid = composer.g(this.isRegistering) | composer.g(this.submitRequested) | composer.g(this.onSubmit);
         Object modeHandler = composer.L();
         s0.r0_2 empty = s0.k_2.a;
         if (modeInvalid || modeHandler == empty) {
            // Each field site passes its own integer to FieldValueHandler: 0 to 4 in register mode
            // and 5 and 6 in login mode. Keep them distinct when adding fields.
            modeHandler = new FieldValueHandler(this.onSubmit, this.isRegistering, this.submitRequested, 0);
            composer.g0(modeHandler);
         }

         x5.c_2 onModeChange = (x5.c_2)modeHandler;
         composer.p(false);
         // The selector gets the mode read before the cached handler was fetched, and onModeChange
         // is its way back into isRegistering.
         AccountRepository.AuthModeSelector(registering, onModeChange, composer, 0);
         float sectionGap = 16;
         e1.m_2 modifier = e1.m_2.a;
         a0.b_2.c(androidx.compose.foundation.layout.c_2.g(modifier, sectionGap), composer);
         // isRegistering is read again instead of reusing registering, and the field set below
         // follows this second read.
         boolean showRegisterFields = (Boolean)this.isRegistering.getValue();
         t2.h0_2 noTransformation = t2.g0_2.g;
         if (showRegisterFields) {
            composer.W(-1110758572);
            java.lang.String fullName = (java.lang.String)this.fullNameState.getValue();
            composer.W(-1746271574);
            boolean fullNameInvalid = composer.g(this.fullNameState) | composer.g(this.submitRequested) | composer.g(this.onSubmit);
            Object fullNameHandler = composer.L();
            if (fullNameInvalid || fullNameHandler == empty) {
               fullNameHandler = new FieldValueHandler(this.onSubmit, this.fullNameState, this.submitRequested, 1);
               composer.g0(fullNameHandler);
            }

            x5.c_2 onFullNameChange = (x5.c_2)fullNameHandler;
            composer.p(false);
            // The full-name field exists only in register mode and uses handler index 1.
            ConfigRepository.GlassTextField(fullName, onFullNameChange, "الاسم الكامل", null, "الاسم", ComposeSingletons.fullNameIcon, null, new h0.s0_2(1, 123), null, null, null, composer, 12804480, 0, 3912);
            // This gap of 11 separates the fields; login mode uses the same value written as a
            // literal.
            float fieldGap = 11;
            a0.b_2.c(androidx.compose.foundation.layout.c_2.g(modifier, fieldGap), composer);
            java.lang.String email = (java.lang.String)this.emailState.getValue();
            composer.W(-1746271574);
            boolean emailInvalid = composer.g(this.emailState) | composer.g(this.submitRequested) | composer.g(this.onSubmit);
            Object emailHandler = composer.L();
            if (emailInvalid || emailHandler == empty) {
               emailHandler = new FieldValueHandler(this.onSubmit, this.emailState, this.submitRequested, 2);
               composer.g0(emailHandler);
            }

            x5.c_2 onEmailChange = (x5.c_2)emailHandler;
            composer.p(false);
            a1.h_2 emailIcon = ComposeSingletons.emailIcon;
            h0.s0_2 emailKeyboard = new h0.s0_2(6, 123);
            ConfigRepository.GlassTextField(email, onEmailChange, "name@example.com", null, "البريد الإلكتروني", emailIcon, null, emailKeyboard, null, null, null, composer, 12804480, 0, 3912);
            a0.b_2.c(androidx.compose.foundation.layout.c_2.g(modifier, fieldGap), composer);
            java.lang.String password = (java.lang.String)this.passwordState.getValue();
            composer.W(-1746271574);
            boolean passwordInvalid = composer.g(this.passwordState) | composer.g(this.submitRequested) | composer.g(this.onSubmit);
            Object passwordHandler = composer.L();
            if (passwordInvalid || passwordHandler == empty) {
               passwordHandler = new FieldValueHandler(this.onSubmit, this.passwordState, this.submitRequested, 3);
               composer.g0(passwordHandler);
            }

            x5.c_2 onPasswordChange = (x5.c_2)passwordHandler;
            composer.p(false);
            a1.h_2 passwordIcon = ComposeSingletons.passwordIcon;
            s0.v0_2 visibleState = this.passwordVisibleState;
            // The toggle content gets index 3 here and 5 in login mode, and each branch passes its
            // own key to a1.o_2.d, so the two toggles do not share a key.
            a1.h_2 visibilityToggle = a1.o_2.d(1587814897, new PasswordToggleContent(visibleState, 3), composer);
            h0.s0_2 passwordKeyboard = new h0.s0_2(7, 123);
            // Mask the password unless the user made it visible
            t2.h0_2 transformation = !AccountRepository.isPasswordVisible(visibleState) ? new t2.t_2() : noTransformation;
            ConfigRepository.GlassTextField(password, onPasswordChange, "6 أحرف على الأقل", null, "كلمة المرور", passwordIcon, visibilityToggle, passwordKeyboard, transformation, null, null, composer, 14377344, 0, 3592);
            // The extra field and its hint need showPasswordHint and a fresh read of isRegistering
            // that is still true; if either is false, the block ends after the password field.
            if (this.showPasswordHint && (Boolean)this.isRegistering.getValue()) {
               a0.b_2.c(androidx.compose.foundation.layout.c_2.g(modifier, fieldGap), composer);
               java.lang.String setupCode = (java.lang.String)this.confirmPasswordState.getValue();
               composer.W(-1746271574);
               boolean setupCodeInvalid = composer.g(this.confirmPasswordState) | composer.g(this.submitRequested) | composer.g(this.onSubmit);
               Object setupCodeHandler = composer.L();
               if (setupCodeInvalid || setupCodeHandler == empty) {
                  setupCodeHandler = new FieldValueHandler(this.onSubmit, this.confirmPasswordState, this.submitRequested, 4);
                  composer.g0(setupCodeHandler);
               }

               x5.c_2 onSetupCodeChange = (x5.c_2)setupCodeHandler;
               composer.p(false);
               // The field reads and writes confirmPasswordState through handler index 4 and
               // passes no keyboard or transformation, unlike the password field.
               ConfigRepository.GlassTextField(setupCode, onSetupCodeChange, "الرمز الذي زوّدتك به الإدارة", null, "رمز تهيئة النظام", ComposeSingletons.setupCodeIcon, null, null, null, null, null, composer, 221568, 0, 4040);
               a0.b_2.c(androidx.compose.foundation.layout.c_2.g(modifier, 7), composer);
               o2.n0_2 hintStyle = ((p0.b3_2)composer.k(p0.c3_2.a)).o;
               long hintColor = UiComponents.mutedTextColor();
               p0.y2_2.b("يُطلب مرة واحدة فقط عند إنشاء أول حساب أدمن على الخادم.", androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), hintColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 54, 0, 65528);
            }

            composer.p(false);
         } else {
            // Login branch: email and password use their own icons and handler indexes 5 and 6,
            // and a link follows in place of the extra register fields.
            composer.W(-1106771693);
            java.lang.String email = (java.lang.String)this.emailState.getValue();
            composer.W(-1746271574);
            boolean emailInvalid = composer.g(this.emailState) | composer.g(this.submitRequested) | composer.g(this.onSubmit);
            Object emailHandler = composer.L();
            if (emailInvalid || emailHandler == empty) {
               emailHandler = new FieldValueHandler(this.onSubmit, this.emailState, this.submitRequested, 5);
               composer.g0(emailHandler);
            }

            x5.c_2 onEmailChange = (x5.c_2)emailHandler;
            composer.p(false);
            a1.h_2 emailIcon = ComposeSingletons.loginEmailIcon;
            h0.s0_2 emailKeyboard = new h0.s0_2(6, 123);
            ConfigRepository.GlassTextField(email, onEmailChange, "name@example.com", null, "البريد الإلكتروني", emailIcon, null, emailKeyboard, null, null, null, composer, 12804480, 0, 3912);
            a0.b_2.c(androidx.compose.foundation.layout.c_2.g(modifier, 11), composer);
            java.lang.String password = (java.lang.String)this.passwordState.getValue();
            composer.W(-1746271574);
            boolean passwordInvalid = composer.g(this.passwordState) | composer.g(this.submitRequested) | composer.g(this.onSubmit);
            Object passwordHandler = composer.L();
            if (passwordInvalid || passwordHandler == empty) {
               passwordHandler = new FieldValueHandler(this.onSubmit, this.passwordState, this.submitRequested, 6);
               composer.g0(passwordHandler);
            }

            x5.c_2 onPasswordChange = (x5.c_2)passwordHandler;
            composer.p(false);
            a1.h_2 passwordIcon = ComposeSingletons.loginPasswordIcon;
            s0.v0_2 visibleState = this.passwordVisibleState;
            a1.h_2 visibilityToggle = a1.o_2.d(-82564551, new PasswordToggleContent(visibleState, 5), composer);
            h0.s0_2 passwordKeyboard = new h0.s0_2(7, 123);
            t2.h0_2 transformation = !AccountRepository.isPasswordVisible(visibleState) ? new t2.t_2() : noTransformation;
            ConfigRepository.GlassTextField(password, onPasswordChange, "كلمة المرور", null, "كلمة المرور", passwordIcon, visibilityToggle, passwordKeyboard, transformation, null, null, composer, 14377344, 0, 3592);
            float linkPadding = 6;
            a0.b_2.c(androidx.compose.foundation.layout.c_2.g(modifier, linkPadding), composer);
            // The link is aligned inside the card scope with e1.c_2.u and given 8-unit rounded
            // corners before the click handling and the 6-unit padding are added.
            e1.p_2 linkModifier = a6.a_2.Q(scope.a(modifier, e1.c_2.u), g0.e_2.b(8));
            composer.W(-1633490746);
            boolean submitChanged = composer.g(this.onSubmit);
            s0.v0_2 consent = this.consentState;
            // The link handler is rebuilt only when onSubmit or consentState tests true, and
            // ResetStateLambda gets those two holders with index 1.
            boolean forgotInvalid = submitChanged | composer.g(consent);
            Object forgotHandler = composer.L();
            if (forgotInvalid || forgotHandler == empty) {
               forgotHandler = new ResetStateLambda(this.onSubmit, consent, 1);
               composer.g0(forgotHandler);
            }

            x5.a_2 onForgotPassword = (x5.a_2)forgotHandler;
            composer.p(false);
            e1.p_2 clickableLink = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.f(linkModifier, false, null, onForgotPassword, 7), linkPadding, linkPadding);
            b2.j0_2 boxPolicy = a0.n_2.d(e1.c_2.g, false);
            // Node setup sequence, repeated for the error row and the progress row: after the node
            // step, the policy, then the locals, then the key hash, then the materialized modifier
            // are applied, always in this order.
            int keyHash = composer.P;
            s0.g1_2 locals = composer.m();
            e1.p_2 materialized = e1.a_2.c(clickableLink, composer);
            d2.j_2.a.getClass();
            d2.h_2 nodeFactory = d2.i_2.b;
            composer.Z();
            if (composer.O) {
               composer.l(nodeFactory);
            } else {
               composer.j0();
            }

            s0.b_2.t(boxPolicy, composer, d2.i_2.f);
            s0.b_2.t(locals, composer, d2.i_2.e);
            d2.g_2 setKeyHash = d2.i_2.g;
            // The key hash is written only when composer.O is set or the stored value differs from
            // keyHash, so an unchanged hash is not written twice.
            if (composer.O || !y5.j_2.a(composer.L(), keyHash)) {
               c.b_2.w(keyHash, composer, keyHash, setKeyHash);
            }

            s0.b_2.t(materialized, composer, d2.i_2.d);
            o2.n0_2 linkStyle = ((p0.b3_2)composer.k(p0.c3_2.a)).n;
            p0.y2_2.b("نسيت كلمة المرور؟", null, UiComponents.accentColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, linkStyle, composer, 6, 0, 65530);
            // Throughout c, every W call is matched by a later p(false), and every node block that
            // starts with Z ends with p(true). Keep these pairs balanced when adding or removing
            // UI.
            composer.p(true);
            composer.p(false);
         }

         // This group opens whether or not there is an error, so its matching p(false) runs on
         // both paths.
         composer.W(-312705688);
         // Only null hides the box; an empty string still draws an empty error box.
         if (this.errorMessage != null) {
            float errorRadius = 12;
            // A radius of 12 shapes both the background, an error color at 0.1 alpha, and the
            // border, at 0.3 alpha. The row then gets horizontal padding 12 and vertical padding
            // 10.
            e1.p_2 errorBox = androidx.compose.foundation.a_2.b(a6.a_2.Q(c.b_2.A(modifier, errorRadius, composer, modifier, 1.0F), g0.e_2.b(errorRadius)), l1.r_2.c(0.1F, UiComponents.errorColor()), l1.n_2.a);
            e1.p_2 errorModifier = androidx.compose.foundation.layout.b_2.h(n0.f_2.e(1, l1.r_2.c(0.3F, UiComponents.errorColor()), errorBox, g0.e_2.b(errorRadius)), errorRadius, 10);
            a0.i1_2 rowPolicy = a0.g1_2.a(a0.i_2.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            s0.g1_2 locals = composer.m();
            e1.p_2 materialized = e1.a_2.c(errorModifier, composer);
            d2.j_2.a.getClass();
            d2.h_2 nodeFactory = d2.i_2.b;
            composer.Z();
            if (composer.O) {
               composer.l(nodeFactory);
            } else {
               composer.j0();
            }

            s0.b_2.t(rowPolicy, composer, d2.i_2.f);
            s0.b_2.t(locals, composer, d2.i_2.e);
            d2.g_2 setKeyHash = d2.i_2.g;
            if (composer.O || !y5.j_2.a(composer.L(), keyHash)) {
               c.b_2.w(keyHash, composer, keyHash, setKeyHash);
            }

            s0.b_2.t(materialized, composer, d2.i_2.d);
            o2.n0_2 errorStyle = ((p0.b3_2)composer.k(p0.c3_2.a)).l;
            // In a light theme the text takes the same error color as the border; otherwise it
            // uses a fixed ARGB value.
            long errorTextColor = UiComponents.isLightTheme() ? UiComponents.errorColor() : l1.n_2.d(4294948033L);
            p0.y2_2.b(this.errorMessage, null, errorTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 65530);
            composer.p(true);
         }

         composer.p(false);
         // The same 16 gap used under the mode selector separates the error area from the loading
         // and button area.
         a0.b_2.c(androidx.compose.foundation.layout.c_2.g(modifier, sectionGap), composer);
         composer.W(-312675471);
         // loading is also reused below: it disables the register button outright and is one of
         // the three conditions for the login button.
         boolean loading = this.isLoading;
         if (loading) {
            e1.p_2 progressRow = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 10, 7);
            a0.i1_2 rowPolicy = a0.g1_2.a(a0.i_2.d, centerVertically, composer, 54);
            int keyHash = composer.P;
            s0.g1_2 locals = composer.m();
            e1.p_2 materialized = e1.a_2.c(progressRow, composer);
            d2.j_2.a.getClass();
            d2.h_2 nodeFactory = d2.i_2.b;
            composer.Z();
            if (composer.O) {
               composer.l(nodeFactory);
            } else {
               composer.j0();
            }

            s0.b_2.t(rowPolicy, composer, d2.i_2.f);
            s0.b_2.t(locals, composer, d2.i_2.e);
            d2.g_2 setKeyHash = d2.i_2.g;
            if (composer.O || !y5.j_2.a(composer.L(), keyHash)) {
               c.b_2.w(keyHash, composer, keyHash, setKeyHash);
            }

            s0.b_2.t(materialized, composer, d2.i_2.d);
            long progressColor = UiComponents.accentColor();
            p0.s1_2.a(androidx.compose.foundation.layout.c_2.l(modifier, 18), progressColor, 2, 0L, 0, composer, 390);
            a0.b_2.c(androidx.compose.foundation.layout.c_2.o(modifier, 8), composer);
            // The progress text follows a fresh read of isRegistering, so it matches the mode
            // shown when this render runs.
            java.lang.String progressText = (Boolean)this.isRegistering.getValue() ? "جارٍ إنشاء الحساب" : "جارٍ التحقق";
            o2.n0_2 progressStyle = ((p0.b3_2)composer.k(p0.c3_2.a)).n;
            p0.y2_2.b(progressText, null, UiComponents.secondaryTextColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, progressStyle, composer, 0, 0, 65530);
            composer.p(true);
         }

         composer.p(false);
         // isRegistering is read once more, so the button and note follow the same latest value as
         // the progress text.
         boolean registerMode = (Boolean)this.isRegistering.getValue();
         if (registerMode) {
            composer.W(-1102005722);
            r1.f_2 buttonIcon = n0.b_2.n();
            // Register mode checks only loading; empty fields do not disable this button.
            boolean enabled = !loading;
            composer.W(-1224400529);
            // Nine inputs are checked here, with focusManager going through composer.i and the
            // rest through composer.g; if any one tests true, a new ActionRunner is built.
            boolean stateInvalid = composer.i(this.focusManager) | composer.g(this.submitRequested) | composer.g(this.isRegistering) | composer.g(this.fullNameState) | composer.g(this.emailState) | composer.g(this.passwordState);
            boolean handlersInvalid = composer.g(this.onSwitchMode) | stateInvalid | composer.g(this.confirmPasswordState);
            boolean invalid = composer.g(this.onAuthenticate) | handlersInvalid;
            Object clickHandler = composer.L();
            if (invalid || clickHandler == empty) {
               // Both buttons pass identical references to ActionRunner, and only the trailing
               // index differs: 0 here and 1 for login.
               ActionRunner runner = new ActionRunner(this.focusManager, this.onSwitchMode, this.onAuthenticate, this.isRegistering, this.fullNameState, this.emailState, this.passwordState, this.submitRequested, this.confirmPasswordState, 0);
               composer.g0(runner);
               clickHandler = runner;
            }

            x5.a_2 onClick = (x5.a_2)clickHandler;
            composer.p(false);
            ConfigRepository.PrimaryButton("إنشاء الحساب", null, buttonIcon, enabled, onClick, composer, 6, 2);
            a0.b_2.c(androidx.compose.foundation.layout.c_2.g(modifier, 9), composer);
            o2.n0_2 noteStyle = ((p0.b3_2)composer.k(p0.c3_2.a)).o;
            long noteColor = UiComponents.mutedTextColor();
            // This note is fixed text and is not affected by isCentralAccount.
            p0.y2_2.b("كل حساب جديد يحصل على تجربة 30 دقيقة — الباور بيم فقط وحتى 10 أجهزة. بعدها يفعّل الأدمن اشتراكك، ولا يمكن إنشاء تجربة ثانية على نفس الجهاز.", androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), noteColor, 0L, null, 0L, new z2.k_2(3), 0L, 0, false, 0, 0, noteStyle, composer, 54, 0, 65016);
            composer.p(false);
         } else {
            composer.W(-1101233853);
            r1.f_2 buttonIcon = n0.f_2.s();
            // Login needs both e-mail and password filled in
            boolean enabled = !loading && !g6.f_2.B1((java.lang.String)this.emailState.getValue()) && !g6.f_2.B1((java.lang.String)this.passwordState.getValue());
            composer.W(-1224400529);
            boolean stateInvalid = composer.i(this.focusManager) | composer.g(this.submitRequested) | composer.g(this.isRegistering) | composer.g(this.fullNameState) | composer.g(this.emailState) | composer.g(this.passwordState);
            boolean handlersInvalid = composer.g(this.onSwitchMode) | stateInvalid | composer.g(this.confirmPasswordState);
            boolean invalid = composer.g(this.onAuthenticate) | handlersInvalid;
            Object clickHandler = composer.L();
            if (invalid || clickHandler == empty) {
               // The checks are the same as for the register button, so a change in any shared
               // holder rebuilds both.
               ActionRunner runner = new ActionRunner(this.focusManager, this.onSwitchMode, this.onAuthenticate, this.isRegistering, this.fullNameState, this.emailState, this.passwordState, this.submitRequested, this.confirmPasswordState, 1);
               composer.g0(runner);
               clickHandler = runner;
            }

            x5.a_2 onClick = (x5.a_2)clickHandler;
            composer.p(false);
            // Worked case: with loading false, enabled still becomes false when the g6.f_2.B1
            // check on either email or password returns true.
            ConfigRepository.PrimaryButton("تسجيل الدخول", null, buttonIcon, enabled, onClick, composer, 6, 2);
            a0.b_2.c(androidx.compose.foundation.layout.c_2.g(modifier, 11), composer);
            // isCentralAccount selects between two fixed notes, and no state holder is read for
            // this text.
            java.lang.String note = this.isCentralAccount ? "الحساب مركزي: نفس البيانات على كل الأجهزة عبر خادم MAS Orbit." : "الدخول محلي على هذا الجهاز حتى يتم تفعيل الربط السحابي.";
            o2.n0_2 noteStyle = ((p0.b3_2)composer.k(p0.c3_2.a)).o;
            long noteColor = UiComponents.mutedTextColor();
            p0.y2_2.b(note, androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), noteColor, 0L, null, 0L, new z2.k_2(3), 0L, 0, false, 0, 0, noteStyle, composer, 48, 0, 65016);
            composer.p(false);
         }
      } else {
         // Reached only when dirty & 19 equals 18 and composer.B() returns true; no field, error,
         // progress or button code runs on this path.
         composer.R();
      }

      // Both paths return the same k5.n_2.a value, so callers get no result that depends on the
      // path taken.
      return k5.n_2.a;
   }
}
