/*
 * Fills the inside of a glass-style card in one of four ways, picked by an integer kind each time
 * invoke runs inside a composition. Kind 0 hands the whole body to a stored composable lambda,
 * kind 1 lays out an account session summary, kind 2 a device status panel, and any other kind a
 * section row with icon, title, subtitle and chevron. The layout cases emit row, column and box
 * nodes by hand through the Composer. Each node gets its measure policy, composition locals, key
 * hash and modifier before its children, and each is closed with end(true) in reverse order of
 * opening. The only state shared between instances is the static phone icon cache in IconSet.
 */
package app.chart.ui;

import android.os.Build;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;

import app.account.ComposableLambda;
import app.account2.ConfigRepository;
import app.flow.FontWeight;
import app.model.Account;
import app.model.DeviceStatus;
import app.monitor.ui.ComposeHelpersKt;
import app.secure.CallBuilder;
import app.secure.IconSet;
import app.secure.SecretBoxKt;
import app.ui2.HomeSection;
import app.ui3.UiComponents;

import kotlin.Unit;

import common.AccountRepository;

import functions.CardContent;

import graphics.Color;
import graphics.RectangleShapes;
import graphics.SolidColor;

import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import layout.Arrangement;
import layout.BoxLayout;
import layout.CardScope;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.RowLayout;
import layout.RowPolicy;
import layout.Spacer;
import layout.SpacingArrangement;

import material.Icon;
import material.LocalTypography;
import material.Text;
import material.Typography;

import measure.BoxMeasurePolicy;

import node.ComposeApplier;
import node.ComposeNodeFactories;
import node.NodeSetter;
import node.NodeSetters;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.Updater;

import shape.Dp;

import strings.StringUtils;

import support.Preconditions;

import text.TextStyle;

import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierComposer;
import ui.VerticalAlignment;

import util.LayoutFunctions;

import vector.FontFamily;
import vector.PathBuilder;
import vector.PathFillTypes;
import vector.VectorBuilder;

public final class GlassCardContent implements CardContent {
    /**
     * Selects the layout: 0 forwards to a lambda, 1 is the account summary, 2 is the device
     * status, and every other value (for example 3 or -1) falls through to the section row.
     */
    public final int kind;
    /**
     * Payload whose required type depends on kind: ComposableLambda for 0, Account for 1,
     * DeviceStatus for 2, HomeSection otherwise. A mismatch is not caught at construction; it
     * fails with ClassCastException only when invoke casts it.
     */
    public final Object arg;

    public GlassCardContent(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    /**
     * Called with the card scope, the Composer and the changed flags boxed as a Number, and always
     * returns Unit. The scope is only null-checked and never used for layout, and every case
     * applies the same skip test before emitting anything.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        int kind = this.kind;
        // The same base modifier starts every icon, spacer and container modifier built below, so
        // no case inherits a modifier from the caller.
        ModifierCompanion modifier = ModifierCompanion.instance;
        Unit unit = Unit.INSTANCE;
        Object arg = this.arg;
        switch (kind) {
            case 0: {
                CardScope cardScope = (CardScope) scope;
                Composer $composer = (Composer) composer;
                int changed = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$GlassCard");
                // The body is skipped only when the flags masked with 0x11 equal 16 (bit 4 set,
                // bit 0 clear) and the composer says it may skip; flags of 17 or 0, for instance,
                // always run the body.
                if ((changed & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    ((ComposableLambda) arg).invoke($composer, 6);
                }
                return unit;
            }
            case 1: {
                CardScope cardScope = (CardScope) scope;
                Composer $composer = (Composer) composer;
                int changed = ((Number) flags).intValue();
                // Unlike the device case, the account is cast before the skip test, so a wrong
                // payload type fails even on a skipped pass.
                Account account = (Account) arg;
                Intrinsics.checkNotNullParameter(cardScope, "$this$GlassCard");
                if ((changed & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    // Header row: children packed from the start and centred vertically.
                    RowLayout rowPolicy = RowPolicy.rowPolicy(Arrangement.start, centerVertically, $composer, 48);
                    int rowKeyHash = $composer.compositeKeyHash;
                    CompositionLocalMap rowLocals = $composer.currentLocalMap();
                    Modifier rowModifier = ModifierComposer.materialize(modifier, $composer);
                    ComposeNodeFactories.instance.getClass();
                    ComposeApplier constructor = NodeSetters.constructor;
                    // Opens a layout node: while inserting into a fresh composition a new node is
                    // created, and on recomposition the existing one is reused. The four setter
                    // calls that follow must come before any child is emitted.
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    Updater.set(rowPolicy, $composer, setMeasurePolicy);
                    NodeSetter setLocalMap = NodeSetters.setLocalMap;
                    Updater.set(rowLocals, $composer, setLocalMap);
                    NodeSetter setKeyHash = NodeSetters.setKeyHash;
                    // The key hash is written only when the node is new or the value stored in the
                    // slot differs, so an unchanged hash is not rewritten on every recomposition.
                    if ($composer.inserting || !Intrinsics.areEqual($composer.nextSlot(), rowKeyHash)) {
                        LayoutFunctions.applyKeyHash(rowKeyHash, $composer, rowKeyHash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeSetters.setModifier;
                    Updater.set(rowModifier, $composer, setModifier);
                    FontFamily shieldIcon = SecretBoxKt.getShieldIcon();
                    long accentColor = UiComponents.accentColor();
                    // The header starts with the shield icon tinted in the accent colour; the
                    // spacer built with 7 sits between it and the text column.
                    Icon.icon(shieldIcon, null, SizeKt.l(modifier, 17), accentColor, $composer, 432, 0);
                    Spacer.compose(SizeKt.o(modifier, 7), $composer);
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill set makes the column take all the row width left after
                    // the icon and spacer, so long text wraps inside it instead of pushing past
                    // the card edge.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    ColumnLayout columnPolicy = ColumnPolicy.columnPolicy(Arrangement.top, Alignments.start, $composer, 0);
                    int columnKeyHash = $composer.compositeKeyHash;
                    CompositionLocalMap columnLocals = $composer.currentLocalMap();
                    Modifier columnModifier = ModifierComposer.materialize(weight, $composer);
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    Updater.set(columnPolicy, $composer, setMeasurePolicy);
                    Updater.set(columnLocals, $composer, setLocalMap);
                    if ($composer.inserting || !Intrinsics.areEqual($composer.nextSlot(), columnKeyHash)) {
                        LayoutFunctions.applyKeyHash(columnKeyHash, $composer, columnKeyHash, setKeyHash);
                    }
                    Updater.set(columnModifier, $composer, setModifier);
                    CompositionLocal typography = LocalTypography.local;
                    // TextStyle.copy takes a Kotlin default mask in which set bits keep the
                    // original value. 16777211 is 0xFFFFFB, with only bit 2 cleared, so only the
                    // bold weight replaces the titleSmall setting.
                    TextStyle titleStyle = TextStyle.copy(((Typography) $composer.consume(typography)).titleSmall, 0L, 0L,
                            FontWeight.bold, null, 0L, 0L, null, 16777211);
                    Text.text("\u0627\u0644\u062c\u0644\u0633\u0629 \u0627\u0644\u062d\u0627\u0644\u064a\u0629", null,
                            UiComponents.primaryTextColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer,
                            6, 0, 65530);
                    // 16777213 is 0xFFFFFD, with only bit 1 cleared, so the 9 sp font size is the
                    // only override applied to labelSmall.
                    TextStyle hintStyle = TextStyle.copy(((Typography) $composer.consume(typography)).labelSmall, 0L,
                            AccountRepository.sp(9), null, null, 0L, 0L, null, 16777213);
                    Text.text("\u0647\u0630\u0627 \u0627\u0644\u062c\u0647\u0627\u0632 \u0641\u0642\u0637 \u2014 \u0627\u0633\u062d\u0628 \u0644\u0644\u0623\u0633\u0641\u0644 \u0644\u0645\u0631\u0627\u062c\u0639\u0629 \u0627\u0644\u062a\u0641\u0627\u0635\u064a\u0644",
                            null, UiComponents.secondaryTextColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle,
                            $composer, 6, 0, 65530);
                    // The two ends close the text column and then the header row. The spacer and
                    // info rows that follow are therefore direct children of the card scope,
                    // stacked below the header rather than inside it.
                    $composer.end(true);
                    $composer.end(true);
                    Spacer.compose(SizeKt.g(modifier, 11), $composer);
                    FontFamily historyIcon = ConfigRepository.historyIcon();
                    Number lastLoginAt = account.lastLoginAt;
                    // The outer replaceable group is opened and closed on both branches, so the
                    // slot structure looks the same whether or not a login time exists.
                    $composer.startReplaceableGroup(-1640410365);
                    String lastLogin;
                    if (lastLoginAt == null) {
                        lastLogin = null;
                    } else {
                        long loginTime = lastLoginAt.longValue();
                        // Two more groups wrap the remembered value. With a time present there are
                        // three starts and three matching end(false) calls; with a null time only
                        // the outer pair runs.
                        $composer.startReplaceableGroup(198547503);
                        $composer.startReplaceableGroup(5004770);
                        // Formatted text is remembered until the login time changes.
                        boolean timeChanged = $composer.changed(loginTime);
                        Object remembered = $composer.nextSlot();
                        // The date string is rebuilt when loginTime differs from the last
                        // composition, or when the slot still holds the empty marker on first
                        // composition. Otherwise the string cached in the slot is reused without
                        // formatting.
                        if (timeChanged || remembered == ComposerEmpty.value) {
                            // Locale.US keeps the digits ASCII. The pattern yields a four-digit
                            // year, month, day, and a 24-hour hour and minute, in the device's
                            // default time zone.
                            remembered = new SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.US).format(new Date(loginTime));
                            $composer.updateRememberedValue(remembered);
                        }
                        lastLogin = (String) remembered;
                        $composer.end(false);
                        Intrinsics.checkNotNull(lastLogin);
                        $composer.end(false);
                    }
                    $composer.end(false);
                    // A missing login time shows a fixed placeholder string instead of a formatted
                    // date.
                    ConfigRepository.infoRow(historyIcon, "\u0622\u062e\u0631 \u062f\u062e\u0648\u0644",
                            lastLogin == null ? "\u2014" : lastLogin, $composer, 48);
                    // The login method label comes from the account's providerLabel, shown next to
                    // the method icon.
                    ConfigRepository.infoRow(CallBuilder.methodIcon(),
                            "\u0637\u0631\u064a\u0642\u0629 \u0627\u0644\u062f\u062e\u0648\u0644", account.providerLabel(),
                            $composer, 48);
                    FontFamily phoneIcon = IconSet.cachedPhoneIcon;
                    // The phone icon is built once and cached.
                    if (phoneIcon == null) {
                        // Builds a 24 by 24 vector whose viewport matches its size. The first
                        // subpath is a phone body spanning x 5 to 19 and y 1 to 23, with 3-unit
                        // corner curves.
                        VectorBuilder builder = new VectorBuilder("Rounded.PhoneAndroid", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                                0, false, 96);
                        int defaultFill = PathFillTypes.defaultFill;
                        SolidColor fill = new SolidColor(Color.black);
                        PathBuilder path = new PathBuilder(0);
                        path.moveTo(16.0F, 1.0F);
                        path.lineTo(8.0F, 1.0F);
                        path.curveTo(6.34F, 1.0F, 5.0F, 2.34F, 5.0F, 4.0F);
                        path.verticalLineToRelative(16.0F);
                        path.curveToRelative(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                        path.horizontalLineToRelative(8.0F);
                        path.curveToRelative(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                        path.lineTo(19.0F, 4.0F);
                        path.curveToRelative(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                        path.close();
                        // Small rounded bar from x 10 to 14 and y 20 to 21, near the bottom inside
                        // the body.
                        path.moveTo(13.5F, 21.0F);
                        path.horizontalLineToRelative(-3.0F);
                        path.curveToRelative(-0.28F, 0.0F, -0.5F, -0.22F, -0.5F, -0.5F);
                        path.reflectiveCurveToRelative(0.22F, -0.5F, 0.5F, -0.5F);
                        path.horizontalLineToRelative(3.0F);
                        path.curveToRelative(0.28F, 0.0F, 0.5F, 0.22F, 0.5F, 0.5F);
                        path.reflectiveCurveToRelative(-0.22F, 0.5F, -0.5F, 0.5F);
                        path.close();
                        // Inner rectangle from x 7 to 17 and y 4 to 18. It and the bar both wind
                        // opposite to the outer outline and lie inside it, so nonzero and even-odd
                        // filling alike leave them as openings.
                        path.moveTo(17.0F, 18.0F);
                        path.lineTo(7.0F, 18.0F);
                        path.lineTo(7.0F, 4.0F);
                        path.horizontalLineToRelative(10.0F);
                        path.verticalLineToRelative(14.0F);
                        path.close();
                        VectorBuilder.addPath(builder, path.nodes, fill);
                        phoneIcon = builder.build();
                        // The icon is stored in a static field, so any later composition in the
                        // process skips building the path.
                        IconSet.cachedPhoneIcon = phoneIcon;
                    }
                    ConfigRepository.infoRow(phoneIcon, "\u0627\u0644\u062c\u0647\u0627\u0632",
                            StringUtils.trim(Build.MANUFACTURER + " " + Build.MODEL).toString(), $composer, 48);
                    ConfigRepository.infoRow(AccountRepository.counterIcon(),
                            "\u0639\u062f\u062f \u0645\u0631\u0627\u062a \u0627\u0644\u062f\u062e\u0648\u0644",
                            ComposeHelpersKt.isolateBidiText(String.valueOf(account.loginCount)), $composer, 48);
                }
                return unit;
            }
            case 2: {
                CardScope cardScope = (CardScope) scope;
                Composer $composer = (Composer) composer;
                int changed = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$GlassCard");
                if ((changed & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    DeviceStatus device = (DeviceStatus) arg;
                    RowLayout rowPolicy = RowPolicy.rowPolicy(Arrangement.start, centerVertically, $composer, 48);
                    int rowKeyHash = $composer.compositeKeyHash;
                    CompositionLocalMap rowLocals = $composer.currentLocalMap();
                    Modifier rowModifier = ModifierComposer.materialize(modifier, $composer);
                    ComposeNodeFactories.instance.getClass();
                    ComposeApplier constructor = NodeSetters.constructor;
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    Updater.set(rowPolicy, $composer, setMeasurePolicy);
                    NodeSetter setLocalMap = NodeSetters.setLocalMap;
                    Updater.set(rowLocals, $composer, setLocalMap);
                    NodeSetter setKeyHash = NodeSetters.setKeyHash;
                    if ($composer.inserting || !Intrinsics.areEqual($composer.nextSlot(), rowKeyHash)) {
                        LayoutFunctions.applyKeyHash(rowKeyHash, $composer, rowKeyHash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeSetters.setModifier;
                    Updater.set(rowModifier, $composer, setModifier);
                    // The device picture, built with argument 76, leads the row, followed by a
                    // spacer built with 14 before the text column.
                    ConfigRepository.deviceImage(null, 76, $composer, 48);
                    Spacer.compose(SizeKt.o(modifier, 14), $composer);
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    ColumnLayout columnPolicy = ColumnPolicy.columnPolicy(Arrangement.top, Alignments.start, $composer, 0);
                    int columnKeyHash = $composer.compositeKeyHash;
                    CompositionLocalMap columnLocals = $composer.currentLocalMap();
                    Modifier columnModifier = ModifierComposer.materialize(weight, $composer);
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    Updater.set(columnPolicy, $composer, setMeasurePolicy);
                    Updater.set(columnLocals, $composer, setLocalMap);
                    if ($composer.inserting || !Intrinsics.areEqual($composer.nextSlot(), columnKeyHash)) {
                        LayoutFunctions.applyKeyHash(columnKeyHash, $composer, columnKeyHash, setKeyHash);
                    }
                    Updater.set(columnModifier, $composer, setModifier);
                    // The status text comes from the DeviceStatus itself and is shown bold in
                    // titleMedium, 16777211 overriding only the weight.
                    String statusText = device.getStatusText();
                    CompositionLocal typography = LocalTypography.local;
                    TextStyle statusStyle = TextStyle.copy(((Typography) $composer.consume(typography)).titleMedium, 0L,
                            0L, FontWeight.bold, null, 0L, 0L, null, 16777211);
                    Text.text(statusText, null, UiComponents.primaryTextColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            statusStyle, $composer, 0, 0, 65530);
                    // gap 4 serves twice: as the spacer under the status text and as the spacing
                    // between the chip's icon and label.
                    float gap = 4;
                    Spacer.compose(SizeKt.g(modifier, gap), $composer);
                    String error = device.error;
                    // A null error falls back to a fixed message. Any non-null error, including an
                    // empty string, is shown unchanged in the error colour with bodySmall.
                    String errorText = error == null
                            ? "\u062a\u0639\u0630\u0631 \u0627\u0644\u0627\u062a\u0635\u0627\u0644 \u0628\u0627\u0644\u062c\u0647\u0627\u0632 \u0641\u064a \u0622\u062e\u0631 \u0645\u062d\u0627\u0648\u0644\u0629."
                            : error;
                    TextStyle errorStyle = ((Typography) $composer.consume(typography)).bodySmall;
                    Text.text(errorText, null, UiComponents.errorTextColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            errorStyle, $composer, 0, 0, 65530);
                    Spacer.compose(SizeKt.g(modifier, 7), $composer);
                    // The chip modifier clips to a pill shape before painting the chip background,
                    // so the rectangular fill follows the rounded outline.
                    Modifier chipModifier = androidx.compose.foundation.layout.b_2.h(BackgroundKt.b(
                            ComposeHelpersKt.clip(modifier, Dp.pill()), UiComponents.chipBackground(),
                            RectangleShapes.rectangle), 8, 3);
                    RowLayout chipPolicy = RowPolicy.rowPolicy(new SpacingArrangement(gap), centerVertically, $composer, 54);
                    int chipKeyHash = $composer.compositeKeyHash;
                    CompositionLocalMap chipLocals = $composer.currentLocalMap();
                    Modifier chipMaterialized = ModifierComposer.materialize(chipModifier, $composer);
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    Updater.set(chipPolicy, $composer, setMeasurePolicy);
                    Updater.set(chipLocals, $composer, setLocalMap);
                    if ($composer.inserting || !Intrinsics.areEqual($composer.nextSlot(), chipKeyHash)) {
                        LayoutFunctions.applyKeyHash(chipKeyHash, $composer, chipKeyHash, setKeyHash);
                    }
                    Updater.set(chipMaterialized, $composer, setModifier);
                    FontFamily timeIcon = CallBuilder.timeIcon();
                    long iconColor = UiComponents.secondaryTextColor();
                    Icon.icon(timeIcon, null, SizeKt.l(modifier, 10), iconColor, $composer, 432, 0);
                    // If a last-seen time is recorded, the label is a fixed prefix concatenated
                    // with formatRelativeTime of that time; otherwise a fixed message is shown.
                    String lastSeen = device.getHasLastSeen()
                            ? LayoutFunctions.concat("\u0622\u062e\u0631 \u0638\u0647\u0648\u0631 ",
                                    ComposeHelpersKt.formatRelativeTime(device.lastSeen))
                            : "\u0644\u0645 \u062a\u064f\u0633\u062c\u0651\u0644 \u0642\u0631\u0627\u0621\u0629 \u0646\u0627\u062c\u062d\u0629 \u0628\u0639\u062f";
                    TextStyle lastSeenStyle = TextStyle.copy(((Typography) $composer.consume(typography)).labelSmall, 0L,
                            AccountRepository.sp(9), null, null, 0L, 0L, null, 16777213);
                    Text.text(lastSeen, null, UiComponents.secondaryTextColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            lastSeenStyle, $composer, 0, 0, 65530);
                    // The three ends close, in order, the chip row, the text column and the outer
                    // row.
                    $composer.end(true);
                    $composer.end(true);
                    $composer.end(true);
                }
                return unit;
            }
            default: {
                CardScope cardScope = (CardScope) scope;
                Composer $composer = (Composer) composer;
                int changed = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$GlassCard");
                if ((changed & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    HomeSection section = (HomeSection) arg;
                    RowLayout rowPolicy = RowPolicy.rowPolicy(Arrangement.start, centerVertically, $composer, 48);
                    int rowKeyHash = $composer.compositeKeyHash;
                    CompositionLocalMap rowLocals = $composer.currentLocalMap();
                    Modifier rowModifier = ModifierComposer.materialize(modifier, $composer);
                    ComposeNodeFactories.instance.getClass();
                    ComposeApplier constructor = NodeSetters.constructor;
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    Updater.set(rowPolicy, $composer, setMeasurePolicy);
                    NodeSetter setLocalMap = NodeSetters.setLocalMap;
                    Updater.set(rowLocals, $composer, setLocalMap);
                    NodeSetter setKeyHash = NodeSetters.setKeyHash;
                    if ($composer.inserting || !Intrinsics.areEqual($composer.nextSlot(), rowKeyHash)) {
                        LayoutFunctions.applyKeyHash(rowKeyHash, $composer, rowKeyHash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeSetters.setModifier;
                    Updater.set(rowModifier, $composer, setModifier);
                    // The icon tile starts from SizeKt.l with 36 and is clipped to an 11-unit
                    // rounded shape before the background, so the fill follows the rounded
                    // corners.
                    Modifier iconSize = SizeKt.l(modifier, 36);
                    float corner = 11;
                    // The section tint at 0.1 alpha fills the tile and at 0.22 alpha draws its
                    // width-1 border, so each tile is derived from the section's single tint.
                    Modifier iconBackground = BackgroundKt.b(ComposeHelpersKt.clip(iconSize, Dp.rounded(corner)),
                            Color.withAlpha(0.1F, section.tint), RectangleShapes.rectangle);
                    Modifier iconBorder = SecretBoxKt.applyBorderModifier(1, Color.withAlpha(0.22F, section.tint), (e1.p_2) iconBackground,
                            Dp.rounded(corner));
                    // The box centres the single section icon in the tile; the end(true) after the
                    // icon closes only this box and leaves the row open.
                    BoxMeasurePolicy boxPolicy = BoxLayout.boxPolicy(Alignments.center, false);
                    int boxKeyHash = $composer.compositeKeyHash;
                    CompositionLocalMap boxLocals = $composer.currentLocalMap();
                    Modifier boxModifier = ModifierComposer.materialize(iconBorder, $composer);
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    Updater.set(boxPolicy, $composer, setMeasurePolicy);
                    Updater.set(boxLocals, $composer, setLocalMap);
                    if ($composer.inserting || !Intrinsics.areEqual($composer.nextSlot(), boxKeyHash)) {
                        LayoutFunctions.applyKeyHash(boxKeyHash, $composer, boxKeyHash, setKeyHash);
                    }
                    Updater.set(boxModifier, $composer, setModifier);
                    FontFamily sectionIcon = section.icon;
                    long tint = section.tint;
                    Icon.icon(sectionIcon, null, SizeKt.l(modifier, 17), tint, $composer, 432, 0);
                    $composer.end(true);
                    // The spacer built with 9 separates the tile from the weighted text column.
                    Spacer.compose(SizeKt.o(modifier, 9), $composer);
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    ColumnLayout columnPolicy = ColumnPolicy.columnPolicy(Arrangement.top, Alignments.start, $composer, 0);
                    int columnKeyHash = $composer.compositeKeyHash;
                    CompositionLocalMap columnLocals = $composer.currentLocalMap();
                    Modifier columnModifier = ModifierComposer.materialize(weight, $composer);
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    Updater.set(columnPolicy, $composer, setMeasurePolicy);
                    Updater.set(columnLocals, $composer, setLocalMap);
                    if ($composer.inserting || !Intrinsics.areEqual($composer.nextSlot(), columnKeyHash)) {
                        LayoutFunctions.applyKeyHash(columnKeyHash, $composer, columnKeyHash, setKeyHash);
                    }
                    Updater.set(columnModifier, $composer, setModifier);
                    String title = section.title;
                    CompositionLocal typography = LocalTypography.local;
                    TextStyle baseTitle = ((Typography) $composer.consume(typography)).titleSmall;
                    FontWeight bold = FontWeight.bold;
                    // 16777209 is 0xFFFFF9, with bits 1 and 2 cleared, so both the 13 sp size and
                    // the bold weight override titleSmall.
                    TextStyle titleStyle = TextStyle.copy(baseTitle, 0L, AccountRepository.sp(13), bold, null, 0L, 0L,
                            null, 16777209);
                    // Title and subtitle pass the same extra arguments and flags, so the two lines
                    // are laid out the same way; they differ only in style and colour.
                    Text.text(title, null, UiComponents.primaryTextColor(), 0L, null, 0L, null, 0L, 2, false, 1, 0,
                            titleStyle, $composer, 0, 3120, 55290);
                    String subtitle = section.subtitle;
                    TextStyle subtitleStyle = TextStyle.copy(((Typography) $composer.consume(typography)).labelSmall, 0L,
                            AccountRepository.sp(9), null, null, 0L, 0L, null, 16777213);
                    Text.text(subtitle, null, UiComponents.secondaryTextColor(), 0L, null, 0L, null, 0L, 2, false, 1, 0,
                            subtitleStyle, $composer, 0, 3120, 55290);
                    // Closes the text column. The chevron emitted next is the last child of the
                    // row, which the final end(true) closes.
                    $composer.end(true);
                    FontFamily chevronIcon = ComposeHelpersKt.chevronIcon();
                    long chevronColor = UiComponents.secondaryTextColor();
                    Icon.icon(chevronIcon, null, SizeKt.l(modifier, 14), chevronColor, $composer, 432, 0);
                    $composer.end(true);
                }
                return unit;
            }
        }
    }
}
