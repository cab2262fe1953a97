/*
 * Draws the content of a card that reports how many devices were deleted and offers a restore
 * action. invoke lays out a row holding an icon and a weighted column with a title line and a line
 * built from $deletedDevicesCount. It then adds a gap and a ConfigRepository.notice that receives
 * $onRestoreClick. Each layout node is opened with Z() and later closed with p(true) in reverse
 * order, so the nesting must stay balanced when elements are added or moved.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.account.AccountRepository;
import app.account2.ConfigRepository;
import app.secure.SecureIcons;
import app.ui3.UiComponents;
import app.util.LayoutFunctions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DeletedDevicesSection implements Function3 {
    public final Function0 $onRestoreClick;
    public final int $deletedDevicesCount;

    public DeletedDevicesSection(Function0 $onRestoreClick, int $deletedDevicesCount) {
        this.$onRestoreClick = $onRestoreClick;
        this.$deletedDevicesCount = $deletedDevicesCount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        a0.u_2 $this$GlassCard = (a0.u_2) obj;
        s0.n_2 $composer = (s0.n_2) obj2;
        int $changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter($this$GlassCard, "$this$GlassCard");
        // When the low bits of $changed equal 16 and $composer.B() returns true, all drawing is
        // skipped and only R() is called. Any other combination redraws the whole card.
        if (($changed & 17) != 16 || !$composer.B()) {
            e1.g_2 centerVertically = e1.c_2.q;
            a0.i1_2 rowPolicy = a0.g1_2.a(a0.i_2.a, centerVertically, $composer, 48);
            int keyHash = $composer.P;
            s0.g1_2 localMap = $composer.m();
            e1.m_2 modifierCompanion = e1.m_2.a;
            e1.p_2 materialized = e1.a_2.c(modifierCompanion, $composer);
            d2.j_2.a.getClass();
            d2.h_2 nodeFactory = d2.i_2.b;
            $composer.Z();
            // O chooses between building the node from nodeFactory through l and calling j0
            // instead. The same branch is repeated for the inner column below.
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.j0();
            }
            d2.g_2 setMeasurePolicy = d2.i_2.f;
            s0.b_2.t(rowPolicy, $composer, setMeasurePolicy);
            d2.g_2 setLocalMap = d2.i_2.e;
            s0.b_2.t(localMap, $composer, setLocalMap);
            d2.g_2 setKeyHash = d2.i_2.g;
            // The key hash is written only when O is set or the value read back through L()
            // differs from it, so an unchanged hash is not applied again.
            if ($composer.O || !Intrinsics.areEqual($composer.L(), keyHash)) {
                LayoutFunctions.applyCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            d2.g_2 setModifier = d2.i_2.d;
            s0.b_2.t(materialized, $composer, setModifier);
            r1.f_2 deviceIcon = SecureIcons.getDeviceIcon();
            long iconTint = UiComponents.accentBlue();
            p0.f0_2.b(deviceIcon, null, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 17), iconTint, $composer, 432, 0);
            a0.b_2.c(androidx.compose.foundation.layout.c_2.o(modifierCompanion, 8), $composer);
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill true lets the text column take the space left over by the icon
            // and the gap beside it.
            LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F, true);
            a0.t_2 columnPolicy = a0.r_2.a(a0.i_2.c, e1.c_2.s, $composer, 0);
            int columnKeyHash = $composer.P;
            s0.g1_2 columnLocalMap = $composer.m();
            e1.p_2 columnMaterialized = e1.a_2.c(weightModifier, $composer);
            $composer.Z();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.j0();
            }
            // The column reuses the setter objects fetched for the row. Both nodes are therefore
            // populated in the same order: policy, local map, key hash, then modifier.
            s0.b_2.t(columnPolicy, $composer, setMeasurePolicy);
            s0.b_2.t(columnLocalMap, $composer, setLocalMap);
            if ($composer.O || !Intrinsics.areEqual($composer.L(), columnKeyHash)) {
                LayoutFunctions.applyCompositeKeyHash(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            s0.b_2.t(columnMaterialized, $composer, setModifier);
            s0.j2_2 localTypography = p0.c3_2.a;
            o2.n0_2 titleStyle = ((p0.b3_2) $composer.k(localTypography)).m;
            p0.y2_2.b("\u0627\u0644\u0623\u062c\u0647\u0632\u0629 \u0627\u0644\u0645\u062d\u0630\u0648\u0641\u0629",
                    null, UiComponents.dividerColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, 6, 0, 65530);
            // The count goes before the fixed text by passing both to LayoutFunctions.concat. A
            // count of 0 is still shown, because this lambda never checks the value.
            String countText = LayoutFunctions.concat(this.$deletedDevicesCount,
                    " \u0628\u0627\u0648\u0631 \u0628\u064a\u0645 \u0645\u062d\u0630\u0648\u0641 \u2014 \u0627\u0644\u0641\u062d\u0635 \u0644\u0646 \u064a\u0639\u064a\u062f \u0625\u0636\u0627\u0641\u062a\u0647 \u062a\u0644\u0642\u0627\u0626\u064a\u064b\u0627");
            // The count line uses typography field o, adjusted through o2.n0_2.a with
            // AccountRepository.sp(9), while the title line above uses field m unchanged.
            o2.n0_2 countStyle = o2.n0_2.a(((p0.b3_2) $composer.k(localTypography)).o, 0L, AccountRepository.sp(9), null, null, 0L, 0L, null, 16777213);
            p0.y2_2.b(countText, null, UiComponents.subtextColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, countStyle, $composer, 0, 0, 65530);
            // The first p(true) closes the text column and the second closes the row, matching the
            // two Z() calls above in reverse order.
            $composer.p(true);
            $composer.p(true);
            a0.b_2.c(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 9), $composer);
            // The notice sits outside the row, after the gap. The callback given at construction
            // is handed to it unchanged, together with the same device icon used in the row.
            ConfigRepository.notice("\u0627\u0633\u062a\u0639\u0627\u062f\u0629 \u0627\u0644\u0623\u062c\u0647\u0632\u0629 \u0627\u0644\u0645\u062d\u0630\u0648\u0641\u0629",
                    null, SecureIcons.getDeviceIcon(), this.$onRestoreClick, $composer, 6, 2);
        } else {
            $composer.R();
        }
        return Unit.INSTANCE;
    }
}
