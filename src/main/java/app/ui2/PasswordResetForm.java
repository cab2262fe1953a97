/*
 * Builds the body of a two-step password form inside one column, switching on $codeSent. Before
 * the code is sent, it shows an explanation chosen by $isReset and a single email field. After
 * that, it shows the address the code went to, the code in a framed row, a send row that runs an
 * IntentLaunchAction, and fields for the code and the new password. Field callbacks write through
 * ActionModule instances that also hold $error$delegate, while the bottom row shows the separate
 * $message string. Each W group is closed by p(false) and each node start by p(true), so edits
 * must keep both pairings intact.
 */
package app.ui2;

import android.content.Context;
import app.account.AccountRepository;
import app.account2.AccountScreensKt;
import app.account2.ConfigRepository;
import app.monitor.ui.ComposeHelpersKt;
import app.secure.SecretBoxKt;
import app.theme.AppTypography;
import app.ui3.UiComponents;
import app.util.LayoutFunctions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PasswordResetForm implements Function2 {
    public final boolean $codeSent;
    public final boolean $isReset;
    public final s0.v0_2 $email$delegate;
    public final s0.v0_2 $error$delegate;
    public final String $email;
    public final String $code;
    public final Context $context;
    public final s0.v0_2 $code$delegate;
    public final s0.v0_2 $password$delegate;
    public final String $message;
    public final s0.v0_2 $passwordVisible$delegate;

    public PasswordResetForm(boolean $codeSent, boolean $isReset, s0.v0_2 $email$delegate, s0.v0_2 $error$delegate, String $email, String $code, Context $context, s0.v0_2 $code$delegate, s0.v0_2 $password$delegate, String $message, s0.v0_2 $passwordVisible$delegate) {
        this.$codeSent = $codeSent;
        this.$isReset = $isReset;
        this.$email$delegate = $email$delegate;
        this.$error$delegate = $error$delegate;
        this.$email = $email;
        this.$code = $code;
        this.$context = $context;
        this.$code$delegate = $code$delegate;
        this.$password$delegate = $password$delegate;
        this.$message = $message;
        this.$passwordVisible$delegate = $passwordVisible$delegate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s0.n_2 $composer = (s0.n_2) obj;
        int $changed = ((Number) obj2).intValue();
        e1.g_2 centerVertically = e1.c_2.q;
        // Only the low two bits of $changed are tested here. The value 2 together with B()
        // returning true skips drawing and calls R() instead.
        if (($changed & 3) == 2 && $composer.B()) {
            $composer.R();
        } else {
            a0.t_2 columnPolicy = a0.r_2.a(a0.i_2.c, e1.c_2.s, $composer, 0);
            int keyHash = $composer.P;
            s0.g1_2 localMap = $composer.m();
            e1.m_2 modifierCompanion = e1.m_2.a;
            e1.p_2 materialized = e1.a_2.c(modifierCompanion, $composer);
            d2.j_2.a.getClass();
            d2.h_2 nodeFactory = d2.i_2.b;
            $composer.Z();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.j0();
            }
            d2.g_2 setMeasurePolicy = d2.i_2.f;
            s0.b_2.t(columnPolicy, $composer, setMeasurePolicy);
            d2.g_2 setLocalMap = d2.i_2.e;
            s0.b_2.t(localMap, $composer, setLocalMap);
            d2.g_2 setKeyHash = d2.i_2.g;
            if ($composer.O || !Intrinsics.areEqual($composer.L(), keyHash)) {
                LayoutFunctions.applyCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            d2.g_2 setModifier = d2.i_2.d;
            s0.b_2.t(materialized, $composer, setModifier);
            // Each remembered callback below is rebuilt when its inputs report a change or when
            // L() returns this object; the new callback is then stored with g0 and reused on later
            // passes.
            s0.r0_2 emptySentinel = s0.k_2.a;
            boolean codeSent = this.$codeSent;
            s0.v0_2 errorState = this.$error$delegate;
            // $codeSent picks the branch. Each branch opens its own W group with a distinct key
            // and closes it with p(false) before the shared message section.
            if (!codeSent) {
                $composer.W(-1912305126);
                // $isReset changes only this explanatory text; the email field below is identical
                // in both modes.
                String text = this.$isReset
                        ? "\u0623\u062f\u062e\u0644 \u0628\u0631\u064a\u062f \u0627\u0644\u062d\u0633\u0627\u0628 \u2014 \u064a\u0635\u0644 \u0637\u0644\u0628 \u0627\u0644\u0627\u0633\u062a\u0639\u0627\u062f\u0629 \u0625\u0644\u0649 \u0627\u0644\u0625\u062f\u0627\u0631\u0629 \u0648\u064a\u064f\u0639\u064a\u064e\u0651\u0646 \u0644\u0643 \u0631\u0645\u0632 \u062c\u062f\u064a\u062f."
                        : "\u0623\u062f\u062e\u0644 \u0627\u0644\u0628\u0631\u064a\u062f \u0627\u0644\u0645\u0633\u062c\u0651\u0644 \u0628\u0647 \u0627\u0644\u062d\u0633\u0627\u0628 \u0648\u0633\u0646\u0648\u0644\u0651\u062f \u0631\u0645\u0632 \u062a\u062d\u0642\u0642 \u064a\u064f\u0631\u0633\u064e\u0644 \u0625\u0644\u0649 \u0628\u0631\u064a\u062f\u0643.";
                o2.n0_2 bodyStyle = ((p0.b3_2) $composer.k(p0.c3_2.a)).l;
                p0.y2_2.b(text, null, UiComponents.neutralColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, $composer, 0, 0, 65530);
                a0.b_2.c(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 12), $composer);
                s0.v0_2 emailState = this.$email$delegate;
                String emailValue = (String) emailState.getValue();
                $composer.W(-1633490746);
                // Both the email holder and the error holder are checked, so replacing either one
                // produces a new ActionModule instead of reusing one bound to the old holder.
                boolean changed = $composer.g(emailState) | $composer.g(errorState);
                Object onEmailChange = $composer.L();
                if (changed || onEmailChange == emptySentinel) {
                    // The trailing 11 differs from the 12 and 13 used for the code and password
                    // fields. All three callbacks pair one field's state with the shared error
                    // state.
                    onEmailChange = new ActionModule(emailState, errorState, 11);
                    $composer.g0(onEmailChange);
                }
                Function1 onEmailChangeFn = (Function1) onEmailChange;
                $composer.p(false);
                ConfigRepository.textField(emailValue, onEmailChangeFn, "name@example.com", null, null, ComposableSingletons.emailLeadingIcon, null, new h0.s0_2(6, 123), null, null, null,
                        $composer, 12779904, 0, 3928);
                $composer.p(false);
            } else {
                $composer.W(-1911079975);
                String emptyText = "";
                String email = this.$email;
                // A null $email is replaced by an empty string because String.concat throws
                // NullPointerException when given null.
                String sentText = "\u0623\u064f\u0631\u0633\u0644 \u0631\u0645\u0632 \u0627\u0644\u062a\u062d\u0642\u0642 \u0625\u0644\u0649 "
                        .concat(email == null ? "" : email);
                s0.j2_2 localTypography = p0.c3_2.a;
                o2.n0_2 bodyStyle = ((p0.b3_2) $composer.k(localTypography)).l;
                p0.y2_2.b(sentText, null, UiComponents.neutralColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, $composer, 0, 0, 65530);
                // spacing (10) is reused in several places: the code box width call, the send
                // row's g0.e_2.b call and the gap before the code field. Changing it therefore
                // moves all of them together.
                float spacing = 10;
                e1.p_2 codeBoxModifier = LayoutFunctions.spacedFillMaxWidth(modifierCompanion, spacing, $composer, modifierCompanion, 1.0F);
                // cornerRadius (14) feeds both g0.e_2.b calls of the code box and also the c_2.l
                // call for the mail icon further down.
                float cornerRadius = 14;
                // The fill and the border both pass accentBlue through l1.r_2.c, with 0.08 for the
                // fill and 0.25 for the border. The border call below also takes 1 as its first
                // argument.
                e1.p_2 codeBoxBackground = androidx.compose.foundation.a_2.b(ComposeHelpersKt.withColorFilter(codeBoxModifier, g0.e_2.b(cornerRadius)), l1.r_2.c(0.08F, UiComponents.accentBlue()),
                        l1.n_2.a);
                e1.p_2 codeBoxBordered = androidx.compose.foundation.layout.b_2.i(SecretBoxKt.applyBorderModifier(1, l1.r_2.c(0.25F, UiComponents.accentBlue()), codeBoxBackground,
                        g0.e_2.b(cornerRadius)), 0.0F, 12, 1);
                // Row showing the generated verification code
                a0.d_2 centerArrangement = a0.i_2.d;
                a0.i1_2 codeRowPolicy = a0.g1_2.a(centerArrangement, centerVertically, $composer, 54);
                int codeRowKeyHash = $composer.P;
                s0.g1_2 codeRowLocalMap = $composer.m();
                e1.p_2 codeRowMaterialized = e1.a_2.c(codeBoxBordered, $composer);
                $composer.Z();
                if ($composer.O) {
                    $composer.l(nodeFactory);
                } else {
                    $composer.j0();
                }
                s0.b_2.t(codeRowPolicy, $composer, setMeasurePolicy);
                s0.b_2.t(codeRowLocalMap, $composer, setLocalMap);
                if ($composer.O || !Intrinsics.areEqual($composer.L(), codeRowKeyHash)) {
                    LayoutFunctions.applyCompositeKeyHash(codeRowKeyHash, $composer, codeRowKeyHash, setKeyHash);
                }
                s0.b_2.t(codeRowMaterialized, $composer, setModifier);
                String code = this.$code;
                // A null $code is shown as an empty string, so the framed row stays blank instead
                // of failing.
                String codeText = code != null ? code : emptyText;
                o2.n0_2 baseStyle = AppTypography.defaultTextStyle;
                // The code text starts from AppTypography.defaultTextStyle, adjusted with sp(26),
                // s2.s_2.n and sp(8). The code field below starts from the same base but uses
                // sp(17) and sp(4).
                o2.n0_2 codeStyle = o2.n0_2.a(baseStyle, 0L, AccountRepository.sp(26), s2.s_2.n, null, AccountRepository.sp(8), 0L, null, 16777081);
                p0.y2_2.b(codeText, null, UiComponents.accentBlue(), 0L, null, 0L, null, 0L, 0, false, 0, 0, codeStyle, $composer, 0, 0, 65530);
                $composer.p(true);
                // Button that sends the code to the entered e-mail
                e1.p_2 sendButtonModifier = ComposeHelpersKt.withColorFilter(LayoutFunctions.spacedFillMaxWidth(modifierCompanion, 8, $composer, modifierCompanion, 1.0F), g0.e_2.b(spacing));
                $composer.W(-1224400529);
                // The send callback is rebuilt when the email, the code, the context or the error
                // holder changes. The context is checked with i, while the other three use g.
                boolean changed = $composer.g(email) | $composer.g(code);
                Context context = this.$context;
                boolean changedAll = changed | $composer.i(context) | $composer.g(errorState);
                Object onSendCode = $composer.L();
                if (changedAll || onSendCode == emptySentinel) {
                    // This cast requires $error$delegate to be a runtime.MutableState at this
                    // point; any other s0.v0_2 implementation makes it throw ClassCastException
                    // once the code has been sent.
                    onSendCode = new IntentLaunchAction(email, code, context, (runtime.MutableState) errorState);
                    $composer.g0(onSendCode);
                }
                Function0 onSendCodeFn = (Function0) onSendCode;
                $composer.p(false);
                // onSendCodeFn is attached through a_2.f to the send row's modifier, so the icon
                // and the label drawn inside that row share one action.
                e1.p_2 clickableModifier = androidx.compose.foundation.a_2.f(sendButtonModifier, false, null, onSendCodeFn, 7);
                // iconSpacing (6) is used both for the row's padding call and for the gap between
                // the icon and the label.
                float iconSpacing = 6;
                e1.p_2 sendButtonPadded = androidx.compose.foundation.layout.b_2.i(clickableModifier, 0.0F, iconSpacing, 1);
                a0.i1_2 sendRowPolicy = a0.g1_2.a(centerArrangement, centerVertically, $composer, 54);
                int sendRowKeyHash = $composer.P;
                s0.g1_2 sendRowLocalMap = $composer.m();
                e1.p_2 sendRowMaterialized = e1.a_2.c(sendButtonPadded, $composer);
                $composer.Z();
                if ($composer.O) {
                    $composer.l(nodeFactory);
                } else {
                    $composer.j0();
                }
                s0.b_2.t(sendRowPolicy, $composer, setMeasurePolicy);
                s0.b_2.t(sendRowLocalMap, $composer, setLocalMap);
                if ($composer.O || !Intrinsics.areEqual($composer.L(), sendRowKeyHash)) {
                    LayoutFunctions.applyCompositeKeyHash(sendRowKeyHash, $composer, sendRowKeyHash, setKeyHash);
                }
                s0.b_2.t(sendRowMaterialized, $composer, setModifier);
                r1.f_2 mailIcon = AccountScreensKt.getMarkEmailReadIcon();
                long mailIconTint = UiComponents.linkColor();
                p0.f0_2.b(mailIcon, null, androidx.compose.foundation.layout.c_2.l(modifierCompanion, cornerRadius), mailIconTint, $composer, 432, 0);
                a0.b_2.c(androidx.compose.foundation.layout.c_2.o(modifierCompanion, iconSpacing), $composer);
                o2.n0_2 buttonStyle = ((p0.b3_2) $composer.k(localTypography)).n;
                p0.y2_2.b("\u0625\u0631\u0633\u0627\u0644 \u0627\u0644\u0631\u0645\u0632 \u0625\u0644\u0649 \u0628\u0631\u064a\u062f\u064a",
                        null, UiComponents.linkColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, buttonStyle, $composer, 6, 0, 65530);
                // Closes the send row opened above. The code and password fields that follow
                // belong to the outer column again.
                $composer.p(true);
                a0.b_2.c(androidx.compose.foundation.layout.c_2.g(modifierCompanion, spacing), $composer);
                s0.v0_2 codeState = this.$code$delegate;
                String codeValue = (String) codeState.getValue();
                $composer.W(-1633490746);
                boolean codeChanged = $composer.g(codeState) | $composer.g(errorState);
                Object onCodeChange = $composer.L();
                if (codeChanged || onCodeChange == emptySentinel) {
                    // Same pattern as the email field: the code holder is paired with the shared
                    // error holder, and the callback is rebuilt when either holder changes.
                    onCodeChange = new ActionModule(codeState, errorState, 12);
                    $composer.g0(onCodeChange);
                }
                Function1 onCodeChangeFn = (Function1) onCodeChange;
                $composer.p(false);
                ConfigRepository.textField(codeValue, onCodeChangeFn, "000000", null, "\u0631\u0645\u0632 \u0627\u0644\u062a\u062d\u0642\u0642", null,
                        null, new h0.s0_2(8, 123), null, null,
                        o2.n0_2.a(baseStyle, 0L, AccountRepository.sp(17), null, null, AccountRepository.sp(4), 0L, null, 16777085), $composer, 12607872, 0,
                        1896);
                a0.b_2.c(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 11), $composer);
                s0.v0_2 passwordState = this.$password$delegate;
                String passwordValue = (String) passwordState.getValue();
                $composer.W(-1633490746);
                boolean passwordChanged = $composer.g(passwordState) | $composer.g(errorState);
                Object onPasswordChange = $composer.L();
                if (passwordChanged || onPasswordChange == emptySentinel) {
                    // The password holder follows the same pairing with the error holder, using
                    // tag 13.
                    onPasswordChange = new ActionModule(passwordState, errorState, 13);
                    $composer.g0(onPasswordChange);
                }
                Function1 onPasswordChangeFn = (Function1) onPasswordChange;
                $composer.p(false);
                s0.v0_2 passwordVisibleState;
                // The same passwordVisible holder is passed to PasswordToggleContent and read
                // here. When it is true, t2.g0_2.g is chosen; when false, a fresh t2.t_2 is
                // created. Toggling it therefore changes both the a1.o_2.d content and this
                // argument.
                ConfigRepository.textField(passwordValue, onPasswordChangeFn, "6 \u0623\u062d\u0631\u0641 \u0639\u0644\u0649 \u0627\u0644\u0623\u0642\u0644",
                        null,
                        "\u0643\u0644\u0645\u0629 \u0627\u0644\u0645\u0631\u0648\u0631 \u0627\u0644\u062c\u062f\u064a\u062f\u0629",
                        ComposableSingletons.passwordLeadingIcon, a1.o_2.d(964265949, new PasswordToggleContent(passwordVisibleState = this.$passwordVisible$delegate, 7), $composer), new h0.s0_2(7, 123),
                        ((Boolean) passwordVisibleState.getValue()).booleanValue() ? t2.g0_2.g : new t2.t_2(), null, null, $composer, 14377344,
                        0, 3592);
                // Ends the codeSent W group opened with key -1911079975.
                $composer.p(false);
            }
            // The message group is opened in both modes and closed by p(false) whether or not a
            // message exists, so the W/p pairing does not depend on $message.
            $composer.W(-2001180686);
            String message = this.$message;
            // The row appears only for a non-null $message; an empty string still draws the icon
            // with no text. The text comes from the constructor argument, not from
            // $error$delegate, which only the field callbacks receive.
            if (message != null) {
                e1.p_2 errorRowModifier = LayoutFunctions.spacedFillMaxWidth(modifierCompanion, 10, $composer, modifierCompanion, 1.0F);
                a0.i1_2 errorRowPolicy = a0.g1_2.a(new a0.f_2(6), centerVertically, $composer, 54);
                int errorRowKeyHash = $composer.P;
                s0.g1_2 errorRowLocalMap = $composer.m();
                e1.p_2 errorRowMaterialized = e1.a_2.c(errorRowModifier, $composer);
                $composer.Z();
                if ($composer.O) {
                    $composer.l(nodeFactory);
                } else {
                    $composer.j0();
                }
                s0.b_2.t(errorRowPolicy, $composer, setMeasurePolicy);
                s0.b_2.t(errorRowLocalMap, $composer, setLocalMap);
                if ($composer.O || !Intrinsics.areEqual($composer.L(), errorRowKeyHash)) {
                    LayoutFunctions.applyCompositeKeyHash(errorRowKeyHash, $composer, errorRowKeyHash, setKeyHash);
                }
                s0.b_2.t(errorRowMaterialized, $composer, setModifier);
                r1.f_2 errorIcon = AccountRepository.getErrorIcon();
                long errorIconTint = UiComponents.poorColor();
                p0.f0_2.b(errorIcon, null, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 14), errorIconTint, $composer, 432, 0);
                o2.n0_2 errorStyle = ((p0.b3_2) $composer.k(p0.c3_2.a)).l;
                p0.y2_2.b(message, null, UiComponents.poorColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, $composer, 0, 0, 65530);
                $composer.p(true);
            }
            $composer.p(false);
            // The final p(true) closes the outer column started before the $codeSent branch.
            $composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
