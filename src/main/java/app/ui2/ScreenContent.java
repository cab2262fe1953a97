/*
 * Renders one of three card bodies: an account renewal form, a single device card with signal,
 * history and online or offline controls, and a card for a linked master and slave pair. Each
 * constructor stores its arguments in the same seven generic fields and sets variant. c() switches
 * on variant, casts the fields back to the types that constructor took, and emits the layout
 * through the composer passed as obj2. The fields are final, so a new ScreenContent is needed
 * whenever a shown value changes. Callbacks reach the card through these fields, either passed on
 * directly or wrapped in lambdas cached in the composer.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.seltelio.monitor.R;

import java.util.Iterator;
import java.util.List;

/**
 * One x5.f_2 whose c() builds the card. The three constructors differ in argument order and types,
 * so each field means something different per variant, and c() casts it to match the constructor
 * that set variant. If an instance's fields do not hold the types its variant branch expects, c()
 * throws a ClassCastException on the cast.
 */
public final class ScreenContent implements x5.f_2 {
    // Selects which of the three card bodies c() renders.
    public final int variant;
    /**
     * Holds the renewed expiry value shown through ConfigRepository.formatDate for variant 0, the
     * accent colour for the gradient bar and sparkline for 1, and the tap icon tint for 2.
     */
    public final long longValue;
    /**
     * Holds the onRenew x5.e_2 for variant 0, the history list given to HistorySparkline for 1,
     * and the LinkPair for 2.
     */
    public final Object first;
    /**
     * Holds the selectedType state for variant 0, the DeviceStatus for 1, and the master info
     * callback for 2.
     */
    public final Object second;
    /**
     * Holds renewing for variant 0, the busy value handed to OfflineActions for 1, and the
     * MAC-match result that picks the second chip for 2.
     */
    public final boolean flag;
    /**
     * Holds onDismiss for variant 0, which both the renew and cancel lambdas capture;
     * onToggleReboot handed to OfflineActions for 1; and the master select callback for 2.
     */
    public final x5.a_2 action;
    /**
     * Holds the message state for variant 0, the SignalQuality for 1, and the slave select
     * callback for 2.
     */
    public final Object third;
    /**
     * Holds the AccountInfo for variant 0, a nullable Integer for 1 that replaces the device icon
     * when set, and the slave info callback for 2.
     */
    public final Object fourth;

    /**
     * Builds the device card, variant 1. device must be non-null because c() reads its fields with
     * no null check. num may be null, and then the icon is chosen from device.isAccessPoint
     * instead.
     */
    public ScreenContent(long color, List models, app.model.DeviceStatus device, boolean busy, x5.a_2 onToggleReboot, app.model.SignalQuality snr, Integer num) {
        variant = 1;
        longValue = color;
        this.first = models;
        this.second = device;
        flag = busy;
        this.action = onToggleReboot;
        third = snr;
        fourth = num;
    }

    /**
     * Takes the composer as obj2 and an int named changed as obj3; obj is not read. In each
     * branch, when (changed & 0x11) equals 16 and composer.B() returns true, composer.R() runs and
     * none of the layout code runs. For example, changed = 16 or 48 masks to 16, while 17 masks to
     * 17 and always renders. Every branch returns k5.n_2.a.
     */
    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        // variant is final, so a given instance always takes the same branch.
        switch (variant) {
            case 0:
                {
                    androidx.lifecycle.q0_2 rectangleShape = l1.n_2.a;
                    s0.n_2 composer = (s0.n_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    // These casts assume the renewal constructor's order: first is onRenew, second
                    // is selectedType, third is message. The lambdas built below capture these
                    // objects as passed.
                    x5.e_2 onRenew = (x5.e_2) this.first;
                    e1.f_2 alignStart = e1.c_2.s;
                    e1.g_2 alignCenterVertically = e1.c_2.q;
                    s0.v0_2 message = (s0.v0_2) third;
                    s0.v0_2 selectedType = (s0.v0_2) this.second;
                    // This is the opposite form of the skip test used by the other branches: it
                    // renders unless the masked bits are 16 and composer.B() is true.
                    if ((changed & 0x11) != 16 || !composer.B()) {
                        e1.m_2 modifier = e1.m_2.a;
                        e1.p_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        // cornerRadius, borderWidth and innerPadding are reused for the summary
                        // box further down, so changing them here reshapes both the outer card and
                        // the summary.
                        float cornerRadius = 12;
                        // The full-width modifier is clipped to the 12 corner shape before
                        // cardBackground is applied. cardBorder then wraps that result with the
                        // same shape, and innerPadding is applied last, inside the border.
                        e1.p_2 cardBackground = androidx.compose.foundation.a_2.b(app.monitor.ui.ComposeHelpersKt.clip(fillWidth, g0.e_2.b(cornerRadius)), app.ui3.UiComponents.cardBackground(), rectangleShape);
                        float borderWidth = 1;
                        e1.p_2 cardBorder = n0.f_2.e(borderWidth, app.ui3.UiComponents.cardBorder(), cardBackground, g0.e_2.b(cornerRadius));
                        float innerPadding = 11;
                        e1.p_2 headerModifier = androidx.compose.foundation.layout.b_2.g(cardBorder, innerPadding);
                        // accountInfo must be non-null: its username, expiresAt and active are
                        // read below with no null check.
                        app.model.AccountInfo accountInfo = (app.model.AccountInfo) fourth;
                        // Every row, column or box in this method is emitted with the same
                        // sequence. Build its policy, read composer.P and composer.m(), combine
                        // the modifier with e1.a_2.c, and call composer.Z(). Then call
                        // composer.l(nodeFactory) when composer.O is true and composer.j0()
                        // otherwise. Finally store the policy, locals, hash and modifier through
                        // the d2.i_2 setters. Keep these steps in this order. Each block pairs
                        // with a later composer.p(true), and that pairing decides which parent the
                        // following children land in.
                        a0.i1_2 headerPolicy = a0.g1_2.a(a0.i_2.a, alignCenterVertically, composer, 48);
                        int headerHash = composer.P;
                        s0.g1_2 headerLocals = composer.m();
                        e1.p_2 headerMaterialized = e1.a_2.c(headerModifier, composer);
                        d2.j_2.a.getClass();
                        d2.h_2 nodeFactory = d2.i_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        d2.g_2 setMeasurePolicy = d2.i_2.f;
                        s0.b_2.t(headerPolicy, composer, setMeasurePolicy);
                        d2.g_2 setLocals = d2.i_2.e;
                        s0.b_2.t(headerLocals, composer, setLocals);
                        d2.g_2 setHash = d2.i_2.g;
                        // The hash setter runs only when composer.O is true or y5.j_2.a returns
                        // false for composer.L() and headerHash. The policy, locals and modifier
                        // setters run every time.
                        if (composer.O || !y5.j_2.a(composer.L(), headerHash)) {
                            c.b_2.w(headerHash, composer, headerHash, setHash);
                        }
                        d2.g_2 setModifier = d2.i_2.d;
                        s0.b_2.t(headerMaterialized, composer, setModifier);
                        // The same a0.j1_2.a(1.0F) call is stored as weight for each option button
                        // below. Here it is applied to the info column that sits beside the status
                        // chip.
                        e1.p_2 infoModifier = a0.j1_2.a(1.0F);
                        a0.t_2 infoPolicy = a0.r_2.a(a0.i_2.c, alignStart, composer, 0);
                        int infoHash = composer.P;
                        s0.g1_2 infoLocals = composer.m();
                        e1.p_2 infoMaterialized = e1.a_2.c(infoModifier, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        s0.b_2.t(infoPolicy, composer, setMeasurePolicy);
                        s0.b_2.t(infoLocals, composer, setLocals);
                        if (composer.O || !y5.j_2.a(composer.L(), infoHash)) {
                            c.b_2.w(infoHash, composer, infoHash, setHash);
                        }
                        s0.b_2.t(infoMaterialized, composer, setModifier);
                        String username = accountInfo.username;
                        s0.j2_2 typographyLocal = p0.c3_2.a;
                        o2.n0_2 titleStyle = o2.n0_2.a(((p0.b3_2) composer.k(typographyLocal)).i, 0L, 0L, s2.s_2.m, null, 0L, 0L, null, 16777211);
                        p0.y2_2.b(username, null, app.ui3.UiComponents.textPrimary(), 0L, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 3120,
                                55290);
                        // c.b_2.o joins the fixed prefix with accountInfo.expiresAt after
                        // ConfigRepository.formatDate and wrapLtr. The renewed date further down
                        // goes through the same two calls on longValue, so both dates are
                        // formatted alike.
                        String currentExpiry = c.b_2.o("\u064a\u0646\u062a\u0647\u064a \u062d\u0627\u0644\u064a\u064b\u0627: ",
                                app.monitor.ui.ComposeHelpersKt.wrapLtr(app.account2.ConfigRepository.formatDate(accountInfo.expiresAt)));
                        o2.n0_2 smallStyle = ((p0.b3_2) composer.k(typographyLocal)).o;
                        p0.y2_2.b(currentExpiry, null, app.ui3.UiComponents.textSecondary(), 0L, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 65530);
                        // Pairs with the info column block, so the status chip that follows is
                        // emitted into the header row next to the column rather than inside it.
                        composer.p(true);
                        // active picks both the chip label and its colour: accentColor when true,
                        // dangerColor when false.
                        boolean active = accountInfo.active;
                        String statusLabel = active ? "\u0646\u0634\u0637" : "\u0645\u0648\u0642\u0648\u0641";
                        app.ui3.UiComponents.StatusChip(statusLabel, active ? app.ui3.UiComponents.accentColor() : app.ui3.UiComponents.dangerColor(), null, false, composer, 0, 12);
                        // Pairs with the header row block. The label and option row that follow
                        // are emitted into the container c() was called in.
                        composer.p(true);
                        o2.n0_2 labelStyle = ((p0.b3_2) composer.k(typographyLocal)).n;
                        p0.y2_2.b("\u0646\u0648\u0639 \u0627\u0644\u062a\u062c\u062f\u064a\u062f", null, app.ui3.UiComponents.textSecondary(),
                                0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 65530);
                        // spacing of 8 is used both as the option row's arrangement spacing and as
                        // the gap between the calendar icon and the summary column.
                        float spacing = 8;
                        a0.i1_2 optionsPolicy = a0.g1_2.a(new a0.f_2(spacing), e1.c_2.p, composer, 6);
                        int optionsHash = composer.P;
                        s0.g1_2 optionsLocals = composer.m();
                        e1.p_2 optionsMaterialized = e1.a_2.c(modifier, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        s0.b_2.t(optionsPolicy, composer, setMeasurePolicy);
                        s0.b_2.t(optionsLocals, composer, setLocals);
                        if (composer.O || !y5.j_2.a(composer.L(), optionsHash)) {
                            c.b_2.w(optionsHash, composer, optionsHash, setHash);
                        }
                        s0.b_2.t(optionsMaterialized, composer, setModifier);
                        // composer.W(-326816911) pairs with the composer.p(false) just after the
                        // loop. Inside the loop, each iteration has its own W(-1746271574) and
                        // p(false) pair around the onSelect cache check.
                        composer.W(-326816911);
                        // One ChoiceButton is emitted per ActionModel entry, in entries order. A
                        // button is selected when selectedType's current value is that same entry,
                        // so at most one button shows as selected, and none does if the state
                        // holds null.
                        Iterator iterator = app.model.ActionModel.entries.iterator();
                        // empty is assigned from s0.k_2.a before the break test, so it is set even
                        // when entries has no elements. The renew and cancel cache checks after
                        // the loop also compare against it.
                        s0.r0_2 empty;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            empty = s0.k_2.a;
                            if (!hasNext) {
                                break;
                            }
                            app.model.ActionModel action = (app.model.ActionModel) iterator.next();
                            String title = action.title;
                            boolean selected = (app.model.ActionModel) selectedType.getValue() == action;
                            // The colour comes from the ordinal: 0 gives accentColor, 1 infoColor,
                            // 2 highlightColor. Any other ordinal throws h4.s_2, so a new
                            // ActionModel entry needs its own branch here before it can be shown.
                            int ordinal = action.ordinal();
                            long optionColor;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        throw new h4.s_2();
                                    }
                                    optionColor = app.ui3.UiComponents.highlightColor();
                                } else {
                                    optionColor = app.ui3.UiComponents.infoColor();
                                }
                            } else {
                                optionColor = app.ui3.UiComponents.accentColor();
                            }
                            e1.p_2 weight = a0.j1_2.a(1.0F);
                            composer.W(-1746271574);
                            // onSelect is rebuilt when composer.g(selectedType) or composer.e of
                            // the ordinal returns true, or when the value read from composer.L()
                            // equals empty; otherwise the lambda from an earlier pass is reused.
                            // The non-short-circuit | makes both composer calls run on every
                            // iteration.
                            boolean typeChanged = composer.g(selectedType);
                            boolean invalid = composer.e(action.ordinal()) | typeChanged;
                            Object onSelect = composer.L();
                            if (invalid || onSelect == empty) {
                                // The lambda captures this entry, the selectedType state and
                                // message. It is stored with composer.g0 so the next pass can read
                                // it back through composer.L().
                                onSelect = new app.auth.SelectLambda(action, selectedType, message, 4);
                                composer.g0(onSelect);
                            }
                            x5.a_2 onClick = (x5.a_2) onSelect;
                            composer.p(false);
                            // weight gives each option the same a0.j1_2.a(1.0F) modifier, and
                            // optionColor is the ordinal-based colour chosen above.
                            app.account2.DashboardComponents.ChoiceButton(title, selected, onClick, weight, optionColor, null, true, composer, 1572864, 32);
                        }
                        // p(false) pairs with W(-326816911) and p(true) with the option row block,
                        // so the summary box is emitted after the row, not inside it.
                        composer.p(false);
                        composer.p(true);
                        // The summary box uses the card's clip, background, border and padding
                        // steps again. Its fill and border colours come from accentColor passed
                        // through l1.r_2.c with 0.07 and 0.22, instead of the card's own
                        // background and border colours.
                        e1.p_2 summaryBackground = androidx.compose.foundation.a_2.b(app.monitor.ui.ComposeHelpersKt.clip(androidx.compose.foundation.layout.c_2.e(modifier,
                                1.0F), g0.e_2.b(cornerRadius)), l1.r_2.c(0.07F, app.ui3.UiComponents.accentColor()), rectangleShape);
                        e1.p_2 summaryModifier = androidx.compose.foundation.layout.b_2.g(n0.f_2.e(borderWidth,
                                l1.r_2.c(0.22F, app.ui3.UiComponents.accentColor()), summaryBackground, g0.e_2.b(cornerRadius)), innerPadding);
                        a0.i1_2 summaryPolicy = a0.g1_2.a(a0.i_2.a, alignCenterVertically, composer, 48);
                        int summaryHash = composer.P;
                        s0.g1_2 summaryLocals = composer.m();
                        e1.p_2 summaryMaterialized = e1.a_2.c(summaryModifier, composer);
                        // summaryNodeFactory and the summary setters come from the same d2.i_2
                        // fields as those used for the header, so both blocks are emitted the same
                        // way.
                        d2.j_2.a.getClass();
                        d2.h_2 summaryNodeFactory = d2.i_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(summaryNodeFactory);
                        } else {
                            composer.j0();
                        }
                        d2.g_2 summarySetMeasurePolicy = d2.i_2.f;
                        s0.b_2.t(summaryPolicy, composer, summarySetMeasurePolicy);
                        d2.g_2 summarySetLocals = d2.i_2.e;
                        s0.b_2.t(summaryLocals, composer, summarySetLocals);
                        d2.g_2 summarySetHash = d2.i_2.g;
                        if (composer.O || !y5.j_2.a(composer.L(), summaryHash)) {
                            c.b_2.w(summaryHash, composer, summaryHash, summarySetHash);
                        }
                        d2.g_2 summarySetModifier = d2.i_2.d;
                        s0.b_2.t(summaryMaterialized, composer, summarySetModifier);
                        r1.f_2 calendarIcon = app.account2.DashboardComponents.calendarIcon();
                        long iconTint = app.ui3.UiComponents.accentColor();
                        // The calendar icon is drawn at size 15 tinted with accentColor. The
                        // spacing gap after it separates the icon from the summary column.
                        p0.f0_2.b(calendarIcon, null, androidx.compose.foundation.layout.c_2.l(modifier, 15), iconTint, composer, 432, 0);
                        a0.b_2.c(androidx.compose.foundation.layout.c_2.o(modifier, spacing), composer);
                        a0.t_2 summaryColumnPolicy = a0.r_2.a(a0.i_2.c, alignStart, composer, 0);
                        int summaryColumnHash = composer.P;
                        s0.g1_2 summaryColumnLocals = composer.m();
                        e1.p_2 summaryColumnMaterialized = e1.a_2.c(modifier, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.l(summaryNodeFactory);
                        } else {
                            composer.j0();
                        }
                        s0.b_2.t(summaryColumnPolicy, composer, summarySetMeasurePolicy);
                        s0.b_2.t(summaryColumnLocals, composer, summarySetLocals);
                        if (composer.O || !y5.j_2.a(composer.L(), summaryColumnHash)) {
                            c.b_2.w(summaryColumnHash, composer, summaryColumnHash, summarySetHash);
                        }
                        s0.b_2.t(summaryColumnMaterialized, composer, summarySetModifier);
                        s0.j2_2 summaryTypographyLocal = p0.c3_2.a;
                        o2.n0_2 summaryLabelStyle = ((p0.b3_2) composer.k(summaryTypographyLocal)).o;
                        p0.y2_2.b("\u064a\u0646\u062a\u0647\u064a \u0628\u0639\u062f \u0627\u0644\u062a\u062c\u062f\u064a\u062f \u0641\u064a",
                                null, app.ui3.UiComponents.textSecondary(), 0L, null, 0L, null, 0L, 0, false, 0, 0, summaryLabelStyle, composer, 6, 0, 65530);
                        // renewedExpiry shows longValue, the date the constructor received as
                        // renewedUntil, formatted the same way as the current expiry above.
                        String renewedExpiry = app.monitor.ui.ComposeHelpersKt.wrapLtr(app.account2.ConfigRepository.formatDate(longValue));
                        o2.n0_2 expiryStyle = o2.n0_2.a(app.theme.AppTypography.defaultTextStyle, 0L, a.a_2.W(12), s2.s_2.n, null, 0L, 0L, null, 16777209);
                        p0.y2_2.b(renewedExpiry, null, app.ui3.UiComponents.accentColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, expiryStyle, composer, 0, 0, 65530);
                        // These two p(true) calls pair with the summary column and then the
                        // summary row, in that order.
                        composer.p(true);
                        composer.p(true);
                        // message is read on every pass. When it holds null nothing is drawn;
                        // otherwise its text is shown in dangerColor. The W(-344281215) and
                        // p(false) pair wraps the check either way.
                        String value = (String) message.getValue();
                        composer.W(-344281215);
                        if (value != null) {
                            o2.n0_2 messageStyle = ((p0.b3_2) composer.k(summaryTypographyLocal)).l;
                            p0.y2_2.b(value, null, app.ui3.UiComponents.dangerColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0,
                                    65530);
                        }
                        composer.p(false);
                        // While renewing is true, the label is the fixed text for that state, the
                        // icon is null and enabled is false. Otherwise the label is the fixed
                        // prefix joined with the title of the selected ActionModel, so
                        // selectedType must hold a non-null value whenever renewing is false.
                        boolean renewing = flag;
                        String renewLabel = renewing ? "\u062c\u0627\u0631\u064d \u0627\u0644\u062a\u062c\u062f\u064a\u062f\u2026"
                                : "\u062a\u062c\u062f\u064a\u062f ".concat(((app.model.ActionModel) selectedType.getValue()).title);
                        r1.f_2 renewIcon = renewing ? null : app.ui3.UiComponents.refreshIcon();
                        boolean enabled = !renewing;
                        composer.W(-1224400529);
                        // The renew lambda is rebuilt when composer.g reports a change in onRenew,
                        // selectedType or onDismiss, or when the stored value equals empty. The |
                        // operator runs all three checks on every pass.
                        boolean renewChanged = composer.g(onRenew) | composer.g(selectedType);
                        x5.a_2 onDismiss = this.action;
                        boolean renewInvalid = renewChanged | composer.g(onDismiss);
                        Object renewSlot = composer.L();
                        if (renewInvalid || renewSlot == empty) {
                            // RenewLambda captures onRenew, message, selectedType and onDismiss,
                            // so the click works with the objects of the pass that built it.
                            RenewLambda renewLambda = new RenewLambda(onRenew, message, selectedType, onDismiss, 1);
                            composer.g0(renewLambda);
                            renewSlot = renewLambda;
                        }
                        x5.a_2 onRenewClick = (x5.a_2) renewSlot;
                        composer.p(false);
                        // enabled is !renewing, so the primary button cannot be pressed while a
                        // renewal is running.
                        app.account2.DashboardComponents.PrimaryButton(renewLabel, null, renewIcon, enabled, onRenewClick, composer, 0, 2);
                        composer.W(-1633490746);
                        // renewing is part of the key because ConditionalInvoker captures it by
                        // value. Without composer.h(renewing), the cached lambda would keep the
                        // renewing value from the pass that created it.
                        boolean cancelInvalid = composer.h(renewing) | composer.g(onDismiss);
                        Object cancelSlot = composer.L();
                        if (cancelInvalid || cancelSlot == empty) {
                            cancelSlot = new ConditionalInvoker(renewing, onDismiss, 7);
                            composer.g0(cancelSlot);
                        }
                        x5.a_2 onCancelClick = (x5.a_2) cancelSlot;
                        composer.p(false);
                        // The cancel button gets no icon; its click goes through onCancelClick,
                        // which holds both renewing and onDismiss.
                        app.account2.DashboardComponents.SecondaryButton("\u0625\u0644\u063a\u0627\u0621", null, null, onCancelClick, composer, 6, 6);
                    } else {
                        composer.R();
                    }
                    // This value is returned whether the body rendered or was skipped.
                    return k5.n_2.a;
                }
            case 1:
                {
                    s0.n_2 composer = (s0.n_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    // The same skip test as the renewal branch, written the other way round: skip
                    // only when the masked bits are 16 and composer.B() is true.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        e1.m_2 modifier = e1.m_2.a;
                        e1.p_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        // smallGap of 2 sets the accent bar height and the gaps between the title,
                        // detail and status lines.
                        float smallGap = 2;
                        e1.p_2 accentBar = androidx.compose.foundation.layout.c_2.g(fillWidth, smallGap);
                        // The three-stop gradient is built from longValue: l1.r_2.c with 0.9, then
                        // with 0.3, then l1.r_2.f. The array passes through l5.m_2.z0 into
                        // androidx.lifecycle.q0_2.k, and the result paints accentBar.
                        l1.r_2[] gradientColors = new l1.r_2[3];
                        long accent = longValue;
                        long strongAccent = l1.r_2.c(0.9F, accent);
                        gradientColors[0] = new l1.r_2(strongAccent);
                        long softAccent = l1.r_2.c(0.3F, accent);
                        gradientColors[1] = new l1.r_2(softAccent);
                        long transparent = l1.r_2.f;
                        gradientColors[2] = new l1.r_2(transparent);
                        a0.n_2.a(androidx.compose.foundation.a_2.a(accentBar,
                                androidx.lifecycle.q0_2.k(l5.m_2.z0(gradientColors), 0.0F, 0.0F, 14)), composer, 0);
                        // contentPadding of 15 is applied only to the column below. The gradient
                        // bar is emitted before it, so the bar is not inset by that padding.
                        e1.p_2 contentPadding = androidx.compose.foundation.layout.b_2.g(modifier, 15);
                        List models = (List) this.first;
                        app.model.DeviceStatus device = (app.model.DeviceStatus) this.second;
                        // These device fields are read once here and reused below. device.ip,
                        // firmware, model and lastUpdated are read directly where they are used.
                        String pppoeUser = device.pppoeUsername;
                        boolean accessPoint = device.isAccessPoint;
                        long lastSeenAt = device.lastSeen;
                        boolean online = device.online;
                        app.model.SignalQuality snr = (app.model.SignalQuality) third;
                        Integer num = (Integer) fourth;
                        a0.c_2 arrangementTop = a0.i_2.c;
                        e1.f_2 alignStart = e1.c_2.s;
                        a0.t_2 columnPolicy = a0.r_2.a(arrangementTop, alignStart, composer, 0);
                        int columnHash = composer.P;
                        s0.g1_2 columnLocals = composer.m();
                        e1.p_2 columnMaterialized = e1.a_2.c(contentPadding, composer);
                        d2.j_2.a.getClass();
                        d2.h_2 nodeFactory = d2.i_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        d2.g_2 setMeasurePolicy = d2.i_2.f;
                        s0.b_2.t(columnPolicy, composer, setMeasurePolicy);
                        d2.g_2 setLocals = d2.i_2.e;
                        s0.b_2.t(columnLocals, composer, setLocals);
                        d2.g_2 setHash = d2.i_2.g;
                        if (composer.O || !y5.j_2.a(composer.L(), columnHash)) {
                            c.b_2.w(columnHash, composer, columnHash, setHash);
                        }
                        d2.g_2 setModifier = d2.i_2.d;
                        s0.b_2.t(columnMaterialized, composer, setModifier);
                        e1.g_2 alignCenterVertically = e1.c_2.q;
                        a0.n0_2 arrangementStart = a0.i_2.a;
                        a0.i1_2 headerPolicy = a0.g1_2.a(arrangementStart, alignCenterVertically, composer, 48);
                        int headerHash = composer.P;
                        s0.g1_2 headerLocals = composer.m();
                        e1.p_2 headerMaterialized = e1.a_2.c(modifier, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        s0.b_2.t(headerPolicy, composer, setMeasurePolicy);
                        s0.b_2.t(headerLocals, composer, setLocals);
                        if (composer.O || !y5.j_2.a(composer.L(), headerHash)) {
                            c.b_2.w(headerHash, composer, headerHash, setHash);
                        }
                        s0.b_2.t(headerMaterialized, composer, setModifier);
                        // The icon box is 44 with corner 13. Its background comes from
                        // signalBackground(snr) and its border from signalColor(snr) through
                        // l1.r_2.c with 0.22, so the box colours follow the signal quality.
                        e1.p_2 iconSize = androidx.compose.foundation.layout.c_2.l(modifier, 44);
                        float iconCorner = 13;
                        e1.p_2 iconClip = app.monitor.ui.ComposeHelpersKt.clip(iconSize, g0.e_2.b(iconCorner));
                        long iconBackground = app.ui3.UiComponents.signalBackground(snr);
                        androidx.lifecycle.q0_2 rectangleShape = l1.n_2.a;
                        e1.p_2 iconBackgroundModifier = androidx.compose.foundation.a_2.b(iconClip, iconBackground, rectangleShape);
                        float borderWidth = 1;
                        e1.p_2 iconBoxModifier = n0.f_2.e(borderWidth, l1.r_2.c(0.22F, app.ui3.UiComponents.signalColor(snr)), iconBackgroundModifier, g0.e_2.b(iconCorner));
                        b2.j0_2 boxPolicy = a0.n_2.d(e1.c_2.k, false);
                        int boxHash = composer.P;
                        s0.g1_2 boxLocals = composer.m();
                        e1.p_2 boxMaterialized = e1.a_2.c(iconBoxModifier, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        s0.b_2.t(boxPolicy, composer, setMeasurePolicy);
                        s0.b_2.t(boxLocals, composer, setLocals);
                        if (composer.O || !y5.j_2.a(composer.L(), boxHash)) {
                            c.b_2.w(boxHash, composer, boxHash, setHash);
                        }
                        s0.b_2.t(boxMaterialized, composer, setModifier);
                        // When num is set, a.a_2.a0(num, 0, composer) feeds n0.d_2.a, filling the
                        // box with a padding of 4, and no device icon is drawn. Otherwise the icon
                        // is n0.e_2.q() for an access point or n0.d_2.x(), at size 18, tinted from
                        // signalColor(snr) at 0.9. Each branch uses its own W key paired with
                        // p(false).
                        if (num != null) {
                            composer.W(68700884);
                            n0.d_2.a(a.a_2.a0(num, 0, composer), null,
                                    androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.c(modifier,
                                    1.0F), 4), null, b2.j_2.b, 0.0F, composer, 25008, 104);
                            composer.p(false);
                        } else {
                            composer.W(69105961);
                            r1.f_2 deviceIcon = accessPoint ? n0.e_2.q() : n0.d_2.x();
                            long iconTint = l1.r_2.c(0.9F, app.ui3.UiComponents.signalColor(snr));
                            p0.f0_2.b(deviceIcon, null, androidx.compose.foundation.layout.c_2.l(modifier, 18), iconTint, composer, 432, 0);
                            composer.p(false);
                        }
                        // Pairs with the icon box block. The gap of 10 and the info column that
                        // follow go into the header row beside the box.
                        composer.p(true);
                        a0.b_2.c(androidx.compose.foundation.layout.c_2.o(modifier, 10), composer);
                        // The info column uses the same a0.j1_2.a(1.0F) call as the renewal card's
                        // info column. The SignalBadge is emitted after this column in the same
                        // header row.
                        e1.p_2 infoModifier = a0.j1_2.a(1.0F);
                        a0.t_2 infoPolicy = a0.r_2.a(arrangementTop, alignStart, composer, 0);
                        int infoHash = composer.P;
                        s0.g1_2 infoLocals = composer.m();
                        e1.p_2 infoMaterialized = e1.a_2.c(infoModifier, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        s0.b_2.t(infoPolicy, composer, setMeasurePolicy);
                        s0.b_2.t(infoLocals, composer, setLocals);
                        if (composer.O || !y5.j_2.a(composer.L(), infoHash)) {
                            c.b_2.w(infoHash, composer, infoHash, setHash);
                        }
                        s0.b_2.t(infoMaterialized, composer, setModifier);
                        a0.i1_2 titlePolicy = a0.g1_2.a(arrangementStart, alignCenterVertically, composer, 48);
                        int titleHash = composer.P;
                        s0.g1_2 titleLocals = composer.m();
                        e1.p_2 titleMaterialized = e1.a_2.c(modifier, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        s0.b_2.t(titlePolicy, composer, setMeasurePolicy);
                        s0.b_2.t(titleLocals, composer, setLocals);
                        if (composer.O || !y5.j_2.a(composer.L(), titleHash)) {
                            c.b_2.w(titleHash, composer, titleHash, setHash);
                        }
                        s0.b_2.t(titleMaterialized, composer, setModifier);
                        // The title text is device.getDisplayName(), drawn with the typography's i
                        // style copied with s2.s_2.m.
                        String title = device.getDisplayName();
                        s0.j2_2 typographyLocal = p0.c3_2.a;
                        o2.n0_2 titleStyle = o2.n0_2.a(((p0.b3_2) composer.k(typographyLocal)).i, 0L, 0L, s2.s_2.m, null, 0L, 0L, null, 16777211);
                        long titleColor = app.ui3.UiComponents.textPrimary();
                        if (!(1.0F > 0.0)) {
                            b0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The title gets a LayoutWeightElement of 1.0F with fill set to false, so
                        // the AP badge that may follow is placed after the title's share of the
                        // row.
                        p0.y2_2.b(title,
                                new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, false), titleColor,
                                0L, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 3120, 55288);
                        // The AP badge appears only when device.isAccessPoint is true, after a gap
                        // of 6. The W(-901065499) and p(false) pair wraps the check either way.
                        composer.W(-901065499);
                        if (accessPoint) {
                            a0.b_2.c(androidx.compose.foundation.layout.c_2.o(modifier, 6), composer);
                            o2.n0_2 badgeStyle = o2.n0_2.a(app.theme.AppTypography.defaultTextStyle, 0L, a.a_2.W(8), s2.s_2.n, null, 0L, 0L, null, 16777209);
                            long badgeColor = app.ui3.UiComponents.infoColor();
                            float badgeCorner = 5;
                            // The badge is clipped with badgeCorner, filled with infoColor through
                            // l1.r_2.c at 0.1, and padded with badgeCorner and borderWidth. Its
                            // text uses infoColor at full strength.
                            p0.y2_2.b("AP",
                                    androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.b(app.monitor.ui.ComposeHelpersKt.clip(modifier,
                                    g0.e_2.b(badgeCorner)), l1.r_2.c(0.1F, app.ui3.UiComponents.infoColor()), rectangleShape), badgeCorner, borderWidth), badgeColor, 0L, null, 0L, null, 0L,
                                    0, false, 0, 0, badgeStyle, composer, 6, 0, 65528);
                        }
                        composer.p(false);
                        // Pairs with the title row block, so the detail and status lines are
                        // stacked in the info column under the title.
                        composer.p(true);
                        a0.b_2.c(androidx.compose.foundation.layout.c_2.g(modifier, smallGap), composer);
                        String address = app.monitor.ui.ComposeHelpersKt.wrapLtr(device.ip);
                        String firmware = device.firmware;
                        // Only the address and firmware go through wrapLtr; the model does not.
                        // For example, with firmware and model both null, the line is the wrapped
                        // ip, the separator, the wrapped text airOS, the separator, and an em
                        // dash.
                        String str2 = address + "  \u00b7  " + app.monitor.ui.ComposeHelpersKt.wrapLtr(firmware == null ? "airOS" : firmware) + "  \u00b7  " + (device.model == null ? "\u2014" : device.model);
                        o2.n0_2 smallStyle = ((p0.b3_2) composer.k(typographyLocal)).o;
                        p0.y2_2.b(str2, null, app.ui3.UiComponents.textSecondary(), 0L, null, 0L, null, 0L, 2, false, 1, 0, smallStyle, composer, 0, 3120, 55290);
                        a0.b_2.c(androidx.compose.foundation.layout.c_2.g(modifier, smallGap), composer);
                        // The first matching case wins. If lastUpdated is 0 or less, a fixed text
                        // is shown whatever online is. Otherwise, if the device is offline, the
                        // offline prefix is joined with formatTimeAgo(lastSeenAt). If it is online
                        // and isReachableStale() returns true, the stale prefix is used. In every
                        // other case the plain prefix is used. All three timed texts use
                        // lastSeenAt.
                        String scanWifi = device.lastUpdated <= 0
                                ? "\u0644\u0627 \u062a\u0648\u062c\u062f \u0642\u0631\u0627\u0621\u0629 \u0646\u0627\u062c\u062d\u0629 \u0628\u0639\u062f"
                                : !online ? c.b_2.o("\u0622\u062e\u0631 \u0638\u0647\u0648\u0631 ", app.monitor.ui.ComposeHelpersKt.formatTimeAgo(lastSeenAt))
                                : device.isReachableStale()
                                ? c.b_2.o("\u0628\u064a\u0627\u0646\u0627\u062a \u0642\u062f\u064a\u0645\u0629 \u00b7 \u0622\u062e\u0631 \u0642\u0631\u0627\u0621\u0629 ",
                                app.monitor.ui.ComposeHelpersKt.formatTimeAgo(lastSeenAt))
                                : c.b_2.o("\u0622\u062e\u0631 \u0642\u0631\u0627\u0621\u0629 ", app.monitor.ui.ComposeHelpersKt.formatTimeAgo(lastSeenAt));
                        o2.n0_2 smallText = o2.n0_2.a(((p0.b3_2) composer.k(typographyLocal)).o, 0L, a.a_2.W(9), null, null, 0L, 0L, null,
                                16777213);
                        // warningColor is used only when online is true and isReachableStale()
                        // returns true; every other case uses textSecondary.
                        p0.y2_2.b(scanWifi, null, online && device.isReachableStale() ? app.ui3.UiComponents.warningColor() : app.ui3.UiComponents.textSecondary(), 0L, null, 0L, null, 0L, 2, false, 1,
                                0, smallText, composer, 0, 3120, 55290);
                        composer.W(2045235948);
                        // The PPPoE row appears only when pppoeUsername is non-null and g6.f_2.B1
                        // returns false for it. It sits 4 below the status line, and the
                        // W(2045235948) and p(false) pair wraps the check either way.
                        if (pppoeUser != null && !g6.f_2.B1(pppoeUser)) {
                            a0.b_2.c(androidx.compose.foundation.layout.c_2.g(modifier, 4), composer);
                            float badgeCorner = 5;
                            // badgeCorner of 5 is reused as the row's arrangement spacing, between
                            // the badge and the user name, as well as for the badge's clip and
                            // padding.
                            a0.i1_2 pppoePolicy = a0.g1_2.a(new a0.f_2(badgeCorner), alignCenterVertically, composer, 54);
                            int pppoeHash = composer.P;
                            s0.g1_2 pppoeLocals = composer.m();
                            e1.p_2 pppoeMaterialized = e1.a_2.c(modifier, composer);
                            composer.Z();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.j0();
                            }
                            s0.b_2.t(pppoePolicy, composer, setMeasurePolicy);
                            s0.b_2.t(pppoeLocals, composer, setLocals);
                            if (composer.O || !y5.j_2.a(composer.L(), pppoeHash)) {
                                c.b_2.w(pppoeHash, composer, pppoeHash, setHash);
                            }
                            s0.b_2.t(pppoeMaterialized, composer, setModifier);
                            o2.n0_2 badgeStyle = o2.n0_2.a(app.theme.AppTypography.defaultTextStyle, 0L, a.a_2.W(8), s2.s_2.n, null, 0L, 0L, null, 16777209);
                            long badgeColor = app.ui3.UiComponents.infoColor();
                            p0.y2_2.b("PPPoE",
                                    androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.b(app.monitor.ui.ComposeHelpersKt.clip(modifier,
                                    g0.e_2.b(badgeCorner)), l1.r_2.c(0.1F, app.ui3.UiComponents.infoColor()), rectangleShape), badgeCorner, borderWidth), badgeColor, 0L, null, 0L, null, 0L,
                                    0, false, 0, 0, badgeStyle, composer, 6, 0, 65528);
                            // The user name is wrapped with wrapLtr and drawn in textMuted with
                            // the o style copied with a.a_2.W(10).
                            String userLabel = app.monitor.ui.ComposeHelpersKt.wrapLtr(pppoeUser);
                            o2.n0_2 userStyle = o2.n0_2.a(((p0.b3_2) composer.k(typographyLocal)).o, 0L, a.a_2.W(10), null, null, 0L, 0L, null,
                                    16777213);
                            p0.y2_2.b(userLabel, null, app.ui3.UiComponents.textMuted(), 0L, null, 0L, null, 0L, 2, false, 1, 0, userStyle, composer, 0, 3120,
                                    55290);
                            // Pairs with the PPPoE row block, so only the badge and user name are
                            // inside that row.
                            composer.p(true);
                        }
                        composer.p(false);
                        // Pairs with the info column, so the gap of 7 and the SignalBadge for snr
                        // land at the end of the header row.
                        composer.p(true);
                        a0.b_2.c(androidx.compose.foundation.layout.c_2.o(modifier, 7), composer);
                        app.account2.DashboardComponents.SignalBadge(snr, null, null, composer, 0, 6);
                        // Pairs with the header row block. The sparkline and the details below go
                        // back into the padded outer column.
                        composer.p(true);
                        float sectionGap = 11;
                        // sectionGap of 11 is placed both before and after the sparkline.
                        a0.b_2.c(androidx.compose.foundation.layout.c_2.g(modifier, sectionGap), composer);
                        e1.p_2 chartModifier = androidx.compose.foundation.layout.b_2.i(modifier, borderWidth, 0.0F, 2);
                        // The sparkline draws models in longValue, the same accent used by the
                        // gradient bar, with 34 passed as its size argument.
                        app.monitor.ui.ComposeHelpersKt.HistorySparkline(models, longValue, chartModifier, 34, composer, 3456);
                        a0.b_2.c(androidx.compose.foundation.layout.c_2.g(modifier, sectionGap), composer);
                        // flag and action reach only OfflineActions, so in this variant they
                        // affect nothing while device.online is true. Each branch has its own W
                        // key paired with p(false).
                        if (online) {
                            composer.W(-150406724);
                            app.monitor.ui.ComposeHelpersKt.OnlineDetails(device, composer, 0);
                            composer.p(false);
                        } else {
                            composer.W(-150346894);
                            app.monitor.ui.ComposeHelpersKt.OfflineActions(device, flag, this.action, composer, 0);
                            composer.p(false);
                        }
                        // Pairs with the padded outer column opened at the start of this branch.
                        composer.p(true);
                    }
                    return k5.n_2.a;
                }
            default:
                {
                    s0.n_2 composer2 = (s0.n_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    // The cast runs before the skip test, so a non-LinkPair in first throws even
                    // on a pass that would skip. A null value passes the cast but fails when its
                    // fields are read below.
                    app.model.LinkPair dualLink = (app.model.LinkPair) this.first;
                    if ((changed & 0x11) == 16 && composer2.B()) {
                        composer2.R();
                    } else {
                        e1.g_2 alignCenterVertically = e1.c_2.q;
                        a0.n0_2 arrangementStart = a0.i_2.a;
                        a0.i1_2 headerPolicy = a0.g1_2.a(arrangementStart, alignCenterVertically, composer2, 48);
                        int headerHash = composer2.P;
                        s0.g1_2 headerLocals = composer2.m();
                        e1.m_2 modifier = e1.m_2.a;
                        e1.p_2 headerMaterialized = e1.a_2.c(modifier, composer2);
                        d2.j_2.a.getClass();
                        d2.h_2 nodeFactory = d2.i_2.b;
                        composer2.Z();
                        if (composer2.O) {
                            composer2.l(nodeFactory);
                        } else {
                            composer2.j0();
                        }
                        d2.g_2 setMeasurePolicy = d2.i_2.f;
                        s0.b_2.t(headerPolicy, composer2, setMeasurePolicy);
                        d2.g_2 setLocals = d2.i_2.e;
                        s0.b_2.t(headerLocals, composer2, setLocals);
                        d2.g_2 setHash = d2.i_2.g;
                        if (composer2.O || !y5.j_2.a(composer2.L(), headerHash)) {
                            c.b_2.w(headerHash, composer2, headerHash, setHash);
                        }
                        d2.g_2 setModifier = d2.i_2.d;
                        s0.b_2.t(headerMaterialized, composer2, setModifier);
                        // The first chip always shows the same fixed text in infoColor. The last
                        // two arguments differ from the second chip's call.
                        app.ui3.UiComponents.StatusChip("M \u2194 S \u00b7 \u0645\u0642\u062a\u0631\u0646", app.ui3.UiComponents.infoColor(), null, true, composer2, 3078,
                                4);
                        float chipGap = 6;
                        a0.b_2.c(androidx.compose.foundation.layout.c_2.o(modifier, chipGap), composer2);
                        // macMatched picks both the second chip's text and its colour:
                        // successColor when true, warningColor when false.
                        boolean macMatched = flag;
                        String str3 = macMatched ? "MAC \u0645\u0637\u0627\u0628\u0642" : "SSID \u0645\u0634\u062a\u0631\u0643";
                        app.ui3.UiComponents.StatusChip(str3, macMatched ? app.ui3.UiComponents.successColor() : app.ui3.UiComponents.warningColor(), null, false, composer2, 0, 12);
                        // This a0.j1_2.a(1.0F) call, stored as masterWeight below, sits between
                        // the chips and the combined SignalBadge. The badge therefore comes after
                        // the leftover width of the row.
                        a0.b_2.c(a0.j1_2.a(1.0F), composer2);
                        app.account2.DashboardComponents.SignalBadge(dualLink.getCombinedStatus(), null, null, composer2, 0, 6);
                        composer2.p(true);
                        // sectionGap of 10 is placed on both sides of SectionDivider.
                        float sectionGap = 10;
                        a0.b_2.c(androidx.compose.foundation.layout.c_2.g(modifier, sectionGap), composer2);
                        app.account2.DashboardComponents.SectionDivider(null, composer2, 0);
                        a0.b_2.c(androidx.compose.foundation.layout.c_2.g(modifier, sectionGap), composer2);
                        // These casts follow the linked-pair constructor: second is the master
                        // info callback, third the slave select callback and fourth the slave info
                        // callback.
                        x5.a_2 onMasterInfo = (x5.a_2) this.second;
                        x5.a_2 onSlaveSelect = (x5.a_2) third;
                        x5.a_2 onSlaveInfo = (x5.a_2) fourth;
                        a0.i1_2 endpointsPolicy = a0.g1_2.a(arrangementStart, alignCenterVertically, composer2, 48);
                        int endpointsHash = composer2.P;
                        s0.g1_2 endpointsLocals = composer2.m();
                        e1.p_2 endpointsMaterialized = e1.a_2.c(modifier, composer2);
                        composer2.Z();
                        if (composer2.O) {
                            composer2.l(nodeFactory);
                        } else {
                            composer2.j0();
                        }
                        s0.b_2.t(endpointsPolicy, composer2, setMeasurePolicy);
                        s0.b_2.t(endpointsLocals, composer2, setLocals);
                        if (composer2.O || !y5.j_2.a(composer2.L(), endpointsHash)) {
                            c.b_2.w(endpointsHash, composer2, endpointsHash, setHash);
                        }
                        s0.b_2.t(endpointsMaterialized, composer2, setModifier);
                        app.model.LinkTarget master = dualLink.master;
                        app.model.LinkStatus masterReading = dualLink.masterStatus;
                        e1.p_2 masterWeight = a0.j1_2.a(1.0F);
                        // The master card takes this.action as its select callback and
                        // onMasterInfo for info, with the ptp_master drawable. The slave card
                        // mirrors it with ptp_slave and the slave callbacks.
                        app.account2.DashboardComponents.EndpointCard(master, masterReading, R.drawable.ptp_master, this.action, onMasterInfo, masterWeight, composer2, 0);
                        // LinkConnector gets the whole pair and a modifier of width 58. It sits
                        // between the two cards, each of which uses a0.j1_2.a(1.0F).
                        app.account2.DashboardComponents.LinkConnector(dualLink, androidx.compose.foundation.layout.c_2.o(modifier, 58), composer2, 48);
                        app.account2.DashboardComponents.EndpointCard(dualLink.slave, dualLink.slaveStatus, R.drawable.ptp_slave, onSlaveSelect, onSlaveInfo, a0.j1_2.a(1.0F), composer2, 0);
                        composer2.p(true);
                        // A gap of 9 separates the endpoint row from the hint row. The hint row
                        // uses chipGap of 6 as its arrangement spacing.
                        a0.b_2.c(androidx.compose.foundation.layout.c_2.g(modifier, 9), composer2);
                        a0.i1_2 hintPolicy = a0.g1_2.a(new a0.f_2(chipGap), alignCenterVertically, composer2, 54);
                        int hintHash = composer2.P;
                        s0.g1_2 hintLocals = composer2.m();
                        e1.p_2 hintMaterialized = e1.a_2.c(modifier, composer2);
                        composer2.Z();
                        if (composer2.O) {
                            composer2.l(nodeFactory);
                        } else {
                            composer2.j0();
                        }
                        s0.b_2.t(hintPolicy, composer2, setMeasurePolicy);
                        s0.b_2.t(hintLocals, composer2, setLocals);
                        if (composer2.O || !y5.j_2.a(composer2.L(), hintHash)) {
                            c.b_2.w(hintHash, composer2, hintHash, setHash);
                        }
                        s0.b_2.t(hintMaterialized, composer2, setModifier);
                        // The tap icon is size 12 and tinted with longValue, the tint the
                        // constructor received.
                        p0.f0_2.b(app.monitor.ui.ComposeHelpersKt.tapIcon(), null, androidx.compose.foundation.layout.c_2.l(modifier, 12), longValue, composer2, 432, 0);
                        s0.j2_2 typographyLocal = p0.c3_2.a;
                        o2.n0_2 hintStyle = o2.n0_2.a(((p0.b3_2) composer2.k(typographyLocal)).o, 0L, a.a_2.W(9), null, null, 0L, 0L, null,
                                16777213);
                        long hintColor = app.ui3.UiComponents.textMuted();
                        // The hint text uses a0.j1_2.a(1.0F), so the last-update text that may
                        // follow sits after it at the row's end.
                        p0.y2_2.b("\u0627\u0636\u063a\u0637 \u0639\u0644\u0649 \u0623\u064a \u0637\u0631\u0641 \u0644\u0639\u0631\u0636 \u062a\u0641\u0627\u0635\u064a\u0644\u0647",
                                a0.j1_2.a(1.0F), hintColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer2, 6, 0, 65528);
                        app.model.LinkStatus masterStatus = dualLink.masterStatus;
                        // A missing status counts as 0. For example, master polledAt 1000 with a
                        // null slave status gives max_2 = 1000 and the text is shown; both null
                        // give 0 and nothing is shown.
                        long masterUpdatedAt = masterStatus != null ? masterStatus.polledAt : 0L;
                        app.model.LinkStatus slaveStatus = dualLink.slaveStatus;
                        long max_2 = Math.max(masterUpdatedAt, slaveStatus != null ? slaveStatus.polledAt : 0L);
                        composer2.W(-1036142352);
                        // The time-ago text appears only for a positive max_2. The W(-1036142352)
                        // and p(false) pair wraps the check either way.
                        if (max_2 > 0L) {
                            String updatedLabel = app.monitor.ui.ComposeHelpersKt.formatTimeAgo(max_2);
                            o2.n0_2 updatedStyle = o2.n0_2.a(((p0.b3_2) composer2.k(typographyLocal)).o, 0L, a.a_2.W(9), null, null, 0L, 0L, null,
                                    16777213);
                            p0.y2_2.b(updatedLabel, null, app.ui3.UiComponents.textSecondary(), 0L, null, 0L, null, 0L, 0, false, 0, 0, updatedStyle, composer2, 0, 0,
                                    65530);
                        }
                        composer2.p(false);
                        // Pairs with the hint row block, the last block opened in this branch.
                        composer2.p(true);
                    }
                    return k5.n_2.a;
                }
        }
    }

    /**
     * Builds the linked-pair card, variant 2. dualLink must be non-null because c() reads its
     * master, slave, statuses and combined status directly. onMasterSelect is stored in action,
     * and c() passes it to the master EndpointCard from there.
     */
    public ScreenContent(boolean macMatched, app.model.LinkPair dualLink, x5.a_2 onMasterSelect, x5.a_2 onMasterInfo, x5.a_2 onSlaveSelect, x5.a_2 onSlaveInfo, long tint) {
        variant = 2;
        flag = macMatched;
        this.first = dualLink;
        this.action = onMasterSelect;
        this.second = onMasterInfo;
        third = onSlaveSelect;
        fourth = onSlaveInfo;
        longValue = tint;
    }

    /**
     * Builds the renewal card, variant 0. accountInfo must be non-null. While renewing is false,
     * selectedType must hold a non-null ActionModel, because c() reads its title for the renew
     * label.
     */
    public ScreenContent(boolean renewing, x5.e_2 onRenew, s0.v0_2 selectedType, x5.a_2 onDismiss, app.model.AccountInfo accountInfo, s0.v0_2 message, long renewedUntil) {
        variant = 0;
        flag = renewing;
        this.first = onRenew;
        this.second = selectedType;
        this.action = onDismiss;
        fourth = accountInfo;
        third = message;
        longValue = renewedUntil;
    }
}
