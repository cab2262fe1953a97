/*
 * Turns one input callback into updates of a shared MutableState plus an onDone callback, and the
 * variant picks the rule. Variants 0 to 2 store a non-null string and then always call onDone.
 * Variants 3 to 7 store a non-null value, or, when it is null, only call onDone. Any other variant
 * handles an ActivityResult against a Boolean flag held in that same state.
 */
package app.ui2;

import activity.ActivityResult;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import runtime.MutableState;

public final class InputChangeHandler implements Function1, x5.c_2 {
    public final int variant;
    public final Function0 onDone;
    /**
     * Holds a String for variants 0 to 7. The default variant reads it as a Boolean, and that cast
     * throws if the state holds anything else.
     */
    public final MutableState textState;

    public InputChangeHandler(Function0 function0, MutableState mutableState, int i) {
        this.variant = i;
        this.onDone = function0;
        this.textState = mutableState;
    }

    @Override
    public final Object i(Object obj) {
        // Entry point for the second implemented interface. It forwards unchanged, so both
        // interfaces go through the same switch.
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                String str = (String) obj;
                // A null string throws here, so variants 0 to 2 never call onDone without storing
                // a value first.
                Intrinsics.checkNotNullParameter(str, "it");
                this.textState.setValue(str);
                // onDone runs after the state is written, so anything it reads already sees the
                // new text.
                this.onDone.invoke();
                break;
            }
            case 1: {
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                this.textState.setValue(str3);
                this.onDone.invoke();
                break;
            }
            case 2: {
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "it");
                this.textState.setValue(str5);
                this.onDone.invoke();
                break;
            }
            case 3: {
                // A null value means the input was dismissed
                String str16 = (String) obj;
                // Here the two actions are exclusive. Null calls onDone and keeps the previous
                // state value, while a non-null value is stored without calling onDone.
                if (str16 == null) {
                    this.onDone.invoke();
                } else {
                    this.textState.setValue(str16);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                String str18 = (String) obj;
                if (str18 == null) {
                    this.onDone.invoke();
                } else {
                    this.textState.setValue(str18);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                String mail = (String) obj;
                if (mail == null) {
                    this.onDone.invoke();
                } else {
                    this.textState.setValue(mail);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                String str13 = (String) obj;
                if (str13 == null) {
                    this.onDone.invoke();
                } else {
                    this.textState.setValue(str13);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                String str11 = (String) obj;
                if (str11 == null) {
                    this.onDone.invoke();
                } else {
                    this.textState.setValue(str11);
                }
                return Unit.INSTANCE;
            }
            default: {
                ActivityResult blind = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(blind, "result");
                MutableState mutableState$Delegate = this.textState;
                // onDone fires only when the flag was already true and the result code is -1. For
                // example, a true flag with code 0 skips it.
                if (((Boolean) mutableState$Delegate.getValue()).booleanValue() && blind.resultCode == -1) {
                    this.onDone.invoke();
                }
                // The flag is cleared on every result whatever its code, so one arming of the flag
                // leads to at most one onDone call.
                mutableState$Delegate.setValue(Boolean.FALSE);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
