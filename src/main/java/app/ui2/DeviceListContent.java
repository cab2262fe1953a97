/*
 * Renders one item of an account list: the index it receives picks an Account from items, which
 * AccountItem then shows. Each of the four mutable states is captured, with that account, in an
 * IsFlagEnabledContinuation tagged 0 to 3, and these become AccountItem's four actions in that
 * order.
 */
package app.ui2;

import java.util.List;
import app.model.Account;

public final class DeviceListContent extends y5.k_2 implements x5.g_2 {
    public final s0.v0_2 firstState;
    public final s0.v0_2 secondState;
    public final s0.v0_2 thirdState;
    public final s0.v0_2 fourthState;
    public final List items;

    public DeviceListContent(List list, s0.v0_2 mutableState, s0.v0_2 mutableState2, s0.v0_2 mutableState3, s0.v0_2 mutableState4) {
        super(4);
        this.items = list;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        c0.c_2 lazyItemScope = (c0.c_2) obj;
        int iIntValue = ((Number) obj2).intValue();
        s0.n_2 composer = (s0.n_2) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        // Flag bits are filled in only where the caller left them clear: 4 or 2 from
        // g(lazyItemScope), and 32 or 16 from e(index). Example: incoming 0 with g true and e
        // false gives 4 | 16 = 20, and 20 & 147 = 16, which is not 146, so O() receives true as
        // its second argument.
        if ((iIntValue2 & 6) == 0) {
            iIntValue2 |= composer.g(lazyItemScope) ? 4 : 2;
        }
        if ((iIntValue2 & 48) == 0) {
            iIntValue2 |= composer.e(iIntValue) ? 32 : 16;
        }
        if (composer.O(iIntValue2 & 1, (iIntValue2 & 147) != 146)) {
            // The index must lie within items, since List.get throws IndexOutOfBoundsException
            // otherwise.
            Account account = (Account) this.items.get(iIntValue);
            composer.W(968177920);
            composer.W(-1633490746);
            boolean changed = composer.i(account);
            Object objL = composer.L();
            Object obj5 = s0.k_2.a;
            // Each action comes from composer.L() and is rebuilt only when i(account) reports true
            // or L() returned the s0.k_2.a marker, so a different account at this index gets fresh
            // actions.
            if (changed || objL == obj5) {
                objL = new IsFlagEnabledContinuation(account, this.firstState, 0);
                composer.g0(objL);
            }
            x5.a_2 accountAction = (x5.a_2) objL;
            composer.p(false);
            composer.W(-1633490746);
            boolean changed2 = composer.i(account);
            Object objL2 = composer.L();
            if (changed2 || objL2 == obj5) {
                objL2 = new IsFlagEnabledContinuation(account, this.secondState, 1);
                composer.g0(objL2);
            }
            x5.a_2 accountAction2 = (x5.a_2) objL2;
            composer.p(false);
            composer.W(-1633490746);
            boolean changed3 = composer.i(account);
            Object objL3 = composer.L();
            if (changed3 || objL3 == obj5) {
                objL3 = new IsFlagEnabledContinuation(account, this.thirdState, 2);
                composer.g0(objL3);
            }
            x5.a_2 accountAction3 = (x5.a_2) objL3;
            composer.p(false);
            composer.W(-1633490746);
            boolean changed4 = composer.i(account);
            Object objL4 = composer.L();
            if (changed4 || objL4 == obj5) {
                objL4 = new IsFlagEnabledContinuation(account, this.fourthState, 3);
                composer.g0(objL4);
            }
            composer.p(false);
            app.account2.AccountScreensKt.AccountItem(account, accountAction, accountAction2, accountAction3, (x5.a_2) objL4, composer, 8);
            // Matches the W(968177920) opened before the four actions were built.
            composer.p(false);
        } else {
            composer.R();
        }
        return k5.n_2.a;
    }
}
