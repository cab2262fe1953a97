/*
 * Normalizes a text field's new value, stores it in a target state and clears an error state. Most
 * variants store the string as given. Variants 11, 14 and 15 trim surrounding whitespace first.
 * Variants 3 and 12 keep only digits and cap the result at six characters. Variant 10 works
 * differently: it takes a nullable message, sets the target to TRUE on null, and otherwise stores
 * the message in the error state without touching the target.
 */
package app.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import runtime.MutableState;
import strings.StringsKt;

public final class InputFilter implements Function1, functions.BoolAction {
    public final int variant;
    /**
     * Holds the field text in every variant except 10, where it holds a Boolean.
     */
    public final MutableState target;
    /**
     * Set to null after each accepted input, so a shown error goes away as soon as the field is
     * edited. Variant 10 writes a message into it instead.
     */
    public final MutableState errorState;

    public InputFilter(MutableState mutableState, MutableState mutableState2, int i) {
        this.variant = i;
        this.target = mutableState;
        this.errorState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast happens before the switch, so a non-String argument throws in every variant.
        String str = (String) obj;
        switch (this.variant) {
            case 0:
                // A null input throws here before either state is touched. The same holds for
                // every variant except 10.
                Intrinsics.checkNotNullParameter(str, "it");
                this.target.setValue(str);
                this.errorState.setValue(null);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(str, "it");
                this.target.setValue(str);
                this.errorState.setValue(null);
                break;
            case 2:
                Intrinsics.checkNotNullParameter(str, "it");
                this.target.setValue(str);
                this.errorState.setValue(null);
                break;
            case 3: {
                Intrinsics.checkNotNullParameter(str, "input");
                // Keep digits only, at most six of them
                StringBuilder sb = new StringBuilder();
                int length = str.length();
                for (int i = 0; i < length; i++) {
                    char cCharAt = str.charAt(i);
                    // Character.isDigit also accepts Unicode digits outside ASCII, so those pass
                    // this filter too.
                    if (Character.isDigit(cCharAt)) {
                        sb.append(cCharAt);
                    }
                }
                // For example, "12-34 5678" becomes "12345678", and taking six leaves "123456". A
                // shorter result is kept whole, and input with no digits stores an empty string.
                String trim = StringsKt.take(6, sb.toString());
                this.target.setValue(trim);
                // The error is cleared even when filtering removed every character.
                this.errorState.setValue(null);
                break;
            }
            case 4:
                Intrinsics.checkNotNullParameter(str, "it");
                this.target.setValue(str);
                this.errorState.setValue(null);
                break;
            case 5:
                Intrinsics.checkNotNullParameter(str, "it");
                this.target.setValue(str);
                this.errorState.setValue(null);
                break;
            case 6:
                Intrinsics.checkNotNullParameter(str, "it");
                this.target.setValue(str);
                this.errorState.setValue(null);
                break;
            case 7:
                Intrinsics.checkNotNullParameter(str, "it");
                this.target.setValue(str);
                this.errorState.setValue(null);
                break;
            case 8:
                Intrinsics.checkNotNullParameter(str, "it");
                this.target.setValue(str);
                this.errorState.setValue(null);
                break;
            case 9:
                Intrinsics.checkNotNullParameter(str, "it");
                this.target.setValue(str);
                this.errorState.setValue(null);
                break;
            case 10:
                // Null counts as success here: the target flag becomes TRUE and the error state is
                // left alone. A non-null string is stored as the error, and the target is not
                // changed.
                if (str == null) {
                    this.target.setValue(Boolean.TRUE);
                } else {
                    this.errorState.setValue(str);
                }
                return Unit.INSTANCE;
            case 11: {
                Intrinsics.checkNotNullParameter(str, "it");
                // For example, "  abc " is stored as "abc". Spaces inside the text stay.
                String trim = StringsKt.trim(str).toString();
                this.target.setValue(trim);
                this.errorState.setValue(null);
                break;
            }
            case 12: {
                Intrinsics.checkNotNullParameter(str, "it");
                // Keep digits only, at most six of them
                StringBuilder sb2 = new StringBuilder();
                int length2 = str.length();
                for (int i2 = 0; i2 < length2; i2++) {
                    char cCharAt2 = str.charAt(i2);
                    if (Character.isDigit(cCharAt2)) {
                        sb2.append(cCharAt2);
                    }
                }
                // Uses the same filter as variant 3: "a1b2c3d4e5f6g7" gives "123456".
                String trim = StringsKt.take(6, sb2.toString());
                this.target.setValue(trim);
                this.errorState.setValue(null);
                break;
            }
            case 13:
                Intrinsics.checkNotNullParameter(str, "it");
                this.target.setValue(str);
                this.errorState.setValue(null);
                break;
            case 14: {
                Intrinsics.checkNotNullParameter(str, "it");
                // Trims like variant 11, so leading and trailing whitespace never reaches the
                // state.
                String trim = StringsKt.trim(str).toString();
                this.target.setValue(trim);
                this.errorState.setValue(null);
                break;
            }
            case 15: {
                Intrinsics.checkNotNullParameter(str, "it");
                String trim = StringsKt.trim(str).toString();
                this.target.setValue(trim);
                this.errorState.setValue(null);
                break;
            }
            case 16:
                Intrinsics.checkNotNullParameter(str, "it");
                this.target.setValue(str);
                this.errorState.setValue(null);
                break;
            case 17:
                Intrinsics.checkNotNullParameter(str, "it");
                this.target.setValue(str);
                this.errorState.setValue(null);
                break;
            // Any variant not listed above, including 18 and up and any negative value, falls back
            // to storing the raw string.
            default:
                Intrinsics.checkNotNullParameter(str, "it");
                this.target.setValue(str);
                this.errorState.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
