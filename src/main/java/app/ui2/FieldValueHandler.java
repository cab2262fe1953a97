/*
 * FieldValueHandler writes an incoming value into valueState, sets errorState to null, and then
 * runs onDone, in that order, so the callback runs after both state writes. The variant number
 * fixed at construction decides the expected argument type and whether the value is first passed
 * through g6.f_2.K1. Variant 0 expects a Boolean. Variants 2, 4 and 5 store the toString() of K1's
 * result. Variants 1 and 3, and any other number, store the string unchanged.
 */
package app.ui2;

public final class FieldValueHandler implements x5.c_2 {
    /**
     * Any value outside 0 to 5 falls into the default branch, which behaves the same as variants 1
     * and 3.
     */
    public final int variant;
    public final x5.a_2 $onDone;
    public final s0.v0_2 $valueState;
    public final s0.v0_2 $errorState;

    /**
     * variant comes last in the constructor although it is the first field.
     */
    public FieldValueHandler(x5.a_2 onDone, s0.v0_2 valueState, s0.v0_2 errorState, int variant) {
        this.variant = variant;
        this.$onDone = onDone;
        this.$valueState = valueState;
        this.$errorState = errorState;
    }

    // Stores the new value (trimmed for some fields), clears the error and notifies the caller
    @Override
    public final Object i(Object obj) {
        switch (variant) {
            case 0:
                {
                    // Variant 0 casts to Boolean, so passing a String here (or a non-String to the
                    // other variants) throws ClassCastException before any state changes.
                    Boolean value = (Boolean) obj;
                    $valueState.setValue(value);
                    $errorState.setValue(null);
                    $onDone.a();
                    break;
                }
            case 1:
                {
                    String value = (String) obj;
                    $valueState.setValue(value);
                    $errorState.setValue(null);
                    $onDone.a();
                    break;
                }
            case 2:
                {
                    String value = (String) obj;
                    // toString() is applied to K1's result, so valueState always receives a String
                    // in variants 2, 4 and 5.
                    String trimmed = g6.f_2.K1(value).toString();
                    $valueState.setValue(trimmed);
                    $errorState.setValue(null);
                    $onDone.a();
                    break;
                }
            case 3:
                {
                    String value = (String) obj;
                    $valueState.setValue(value);
                    $errorState.setValue(null);
                    $onDone.a();
                    break;
                }
            case 4:
                {
                    String value = (String) obj;
                    String trimmed = g6.f_2.K1(value).toString();
                    $valueState.setValue(trimmed);
                    $errorState.setValue(null);
                    $onDone.a();
                    break;
                }
            case 5:
                {
                    String value = (String) obj;
                    String trimmed = g6.f_2.K1(value).toString();
                    $valueState.setValue(trimmed);
                    $errorState.setValue(null);
                    $onDone.a();
                    break;
                }
            default:
                {
                    String value = (String) obj;
                    $valueState.setValue(value);
                    $errorState.setValue(null);
                    $onDone.a();
                    break;
                }
        }
        // Returns k5.n_2.a for every variant; the handler's effect lies only in the state writes
        // and the callback.
        return k5.n_2.a;
    }
}
