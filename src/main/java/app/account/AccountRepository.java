/*
 * Composable helpers for the sign-in, sector and router-monitor screens. Most members hand their
 * arguments straight to Parts or Palette, which draw a labelled item, button, chip or icon. The
 * sp, textSize, spDouble, spInt and spFromInt entries all pass a size to Palette.sp. showAuthForm
 * is the one member with logic. It keeps the form's fields in remembered states and chooses
 * between the sign-in/sign-up body and a password-reset card. Both views share the same field
 * states, and the login, signup and reset callbacks are wired into them.
 */
package app.account;

import app.ui3.Palette;
import app.ui3.Parts;

/** Composables of the sign-in, sector and router-monitor screens, and text sizes in sp. */
public final class AccountRepository {
    /**
     * Gives the same Warning icon that getAlertIcon gives.
     */
    public static composeui.IconVec P() {
        return Parts.icon("Warning");
    }

    /**
     * Passes the size to Palette.sp, the same as sp(float) and textSize.
     */
    public static long W(float p0) {
        return Palette.sp(p0);
    }

    /**
     * The sign-in screen: a glass card whose body is app.ui2.AuthFormContent (sign in or sign up), or the
     * password-reset card once "forgot password" was tapped or a reset is under way. Arguments: busy, the
     * server's error, reset e-mail and code, light theme, cloud mode, setup code required, then login(e-mail,
     * password), signup(name, e-mail, password, setup code), requestPasswordReset(e-mail), resetPassword,
     * clearResetFlow, the theme action and clearAuthError.
     */
    public static void showAuthForm(boolean busy, String authError, String resetEmail, String resetCode, boolean lightTheme, boolean cloudEnabled, boolean setupRequired, Object login, Object signup, Object requestReset, Object resetPassword, Object clearResetFlow, Object themeAction, Object clearAuthError, s0.n_2 composer, int changed) {
        // Each remembered call is tied to its position in the composition, so the order of these
        // calls must stay the same on every run. registering starts in sign-in mode, and the text
        // fields start empty.
        s0.v0_2 registering = remembered(composer, false);
        s0.v0_2 formError = remembered(composer, null);
        s0.v0_2 fullName = remembered(composer, "");
        s0.v0_2 email = remembered(composer, "");
        s0.v0_2 password = remembered(composer, "");
        s0.v0_2 setupCode = remembered(composer, "");
        s0.v0_2 resetMode = remembered(composer, false);
        s0.v0_2 passwordVisible = remembered(composer, false);
        // The clearAuthError action is cast once here so the body can take it as a method
        // reference.
        kotlin.jvm.functions.Function0 clearError = (kotlin.jvm.functions.Function0) clearAuthError;
        // 0 means idle. 1 means a reset-code request was posted from the card and its outcome has
        // not been seen yet.
        s0.v0_2 resetSent = remembered(composer, 0);
        // The code the user types. The confirm button compares it with resetCode from the server.
        s0.v0_2 resetCodeInput = remembered(composer, "");
        // A request sent from the card that is no longer in flight closes it, unless it ended with an error.
        if (!busy && Integer.valueOf(1).equals(resetSent.getValue())) {
            resetSent.setValue(0);
            // Example: if the request failed, authError is set, so resetMode stays true and the
            // card keeps showing the error. On success authError is null and resetMode clears, but
            // a non-null resetEmail still keeps the card open for entering the code.
            resetMode.setValue(authError != null);
        }
        // The reset card replaces the sign-in form while the owner holds a reset e-mail or the
        // user is in reset mode. The card stays open until both are cleared.
        if (resetEmail != null || Boolean.TRUE.equals(resetMode.getValue())) {
            // Back clears both the local mode and the owner's reset flow, because either one alone
            // would keep the card on screen.
            kotlin.jvm.functions.Function0 back = () -> {
                resetMode.setValue(false);
                ((kotlin.jvm.functions.Function0) clearResetFlow).invoke();
                return kotlin.Unit.INSTANCE;
            };
            // Sends the trimmed text of the shared email state, so an address already typed on the
            // sign-in form carries over.
            kotlin.jvm.functions.Function0 send = () -> {
                ((kotlin.jvm.functions.Function1) requestReset).invoke(((String) email.getValue()).trim());
                // Posted after the view model's answer to the click (busy, or an error) reaches the screen's state.
                new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> resetSent.setValue(1));
                return kotlin.Unit.INSTANCE;
            };
            Parts.column(composer, "Card", () -> {
                Parts.text(composer, "استعادة كلمة المرور");
                // The form receives the same state holders that the buttons read (email, password,
                // code input, visibility, form error). resetEmail != null switches it to the
                // code-entry stage.
                compose.Fn.call(new app.ui2.PasswordResetForm(resetEmail != null, cloudEnabled, email, formError, resetEmail, resetCode,
                        composer.hostView.getContext(), resetCodeInput, password, authError, passwordVisible), composer, 0);
                if (resetEmail != null) {
                    // Confirm sends the e-mail the server issued the code for, not the typed one,
                    // with the new password from the shared password state.
                    kotlin.jvm.functions.Function0 confirm = () -> {
                        ((kotlin.jvm.functions.Function2) resetPassword).invoke(resetEmail, password.getValue());
                        return kotlin.Unit.INSTANCE;
                    };
                    // Enabled only when idle and the trimmed typed code equals resetCode exactly.
                    // If resetCode is null, equals gives false and the button stays disabled.
                    Parts.button(composer, "تعيين كلمة المرور", null, !busy && ((String) resetCodeInput.getValue()).trim().equals(resetCode), confirm);
                }
                // Send stays enabled in both stages, so a new code can be requested after one was
                // issued.
                Parts.button(composer, "إرسال رمز الاستعادة", null, !busy, send);
                Parts.button(composer, "رجوع", null, true, back);
            });
            // Returning here keeps the sign-in card from also being composed under the reset card.
            return;
        }
        // A local form error takes precedence over the server's authError. Once formError is
        // cleared, authError shows again.
        String error = formError.getValue() != null ? (String) formError.getValue() : authError;
        // The body shares the states used by the reset card, so switching between them keeps what
        // was typed. resetMode is handed in, which gives the body a way to open the reset card.
        app.ui2.AuthFormContent body = new app.ui2.AuthFormContent(registering, formError, clearError::invoke, fullName, email, password,
                setupRequired, setupCode, resetMode, error, busy, j1.i_2.INSTANCE, ((kotlin.jvm.functions.Function4) signup)::invoke,
                ((kotlin.jvm.functions.Function2) login)::invoke, cloudEnabled, passwordVisible);
        app.account2.ConfigRepository.GlassCard(null, null, null, body, composer, 0, 7);
    }

    /** A value remembered across recompositions in a state (remember { mutableStateOf(initial) }). */
    private static s0.v0_2 remembered(s0.n_2 composer, Object initial) {
        Object value = composer.L();
        // initial is used only the first time this slot is filled. Later calls return the stored
        // state unchanged, so a different initial on a later composition has no effect.
        if (value == s0.k_2.a) {
            value = s0.b_2.p(initial);
            composer.g0(value);
        }
        return (s0.v0_2) value;
    }

    /** The snackbar host's content: the message of the snackbar shown now. */
    public static void showContent(Object data, s0.n_2 composer, int p2) {
        // The host hands its snackbar data as Object, so the cast fails on any other type.
        Parts.info(composer, "Snackbar", ((p0.j2_2) data).getVisuals().a);
    }

    /**
     * p0 does not affect what is drawn; the same spinner is shown for any value.
     */
    public static void showPlaceholder(int p0, s0.n_2 composer) {
        Parts.progress(composer); // the loading screen
    }

    /** The sign-in / new-account switch: two chips, the selected one marked; a tap hands the mode to onModeChange. */
    public static void AuthModeSelector(boolean registering, Object onModeChange, s0.n_2 composer, int p3) {
        // Each chip passes the fixed mode it stands for, so tapping the already selected chip
        // hands the current mode to onModeChange again.
        kotlin.jvm.functions.Function1 change = (kotlin.jvm.functions.Function1) onModeChange;
        Parts.chip(composer, "تسجيل الدخول", !registering, (kotlin.jvm.functions.Function0) () -> change.invoke(false));
        Parts.chip(composer, "حساب جديد", registering, (kotlin.jvm.functions.Function0) () -> change.invoke(true));
    }

    public static void DeviceStatusCard(app.model.DeviceStatus painter, Object modifier, float size, s0.n_2 p3, int p4) {
        Parts.info(p3, "DeviceStatusCard", painter);
    }

    public static void HaloRing(float size, long color, Object modifier, s0.n_2 p3, int p4) {
        Parts.info(p3, "HaloRing");
    }

    public static void StrokeSegments(float progress, long color, Object modifier, int segmentCount, float thickness, s0.n_2 p5, int p6) {
        Parts.info(p5, "StrokeSegments");
    }

    /**
     * Maps the boxed reading to a colour through Palette.ccq.
     */
    public static long ccqColor(Double p0) {
        return Palette.ccq(p0);
    }

    public static composeui.IconVec getErrorIcon() {
        return Parts.icon("Error");
    }

    public static void historyChart(String p0, java.util.List signalValues, Object signalRange, long signalColor, Object signalLabel, s0.n_2 composerImpl, int p6) {
        Parts.info(composerImpl, "historyChart", p0, signalValues);
    }

    public static void i(int p0, long id, String label, s0.n_2 composer) {
        Parts.text(composer, label);
    }

    public static void infoLine(String p0, String p1, s0.n_2 composerImpl, int p3) {
        Parts.row(composerImpl, p0, p1);
    }

    /**
     * A null or non-Boolean state value counts as hidden. The cast fails if p0 is not a state.
     */
    public static boolean isPasswordVisible(Object p0) {
        return Boolean.TRUE.equals(((s0.v0_2) p0).getValue());
    }

    /**
     * Same check as isPasswordVisible: only a stored Boolean TRUE counts as visible.
     */
    public static boolean isVisible(Object p0) {
        return Boolean.TRUE.equals(((s0.v0_2) p0).getValue());
    }

    public static void label(int p0, long p1, Object p2, String p3, String p4, String p5, s0.n_2 composer) {
        Parts.info(composer, "label", p3, p4, p5);
    }

    public static void samplesHistory(java.util.List list, Object sectorStatus, s0.n_2 composerImpl, int p3) {
        Parts.info(composerImpl, "samplesHistory", list, sectorStatus);
    }

    public static void samplesOverview(java.util.List list, Object sectorStatus, s0.n_2 composerImpl, int p3) {
        Parts.info(composerImpl, "samplesOverview", list, sectorStatus);
    }

    /**
     * Colour for a signal value, taken from Palette.signal.
     */
    public static long signalColor(double p0) {
        return Palette.signal(p0);
    }

    /**
     * All the sp-style helpers end in Palette.sp.
     */
    public static long sp(float p0) {
        return Palette.sp(p0);
    }

    /**
     * Narrows the double to float before the conversion, so precision beyond float is lost.
     */
    public static long spDouble(double p0) {
        return Palette.sp((float) p0);
    }

    /**
     * Takes a float and passes it on unchanged, the same as sp(float).
     */
    public static long spInt(float p0) {
        return Palette.sp(p0);
    }

    public static void statusBanner(String p0, String p1, Object p2, Object p3, s0.n_2 composerImpl, int p5) {
        Parts.info(composerImpl, "statusBanner", p0, p1);
    }

    /**
     * accountAction becomes the item's click handler; the target and status are its content.
     */
    public static void targetActions(Object sectorTarget, Object sectorStatus, Object accountAction, s0.n_2 composerImpl, int p4) {
        Parts.clickableInfo(composerImpl, "targetActions", accountAction, sectorTarget, sectorStatus);
    }

    public static void targetDetails(Object sectorTarget, Object sectorStatus, s0.n_2 composerImpl, int p3) {
        Parts.info(composerImpl, "targetDetails", sectorTarget, sectorStatus);
    }

    public static void targetExtras(Object sectorTarget, Object sectorStatus, s0.n_2 composerImpl, int p3) {
        Parts.info(composerImpl, "targetExtras", sectorTarget, sectorStatus);
    }

    public static void targetStatus(Object sectorTarget, Object sectorStatus, s0.n_2 composerImpl, int p3) {
        Parts.info(composerImpl, "targetStatus", sectorTarget, sectorStatus);
    }

    /**
     * Shows title and sent-at text as a Row item, the same as s below.
     */
    public static void d(String title, String sentAtText, Object modifier, long sentAt, s0.n_2 composer, int w, int deviceId) {
        Parts.info(composer, "Row", title, sentAtText);
    }

    public static void h(String ssid, String pass, String country, String region, boolean busy, boolean canSubmit, Object onChange, Object onSubmit, Object onClear, s0.n_2 composer, int w) {
        Parts.card(composer, ssid, onSubmit);
    }

    public static void s(String title, String sentAtText, long sentAt, Object payload, s0.n_2 composer, int w) {
        Parts.info(composer, "Row", title, sentAtText);
    }

    /**
     * Another name for the same Palette.sp conversion.
     */
    public static long textSize(float p0) {
        return Palette.sp(p0);
    }

    public static void EditDialog(Object content, Object title, String value, String footer, boolean handler, boolean notify, boolean key, Object callback, Object onAction, Object onClick, Object owner, Object subtitle, Object onSecondary, Object onTertiary, s0.n_2 composer, int dirty) {
        Parts.card(composer, value, callback);
    }

    /**
     * onSelect is the click handler; label and options are the shown content.
     */
    public static void OptionList(String label, java.util.List options, Object range, long id, Object onSelect, s0.n_2 composer, int w) {
        Parts.clickableInfo(composer, "OptionList", onSelect, label, options);
    }

    public static void SectorCard(Object items, Object value, s0.n_2 composer, int w) {
        Parts.info(composer, "SectorCard", items, value);
    }

    public static void SectorDetails(Object items, Object value, s0.n_2 composer, int w) {
        Parts.info(composer, "SectorDetails", items, value);
    }

    public static void SectorGrid(java.util.List target, Object callback, s0.n_2 composer, int p3) {
        Parts.info(composer, "SectorGrid", target, callback);
    }

    public static void SectorHeader(Object items, Object value, s0.n_2 composer, int w) {
        Parts.info(composer, "SectorHeader", items, value);
    }

    public static void SectorList(java.util.List target, Object callback, s0.n_2 composer, int p3) {
        Parts.info(composer, "SectorList", target, callback);
    }

    /**
     * config0 is the toggle's current state; onChange receives taps.
     */
    public static void SwitchRow(boolean config0, Object onChange, s0.n_2 composer, int w) {
        Parts.toggle(composer, "SwitchRow", config0, onChange);
    }

    /** The health bar: the score (p0 = score / 100) in percent. */
    public static void healthBar(Object p0, long accent, Object modifierE2, s0.n_2 scope, int p4) {
        // Example: p0 = 0.874 gives round(87.4) = 87, shown as "87%". p0 must be a Number, and a
        // value above 1 shows more than 100%.
        Parts.info(scope, "Progress", Math.round(((Number) p0).floatValue() * 100) + "%");
    }

    public static void sectorClientRow(app.model.SectorClient item, long color, boolean selected, Object onClick, s0.n_2 composer, int p5) {
        Parts.clickableInfo(composer, "sectorClientRow", onClick, item);
    }

    /** The device's name, IP and state. */
    public static void statusHeader(app.model.DeviceStatus deviceStatus, Object p1, int p2, s0.n_2 scope, int p4) {
        // deviceStatus must not be null. ip is read as a field, while the name and state text come
        // from its getters.
        Parts.info(scope, "Row", deviceStatus.getDisplayName(), deviceStatus.ip, deviceStatus.getStatusText());
    }

    public static composeui.IconVec successIcon() {
        return Parts.icon("Success");
    }

    /**
     * The double overload of sp; it narrows to float like spDouble does.
     */
    public static long sp(double p0) {
        return Palette.sp((float) p0);
    }

    /**
     * Passes the int to Palette.sp.
     */
    public static long spFromInt(int p0) {
        return Palette.sp(p0);
    }

    // Used by app/ui2 (RouterScreenSlots, TrafficCardContent).
    public static composeui.IconVec getAlertIcon() {
        // Same icon name as P().
        return Parts.icon("Warning");
    }

    /** A chart legend entry: a dot of the series colour and its label. */
    public static void LegendDot(int changed, long color, String label, s0.n_2 composer) {
        Parts.info(composer, "LegendDot", label);
    }
}
