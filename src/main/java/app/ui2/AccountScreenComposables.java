/*
 * Holds thirty shared instances, LAMBDA_0 to LAMBDA_29, and each one has a fixed id. apply takes a
 * composer and an int of change flags, and then switches on that id. Each branch draws one sized
 * and tinted icon, or one fixed Arabic text, or (id 14) a row holding an icon and a text. Any id
 * not matched by cases 0 to 28 falls into the last branch. The return value is always
 * UnitValue.INSTANCE.
 */
package app.ui2;

import androidx.compose.foundation.layout.SizeKt;
import app.account2.AccountScreensKt;
import app.account2.ConfigRepository;
import app.flow.TextWeight;
import app.monitor.ui.ComposeHelpersKt;
import app.secure.CallBuilder;
import app.secure.SecretBoxKt;
import app.secure.SecretFontSource;
import app.ui3.UiComponents;
import base.UnitValue;
import callbacks.ActionHandler;
import jvm.RuntimeChecks;
import layout.ArrangementSpec;
import layout.Arrangements;
import layout.MeasureLayout;
import layout.RowPolicy;
import layout.SpacingArrangement;
import material.Icon;
import material.LocalTypography;
import material.Text;
import material.TypographySet;
import node.KeyHashSetter;
import node.NodeConstructor;
import node.NodeSetters;
import node.UiNode;
import runtime.ComposerExtensions;
import runtime.CompositionComposer;
import runtime.CompositionLocals;
import support.LayoutFunctions;
import ui.Alignments;
import ui.ModifierCompanion;
import ui.ModifierComposer;
import ui.UiModifier;

/*
 * Icon and text content slots, picked by {@code id}. Each slot skips its body
 * when the composer reports that nothing changed.
 */
public final class AccountScreenComposables implements ActionHandler {
    /**
     * These instances share no state and each only holds its id, so the same object can be passed
     * to any number of call sites.
     */
    public static final AccountScreenComposables LAMBDA_0 = new AccountScreenComposables(0);
    public static final AccountScreenComposables LAMBDA_1 = new AccountScreenComposables(1);
    public static final AccountScreenComposables LAMBDA_2 = new AccountScreenComposables(2);
    public static final AccountScreenComposables LAMBDA_3 = new AccountScreenComposables(3);
    public static final AccountScreenComposables LAMBDA_4 = new AccountScreenComposables(4);
    public static final AccountScreenComposables LAMBDA_5 = new AccountScreenComposables(5);
    public static final AccountScreenComposables LAMBDA_6 = new AccountScreenComposables(6);
    public static final AccountScreenComposables LAMBDA_7 = new AccountScreenComposables(7);
    public static final AccountScreenComposables LAMBDA_8 = new AccountScreenComposables(8);
    public static final AccountScreenComposables LAMBDA_9 = new AccountScreenComposables(9);
    public static final AccountScreenComposables LAMBDA_10 = new AccountScreenComposables(10);
    public static final AccountScreenComposables LAMBDA_11 = new AccountScreenComposables(11);
    public static final AccountScreenComposables LAMBDA_12 = new AccountScreenComposables(12);
    public static final AccountScreenComposables LAMBDA_13 = new AccountScreenComposables(13);
    public static final AccountScreenComposables LAMBDA_14 = new AccountScreenComposables(14);
    public static final AccountScreenComposables LAMBDA_15 = new AccountScreenComposables(15);
    public static final AccountScreenComposables LAMBDA_16 = new AccountScreenComposables(16);
    public static final AccountScreenComposables LAMBDA_17 = new AccountScreenComposables(17);
    public static final AccountScreenComposables LAMBDA_18 = new AccountScreenComposables(18);
    public static final AccountScreenComposables LAMBDA_19 = new AccountScreenComposables(19);
    public static final AccountScreenComposables LAMBDA_20 = new AccountScreenComposables(20);
    public static final AccountScreenComposables LAMBDA_21 = new AccountScreenComposables(21);
    public static final AccountScreenComposables LAMBDA_22 = new AccountScreenComposables(22);
    public static final AccountScreenComposables LAMBDA_23 = new AccountScreenComposables(23);
    public static final AccountScreenComposables LAMBDA_24 = new AccountScreenComposables(24);
    public static final AccountScreenComposables LAMBDA_25 = new AccountScreenComposables(25);
    public static final AccountScreenComposables LAMBDA_26 = new AccountScreenComposables(26);
    public static final AccountScreenComposables LAMBDA_27 = new AccountScreenComposables(27);
    public static final AccountScreenComposables LAMBDA_28 = new AccountScreenComposables(28);
    public static final AccountScreenComposables LAMBDA_29 = new AccountScreenComposables(29);
    /**
     * Chooses the branch in apply. Values 0 to 28 select their own case, and every other value, 29
     * included, uses the default branch.
     */
    public final int id;

    /**
     * Nothing checks the range. For example, new AccountScreenComposables(-1) draws the same thing
     * as LAMBDA_29.
     */
    public AccountScreenComposables(int i) {
        this.id = i;
    }

    /**
     * obj must be the CompositionComposer and obj2 a Number holding the change flags. A null obj2
     * throws on intValue.
     */
    @Override
    public final Object apply(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                CompositionComposer source0 = (CompositionComposer) obj;
                final CompositionComposer composer0 = source0;
                // The body is skipped only when the low two flag bits equal 2 and the composer is
                // skipping. For example, flags 2 while skipping go to skipToGroupEnd, but flags 3,
                // or flags 2 while not skipping, redraw the icon. Every case uses this same test.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer0.getSkipping()) {
                    // An 18-unit icon from CallBuilder with the normal icon tint. Cases 7, 9 and
                    // 22 draw the same thing, each with its own code.
                    Icon.show(CallBuilder.icon(), null, SizeKt.size(ModifierCompanion.INSTANCE, 18), UiComponents.iconTint(), composer0, 432, 0);
                    break;
                } else {
                    composer0.skipToGroupEnd();
                    break;
                }
            case 1:
                CompositionComposer source1 = (CompositionComposer) obj;
                final CompositionComposer composer1 = source1;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer1.getSkipping()) {
                    // At 13 units this is the smallest icon here, and it uses the accent tint
                    // instead of the normal one.
                    Icon.show(SecretFontSource.icon(), null, SizeKt.size(ModifierCompanion.INSTANCE, 13), UiComponents.accentTint(), composer1, 432, 0);
                    break;
                } else {
                    composer1.skipToGroupEnd();
                    break;
                }
            case 2:
                CompositionComposer source2 = (CompositionComposer) obj;
                final CompositionComposer composer2 = source2;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // Fixed Arabic label in TITLE weight. Case 6 uses the same flags with a
                    // different string.
                    Text.show("تسجيل الخروج", null, 0L, 0L, TextWeight.TITLE, 0L, null, 0L, 0, false, 0, 0, null, composer2, 196614, 0, 131038);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 3:
                CompositionComposer source3 = (CompositionComposer) obj;
                final CompositionComposer composer3 = source3;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    // A longer body text with no weight and default flags, in contrast to the
                    // title texts.
                    Text.show("سيتم إنهاء جلستك على هذا الجهاز. بيانات شبكتك وإعداداتك تبقى محفوظة، ويمكنك تسجيل الدخول مجدد\u064bا في أي وقت.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 4:
                CompositionComposer source4 = (CompositionComposer) obj;
                final CompositionComposer composer4 = source4;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    // Default icon at 17 units. Case 21 matches it; the other default icons use
                    // 18.
                    Icon.show(UiComponents.defaultIcon(), null, SizeKt.size(ModifierCompanion.INSTANCE, 17), UiComponents.iconTint(), composer4, 432, 0);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            case 5:
                CompositionComposer source5 = (CompositionComposer) obj;
                final CompositionComposer composer5 = source5;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    // The only icon here at 26 units with largeIconTint.
                    Icon.show(AccountScreensKt.getExitToAppIcon(), null, SizeKt.size(ModifierCompanion.INSTANCE, 26), UiComponents.largeIconTint(), composer5, 432, 0);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            case 6:
                CompositionComposer source6 = (CompositionComposer) obj;
                final CompositionComposer composer6 = source6;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.getSkipping()) {
                    // Title-weight label drawn in the same way as case 2.
                    Text.show("حذف الحساب", null, 0L, 0L, TextWeight.TITLE, 0L, null, 0L, 0, false, 0, 0, null, composer6, 196614, 0, 131038);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
            case 7:
                CompositionComposer source7 = (CompositionComposer) obj;
                final CompositionComposer composer7 = source7;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.getSkipping()) {
                    // Duplicate of case 0. Editing one case does not change the other.
                    Icon.show(CallBuilder.icon(), null, SizeKt.size(ModifierCompanion.INSTANCE, 18), UiComponents.iconTint(), composer7, 432, 0);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
            case 8:
                CompositionComposer source8 = (CompositionComposer) obj;
                final CompositionComposer composer8 = source8;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.getSkipping()) {
                    // Config icon from ConfigRepository, 18 units, normal tint.
                    Icon.show(ConfigRepository.configIcon(), null, SizeKt.size(ModifierCompanion.INSTANCE, 18), UiComponents.iconTint(), composer8, 432, 0);
                    break;
                } else {
                    composer8.skipToGroupEnd();
                    break;
                }
            case 9:
                CompositionComposer source9 = (CompositionComposer) obj;
                final CompositionComposer composer9 = source9;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer9.getSkipping()) {
                    // Another copy of case 0.
                    Icon.show(CallBuilder.icon(), null, SizeKt.size(ModifierCompanion.INSTANCE, 18), UiComponents.iconTint(), composer9, 432, 0);
                    break;
                } else {
                    composer9.skipToGroupEnd();
                    break;
                }
            case 10:
                CompositionComposer source10 = (CompositionComposer) obj;
                final CompositionComposer composer10 = source10;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer10.getSkipping()) {
                    // Default icon at 18 units. Cases 11, 15, 18, 23 and 26 are identical copies.
                    Icon.show(UiComponents.defaultIcon(), null, SizeKt.size(ModifierCompanion.INSTANCE, 18), UiComponents.iconTint(), composer10, 432, 0);
                    break;
                } else {
                    composer10.skipToGroupEnd();
                    break;
                }
            case 11:
                CompositionComposer source11 = (CompositionComposer) obj;
                final CompositionComposer composer11 = source11;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer11.getSkipping()) {
                    // Same as case 10.
                    Icon.show(UiComponents.defaultIcon(), null, SizeKt.size(ModifierCompanion.INSTANCE, 18), UiComponents.iconTint(), composer11, 432, 0);
                    break;
                } else {
                    composer11.skipToGroupEnd();
                    break;
                }
            case 12:
                CompositionComposer source12 = (CompositionComposer) obj;
                final CompositionComposer composer12 = source12;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer12.getSkipping()) {
                    // Entry icon at 19 units. Cases 16 and 19 repeat it.
                    Icon.show(ConfigRepository.entryIcon(), null, SizeKt.size(ModifierCompanion.INSTANCE, 19), UiComponents.iconTint(), composer12, 432, 0);
                    break;
                } else {
                    composer12.skipToGroupEnd();
                    break;
                }
            case 13:
                CompositionComposer source13 = (CompositionComposer) obj;
                final CompositionComposer composer13 = source13;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer13.getSkipping()) {
                    // CallBuilder icon at 19 units instead of 18, like cases 24 and 27.
                    Icon.show(CallBuilder.icon(), null, SizeKt.size(ModifierCompanion.INSTANCE, 19), UiComponents.iconTint(), composer13, 432, 0);
                    break;
                } else {
                    composer13.skipToGroupEnd();
                    break;
                }
            case 14:
                CompositionComposer source14 = (CompositionComposer) obj;
                final CompositionComposer composer14 = source14;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer14.getSkipping()) {
                    // Row layout node: icon and label spaced by 8.
                    ArrangementSpec defaultArrangement = Arrangements.DEFAULT;
                    // Captured before startReusableNode, so the measure policy is ready when the
                    // node is written.
                    RowPolicy rowPolicy = MeasureLayout.rowPolicy(new SpacingArrangement(8), Alignments.CENTER_VERTICAL, composer14, 54);
                    // Key hash and locals are read from the composer before the node opens, and
                    // both are written into the node below.
                    final int baseKey = composer14.compoundKeyHash;
                    final CompositionLocals localMap = composer14.currentLocalMap();
                    UiModifier modifier = ModifierComposer.materialize(ModifierCompanion.INSTANCE, composer14);
                    UiNode.COMPANION.getClass();
                    final NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                    // Starts the reusable node that is closed by end(true) after the two children.
                    // Without that end the later groups would be nested inside the row.
                    composer14.startReusableNode();
                    // On the first composition a node is built with the shared constructor; on
                    // later passes the existing node is reused.
                    if (composer14.inserting) {
                        composer14.createNode(constructor);
                    } else {
                        composer14.useNode();
                    }
                    // The node's properties go through the setters in this order: measure policy,
                    // locals, key hash, modifier.
                    ComposerExtensions.update(rowPolicy, composer14, NodeSetters.SET_MEASURE_POLICY);
                    ComposerExtensions.update(localMap, composer14, NodeSetters.SET_LOCALS);
                    final KeyHashSetter keyHashSetter = NodeSetters.SET_KEY_HASH;
                    Integer boxedKey = Integer.valueOf(baseKey);
                    // The key hash is written only on insert or when the stored value differs from
                    // baseKey. If it has not changed, the write is skipped.
                    if (composer14.inserting || !RuntimeChecks.equal(composer14.rememberedValue(), boxedKey)) {
                        LayoutFunctions.applyKeyHash(baseKey, composer14, baseKey, keyHashSetter);
                    }
                    ComposerExtensions.update(modifier, composer14, NodeSetters.SET_MODIFIER);
                    // Icon and text are emitted inside the open node and become its children,
                    // spaced 8 apart as the row policy sets.
                    Icon.show(AccountScreensKt.getMarkEmailReadIcon(), null, SizeKt.size(ModifierCompanion.INSTANCE, 19), UiComponents.accentTint(), composer14, 432, 0);
                    Text.show("استعادة كلمة المرور", null, 0L, 0L, TextWeight.TITLE, 0L, null, 0L, 0, false, 0, 0, null, composer14, 196614, 0, 131038);
                    // true closes a node, not a plain group, matching startReusableNode.
                    composer14.end(true);
                    break;
                } else {
                    // Skipping also jumps over the whole row node, so none of its setters run.
                    composer14.skipToGroupEnd();
                    break;
                }
            case 15:
                CompositionComposer source15 = (CompositionComposer) obj;
                final CompositionComposer composer15 = source15;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer15.getSkipping()) {
                    // Copy of case 10.
                    Icon.show(UiComponents.defaultIcon(), null, SizeKt.size(ModifierCompanion.INSTANCE, 18), UiComponents.iconTint(), composer15, 432, 0);
                    break;
                } else {
                    composer15.skipToGroupEnd();
                    break;
                }
            case 16:
                CompositionComposer source16 = (CompositionComposer) obj;
                final CompositionComposer composer16 = source16;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer16.getSkipping()) {
                    // Copy of case 12.
                    Icon.show(ConfigRepository.entryIcon(), null, SizeKt.size(ModifierCompanion.INSTANCE, 19), UiComponents.iconTint(), composer16, 432, 0);
                    break;
                } else {
                    composer16.skipToGroupEnd();
                    break;
                }
            case 17:
                CompositionComposer source17 = (CompositionComposer) obj;
                final CompositionComposer composer17 = source17;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer17.getSkipping()) {
                    // Shield icon from SecretBoxKt at 19 units, normal tint.
                    Icon.show(SecretBoxKt.getShieldIcon(), null, SizeKt.size(ModifierCompanion.INSTANCE, 19), UiComponents.iconTint(), composer17, 432, 0);
                    break;
                } else {
                    composer17.skipToGroupEnd();
                    break;
                }
            case 18:
                CompositionComposer source18 = (CompositionComposer) obj;
                final CompositionComposer composer18 = source18;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer18.getSkipping()) {
                    // Copy of case 10.
                    Icon.show(UiComponents.defaultIcon(), null, SizeKt.size(ModifierCompanion.INSTANCE, 18), UiComponents.iconTint(), composer18, 432, 0);
                    break;
                } else {
                    composer18.skipToGroupEnd();
                    break;
                }
            case 19:
                CompositionComposer source19 = (CompositionComposer) obj;
                final CompositionComposer composer19 = source19;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer19.getSkipping()) {
                    // Copy of case 12.
                    Icon.show(ConfigRepository.entryIcon(), null, SizeKt.size(ModifierCompanion.INSTANCE, 19), UiComponents.iconTint(), composer19, 432, 0);
                    break;
                } else {
                    composer19.skipToGroupEnd();
                    break;
                }
            case 20:
                CompositionComposer source20 = (CompositionComposer) obj;
                final CompositionComposer composer20 = source20;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer20.getSkipping()) {
                    // Uses DIALOG_TITLE weight instead of TITLE; the default branch does the same.
                    Text.show("حذف الباور بيم", null, 0L, 0L, TextWeight.DIALOG_TITLE, 0L, null, 0L, 0, false, 0, 0, null, composer20, 196614, 0, 131038);
                    break;
                } else {
                    composer20.skipToGroupEnd();
                    break;
                }
            case 21:
                CompositionComposer source21 = (CompositionComposer) obj;
                final CompositionComposer composer21 = source21;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer21.getSkipping()) {
                    // Copy of case 4 at 17 units.
                    Icon.show(UiComponents.defaultIcon(), null, SizeKt.size(ModifierCompanion.INSTANCE, 17), UiComponents.iconTint(), composer21, 432, 0);
                    break;
                } else {
                    composer21.skipToGroupEnd();
                    break;
                }
            case 22:
                CompositionComposer source22 = (CompositionComposer) obj;
                final CompositionComposer composer22 = source22;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer22.getSkipping()) {
                    // Copy of case 0.
                    Icon.show(CallBuilder.icon(), null, SizeKt.size(ModifierCompanion.INSTANCE, 18), UiComponents.iconTint(), composer22, 432, 0);
                    break;
                } else {
                    composer22.skipToGroupEnd();
                    break;
                }
            case 23:
                CompositionComposer source23 = (CompositionComposer) obj;
                final CompositionComposer composer23 = source23;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer23.getSkipping()) {
                    // Copy of case 10.
                    Icon.show(UiComponents.defaultIcon(), null, SizeKt.size(ModifierCompanion.INSTANCE, 18), UiComponents.iconTint(), composer23, 432, 0);
                    break;
                } else {
                    composer23.skipToGroupEnd();
                    break;
                }
            case 24:
                CompositionComposer source24 = (CompositionComposer) obj;
                final CompositionComposer composer24 = source24;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer24.getSkipping()) {
                    // Copy of case 13.
                    Icon.show(CallBuilder.icon(), null, SizeKt.size(ModifierCompanion.INSTANCE, 19), UiComponents.iconTint(), composer24, 432, 0);
                    break;
                } else {
                    composer24.skipToGroupEnd();
                    break;
                }
            case 25:
                CompositionComposer source25 = (CompositionComposer) obj;
                final CompositionComposer composer25 = source25;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer25.getSkipping()) {
                    // DNS icon from ComposeHelpersKt, 19 units, normal tint.
                    Icon.show(ComposeHelpersKt.getDns(), null, SizeKt.size(ModifierCompanion.INSTANCE, 19), UiComponents.iconTint(), composer25, 432, 0);
                    break;
                } else {
                    composer25.skipToGroupEnd();
                    break;
                }
            case 26:
                CompositionComposer source26 = (CompositionComposer) obj;
                final CompositionComposer composer26 = source26;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer26.getSkipping()) {
                    // Copy of case 10.
                    Icon.show(UiComponents.defaultIcon(), null, SizeKt.size(ModifierCompanion.INSTANCE, 18), UiComponents.iconTint(), composer26, 432, 0);
                    break;
                } else {
                    composer26.skipToGroupEnd();
                    break;
                }
            case 27:
                CompositionComposer source27 = (CompositionComposer) obj;
                final CompositionComposer composer27 = source27;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer27.getSkipping()) {
                    // Copy of case 13.
                    Icon.show(CallBuilder.icon(), null, SizeKt.size(ModifierCompanion.INSTANCE, 19), UiComponents.iconTint(), composer27, 432, 0);
                    break;
                } else {
                    composer27.skipToGroupEnd();
                    break;
                }
            case 28:
                CompositionComposer source28 = (CompositionComposer) obj;
                final CompositionComposer composer28 = source28;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer28.getSkipping()) {
                    // The only text that takes a style: messageStyle is read from LocalTypography
                    // through the composer, where the other texts pass null.
                    Text.show("سيتم فصل المايكروتك عن السيرفر ومسح مفتاحه. يمكنك إنشاء نفق جديد في أي وقت بسكربت جديد.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypographySet) composer28.consume(LocalTypography.KEY)).messageStyle, composer28, 6, 0, 65534);
                    break;
                } else {
                    composer28.skipToGroupEnd();
                    break;
                }
            default:
                CompositionComposer source29 = (CompositionComposer) obj;
                final CompositionComposer composer29 = source29;
                // Also handles any id outside 0 to 28, so an unexpected id draws this dialog title
                // and does not fail.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer29.getSkipping()) {
                    Text.show("حذف نفق المايكروتك؟", null, 0L, 0L, TextWeight.DIALOG_TITLE, 0L, null, 0L, 0, false, 0, 0, null, composer29, 196614, 0, 131038);
                    break;
                } else {
                    composer29.skipToGroupEnd();
                    break;
                }
        }
        // Every branch, whether skipped or drawn, ends here with the same Unit result.
        return UnitValue.INSTANCE;
    }
}
