/*
 * Renders the body of a card that reports an access state. It draws a row holding an accent-tinted
 * icon box, a text column with a fixed heading and a state line, and a state badge. Below that
 * come label/value rows for the account label, an optional formatted date and the access type,
 * and, only for EXPIRED, a bordered notice with a lock icon. The five constructor values drive all
 * of this content: accentColor tints the icon, badge and notice, and isPaid switches between
 * wording variants. Every layout node is opened with the same composer sequence and closed by
 * composer.p(true), so opens and closes must stay paired.
 */
package app.ui2;

import a0.BoxLayout;
import a0.CardScope;
import a0.MeasureLayout;
import a0.MeasurePolicy;
import a0.RowMeasurePolicy;
import a0.RowPolicy;
import a0.Spacer;
import a0.SpacingArrangement;
import a0.Arrangement;
import androidx.compose.foundation.a_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;
import androidx.lifecycle.q0_2;
import app.account.AccountRepository;
import app.account2.AccountScreensKt;
import app.monitor.ui.ComposeHelpersKt;
import app.secure.SecretBoxKt;
import app.ui3.UiComponents;
import app.flow.FontWeight;
import b0.Preconditions;
import b2.BoxMeasurePolicy;
import c.LayoutFunctions;
import d2.ComposeApplier;
import d2.ComposeNodeFactories;
import d2.NodeSetter;
import d2.NodeSetters;
import e1.Alignments;
import e1.Modifier;
import e1.ModifierComposer;
import e1.ModifierCompanion;
import e1.VerticalAlignment;
import g0.Dp;
import h4.UnmatchedCaseException;
import k5.Unit;
import l1.BrushFill;
import l1.Color;
import o2.TextStyle;
import p0.Icon;
import p0.LocalTypography;
import p0.Text;
import p0.Typography;
import s0.Composer;
import s0.ComposerExtensions;
import s0.CompositionLocal;
import s0.CompositionLocals;
import x5.CardContent;
import y5.Intrinsics;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class SubscriptionStatusCard implements CardContent {
    /**
     * Used unchanged for the icon and badge text, and passed to Color.c with factors 0.1, 0.22,
     * 0.06 and 0.18 for the fills and borders.
     */
    public final long accentColor;
    /**
     * Epoch milliseconds for the date row; null leaves that row out entirely.
     */
    public final Long dateMillis;
    /**
     * Chooses between two strings in three places: the badge text for ordinal 0, the date row
     * label and the access-type value.
     */
    public final boolean isPaid;
    public final String label;
    /**
     * Only ordinals 0, 1 and 2 are handled; any other ordinal makes c throw UnmatchedCaseException
     * in the state-line switch.
     */
    public final AccessState status;

    public SubscriptionStatusCard(String label, Long dateMillis, boolean isPaid, AccessState status, long accentColor) {
        this.label = label;
        this.dateMillis = dateMillis;
        this.isPaid = isPaid;
        this.status = status;
        this.accentColor = accentColor;
    }

    @Override // x5.CardContent
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        CardScope cardScope = (CardScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.e(cardScope, "$this$GlassCard");
        // (intValue & 17) == 16 holds only when bit value 16 is set and bit value 1 is clear: 16
        // and 18 match, 17 does not. When it holds and composer.B() is also true, only
        // composer.R() runs and nothing is emitted.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.R();
        } else {
            VerticalAlignment verticalAlignment = Alignments.q;
            MeasurePolicy rowPolicy = MeasureLayout.a(Arrangement.a, verticalAlignment, composer, 48);
            // composer.P is read before the node is opened and is later compared with composer.L()
            // to decide whether LayoutFunctions.w must run for this node.
            int i = composer.P;
            CompositionLocals rowLocals = composer.m();
            Modifier rowModifier = ModifierComposer.c(ModifierCompanion.a, composer);
            ComposeNodeFactories.a.getClass();
            ComposeApplier composeApplier = NodeSetters.b;
            // composer.O chooses between composer.l with the applier and composer.j0(). The same
            // branch repeats for every node below.
            composer.Z();
            if (composer.O) {
                composer.l(composeApplier);
            } else {
                composer.j0();
            }
            // The policy, locals and modifier are written through NodeSetters f, e and d, and g
            // goes to LayoutFunctions.w, in the same order for each node.
            ComposerExtensions.t(rowPolicy, composer, NodeSetters.f);
            ComposerExtensions.t(rowLocals, composer, NodeSetters.e);
            NodeSetter nodeSetter = NodeSetters.g;
            // LayoutFunctions.w runs when composer.O is true or when the value from composer.L()
            // differs from i.
            if (composer.O || !Intrinsics.a(composer.L(), Integer.valueOf(i))) {
                LayoutFunctions.w(i, composer, i, nodeSetter);
            }
            ComposerExtensions.t(rowModifier, composer, NodeSetters.d);
            // Icon box: size argument 34, corner argument 11 via withColorFilter, a background at
            // accent factor 0.1, then a border of width 1 at factor 0.22.
            Modifier iconBoxSize = c_2.l(ModifierCompanion.a, 34);
            // Also reused as the first padding argument of the EXPIRED notice.
            float cornerSize = 11;
            Modifier modifierWithColorFilter = ComposeHelpersKt.withColorFilter(iconBoxSize, Dp.b(cornerSize));
            long j = this.accentColor;
            long faintAccent = Color.c(0.1f, j);
            q0_2 brushFill = BrushFill.a;
            Modifier iconBoxBackground = a_2.b(modifierWithColorFilter, faintAccent, brushFill);
            // The value 1 serves as the width of both borders and as the text column's weight.
            float f = 1;
            Modifier iconBoxBorder = SecretBoxKt.applyBorderModifier(f, Color.c(0.22f, j), (e1.p_2) iconBoxBackground, Dp.b(cornerSize));
            BoxMeasurePolicy iconBoxPolicy = BoxLayout.boxMeasurePolicy(Alignments.k, false);
            int i2 = composer.P;
            CompositionLocals iconBoxLocals = composer.m();
            Modifier iconBoxModifier = ModifierComposer.c(iconBoxBorder, composer);
            composer.Z();
            if (composer.O) {
                composer.l(composeApplier);
            } else {
                composer.j0();
            }
            ComposerExtensions.t(iconBoxPolicy, composer, NodeSetters.f);
            ComposerExtensions.t(iconBoxLocals, composer, NodeSetters.e);
            if (composer.O || !Intrinsics.a(composer.L(), Integer.valueOf(i2))) {
                LayoutFunctions.w(i2, composer, i2, nodeSetter);
            }
            ComposerExtensions.t(iconBoxModifier, composer, NodeSetters.d);
            // The shield icon uses size argument 16 and the full accent color; the
            // composer.p(true) after it closes the icon box.
            Icon.b(SecretBoxKt.getShieldIcon(), null, c_2.l(ModifierCompanion.a, 16), j, composer, 432, 0);
            composer.p(true);
            float f2 = 10;
            // A spacer with argument 10 separates the icon box from the text column; f2 is passed
            // again when building the notice.
            Spacer.c(c_2.o(ModifierCompanion.a, f2), composer);
            // The weight must be positive before LayoutWeightElement is built; with f at 1 the
            // check passes.
            if (!(f > 0.0f)) {
                Preconditions.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill set to true gives the text column the row width left beside the
            // icon box and badge.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(f, true);
            RowMeasurePolicy textColumnPolicy = RowPolicy.a(Arrangement.c, Alignments.s, composer, 0);
            int i3 = composer.P;
            CompositionLocals textColumnLocals = composer.m();
            Modifier textColumnModifier = ModifierComposer.c(layoutWeightElement, composer);
            composer.Z();
            if (composer.O) {
                composer.l(composeApplier);
            } else {
                composer.j0();
            }
            ComposerExtensions.t(textColumnPolicy, composer, NodeSetters.f);
            ComposerExtensions.t(textColumnLocals, composer, NodeSetters.e);
            if (composer.O || !Intrinsics.a(composer.L(), Integer.valueOf(i3))) {
                LayoutFunctions.w(i3, composer, i3, nodeSetter);
            }
            ComposerExtensions.t(textColumnModifier, composer, NodeSetters.d);
            // Typography comes from LocalTypography: style o is used for the heading, badge and
            // notice text, and style i for the state line.
            CompositionLocal compositionLocal = LocalTypography.a;
            TextStyle textStyle = ((Typography) composer.k(compositionLocal)).o;
            // Fixed heading text in the subtext color.
            Text.b("\u062d\u0627\u0644\u0629 \u0627\u0644\u0648\u0635\u0648\u0644", null, UiComponents.subtextColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 65530);
            AccessState accessState = this.status;
            // Each of ordinals 0, 1 and 2 maps to its own fixed state-line string.
            int ordinal = accessState.ordinal();
            String str;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new UnmatchedCaseException();
                    }
                    str = "\u0628\u0627\u0646\u062a\u0638\u0627\u0631 \u0627\u0644\u0635\u0644\u0627\u062d\u064a\u0627\u062a";
                } else {
                    str = "\u0645\u0648\u0642\u0648\u0641 \u0645\u0646 \u0627\u0644\u0625\u062f\u0627\u0631\u0629";
                }
            } else {
                str = "\u0628\u0627\u0646\u062a\u0638\u0627\u0631 \u0627\u0644\u062a\u062c\u062f\u064a\u062f";
            }
            boolean z = this.isPaid;
            TextStyle textStyle2 = ((Typography) composer.k(compositionLocal)).i;
            FontWeight fontWeight = FontWeight.m;
            // The state line uses style i copied through TextStyle.a with FontWeight.m, drawn in
            // the border color.
            Text.b(str, null, UiComponents.borderColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyle.a(textStyle2, 0L, 0L, fontWeight, null, 0L, 0L, null, 16777211), composer, 0, 0, 65530);
            // Closes the text column.
            composer.p(true);
            // Badge: a background at accent factor 0.1 over withColorFilter with Dp.a(), padding
            // arguments 9 and 4, and content placed by Alignments.g.
            Modifier badgeBackground = a_2.b(ComposeHelpersKt.withColorFilter(ModifierCompanion.a, Dp.a()), Color.c(0.1f, j), brushFill);
            float f3 = 9;
            Modifier badgePadding = b_2.h(badgeBackground, f3, 4);
            BoxMeasurePolicy badgePolicy = BoxLayout.boxMeasurePolicy(Alignments.g, false);
            int i4 = composer.P;
            CompositionLocals badgeLocals = composer.m();
            Modifier badgeModifier = ModifierComposer.c(badgePadding, composer);
            composer.Z();
            if (composer.O) {
                composer.l(composeApplier);
            } else {
                composer.j0();
            }
            ComposerExtensions.t(badgePolicy, composer, NodeSetters.f);
            ComposerExtensions.t(badgeLocals, composer, NodeSetters.e);
            if (composer.O || !Intrinsics.a(composer.L(), Integer.valueOf(i4))) {
                LayoutFunctions.w(i4, composer, i4, nodeSetter);
            }
            ComposerExtensions.t(badgeModifier, composer, NodeSetters.d);
            // For ordinal 0, isPaid picks one of two badge strings; ordinals 1 and 2 have fixed
            // strings. The unpaid ordinal 0 string is the same string the date row uses as its
            // unpaid label.
            int ordinal2 = accessState.ordinal();
            String str2;
            if (ordinal2 != 0) {
                if (ordinal2 != 1) {
                    if (ordinal2 != 2) {
                        throw new UnmatchedCaseException();
                    }
                    str2 = "\u0642\u064a\u062f \u0627\u0644\u062a\u0641\u0639\u064a\u0644";
                } else {
                    str2 = "\u0645\u0648\u0642\u0648\u0641";
                }
            } else {
                str2 = z ? "\u0645\u0646\u062a\u0647\u064a" : "\u0627\u0646\u062a\u0647\u062a \u0627\u0644\u062a\u062c\u0631\u0628\u0629";
            }
            TextStyle textStyle3 = ((Typography) composer.k(compositionLocal)).o;
            // Badge text is drawn in the accent color with style o and the font size from
            // AccountRepository.W(9).
            long fontSize = AccountRepository.W(9);
            Text.b(str2, null, j, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyle.a(textStyle3, 0L, fontSize, null, null, 0L, 0L, null, 16777213), composer, 0, 0, 65530);
            // The first p(true) closes the badge and the second closes the outer row.
            composer.p(true);
            composer.p(true);
            // A spacer with argument 12 sits below the header row.
            Spacer.c(c_2.g(ModifierCompanion.a, 12), composer);
            // The account label value goes through ComposeHelpersKt.n0 before it is shown.
            AccountScreensKt.showLabelValueRow("\u0627\u0644\u062d\u0633\u0627\u0628", ComposeHelpersKt.n0(this.label), composer, 6);
            // composer.W with a fixed key and the composer.p(false) after the date row bracket the
            // conditional row; both run even when dateMillis is null.
            composer.W(1120028671);
            Long l = this.dateMillis;
            if (l != null) {
                long millis = l.longValue();
                String str3 = z ? "\u0627\u0646\u062a\u0647\u0649 \u0627\u0644\u0627\u0634\u062a\u0631\u0627\u0643" : "\u0627\u0646\u062a\u0647\u062a \u0627\u0644\u062a\u062c\u0631\u0628\u0629";
                // Uses the pattern yyyy/MM/dd · HH:mm in Locale.US and the default time zone; for
                // example, 0 millis in a UTC zone gives 1970/01/01 · 00:00.
                String formatted = new SimpleDateFormat("yyyy/MM/dd \u00b7 HH:mm", Locale.US).format(new Date(millis));
                Intrinsics.d(formatted, "format(...)");
                AccountScreensKt.showLabelValueRow(str3, ComposeHelpersKt.n0(formatted), composer, 0);
            }
            composer.p(false);
            // The access-type row shows one of two fixed strings, chosen by isPaid.
            AccountScreensKt.showLabelValueRow("\u0646\u0648\u0639 \u0627\u0644\u0648\u0635\u0648\u0644", z ? "\u0627\u0634\u062a\u0631\u0627\u0643 \u0645\u062f\u0641\u0648\u0639" : "\u062a\u062c\u0631\u0628\u0629 \u0645\u062c\u0627\u0646\u064a\u0629", composer, 6);
            // The notice is drawn only for EXPIRED; other states end after the access-type row.
            if (accessState == AccessState.EXPIRED) {
                // Notice: LayoutFunctions.i gets 10 and 1.0f, then a corner argument of 12, a fill
                // at accent factor 0.06, a border of width 1 at factor 0.18, padding arguments 11
                // and 9, and children spaced by 7.
                Modifier noticeSpaced = LayoutFunctions.i(ModifierCompanion.a, f2, composer, ModifierCompanion.a, 1.0f);
                Modifier noticeClipped = ComposeHelpersKt.withColorFilter(noticeSpaced, Dp.b(12));
                long j2 = this.accentColor;
                Modifier noticeBackground = a_2.b(noticeClipped, Color.c(0.06f, j2), brushFill);
                Modifier noticeBorder = SecretBoxKt.applyBorderModifier(f, Color.c(0.18f, j2), (e1.p_2) noticeBackground, Dp.b(12));
                Modifier noticePadding = b_2.h(noticeBorder, cornerSize, f3);
                MeasurePolicy noticePolicy = MeasureLayout.a(new SpacingArrangement(7), Alignments.q, composer, 54);
                int i5 = composer.P;
                CompositionLocals noticeLocals = composer.m();
                Modifier noticeModifier = ModifierComposer.c(noticePadding, composer);
                composer.Z();
                if (composer.O) {
                    composer.l(composeApplier);
                } else {
                    composer.j0();
                }
                ComposerExtensions.t(noticePolicy, composer, NodeSetters.f);
                ComposerExtensions.t(noticeLocals, composer, NodeSetters.e);
                if (composer.O || !Intrinsics.a(composer.L(), Integer.valueOf(i5))) {
                    LayoutFunctions.w(i5, composer, i5, nodeSetter);
                }
                ComposerExtensions.t(noticeModifier, composer, NodeSetters.d);
                Icon.b(UiComponents.lockIcon(), null, c_2.l(ModifierCompanion.a, 13), this.accentColor, composer, 432, 0);
                TextStyle textStyle4 = ((Typography) composer.k(compositionLocal)).o;
                Text.b("\u062a\u0639\u0648\u062f \u0627\u0644\u0648\u0627\u062c\u0647\u0627\u062a \u0644\u0644\u0639\u0645\u0644 \u062a\u0644\u0642\u0627\u0626\u064a\u064b\u0627 \u0628\u0639\u062f \u062a\u062c\u062f\u064a\u062f \u0627\u0644\u0627\u0634\u062a\u0631\u0627\u0643.", null, UiComponents.neutralColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle4, composer, 6, 0, 65530);
                // Closes the notice row.
                composer.p(true);
            }
        }
        // Unit.a is returned on both the skipped and the rendered paths.
        return Unit.a;
    }
}
