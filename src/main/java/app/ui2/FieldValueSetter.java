/*
 * Turns one incoming value into a write on a single shared s0.v0_2 state, with $r8$classId
 * choosing how the value is read and cleaned first. Most ids store the string unchanged. Other ids
 * keep only digits and pass them with 5 to g6.f_2.J1, keep digits and dots, run the text through
 * g6.f_2.K1, or store a Boolean taken directly or from a focus object. Id 11 is the only case that
 * returns something other than k5.n_2.a. Any id above 27 or below 0 takes the default branch.
 */
package app.ui2;

public final class FieldValueSetter implements x5.c_2 {
    /**
     * Fixed at construction, so each instance always runs the same branch of i.
     */
    public final int $r8$classId;
    /**
     * Every branch except 11 writes into this state. Branch 11 hands it to d.b_2 instead.
     */
    public final s0.v0_2 $state;

    public FieldValueSetter(s0.v0_2 state, int i) {
        this.$r8$classId = i;
        this.$state = state;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.$r8$classId) {
            // The raw-text ids (0, 2, 3, 7, 12, 15, 16, 17, 20, 21, 22, 25, 26 and 27) store the
            // string exactly as received, including spaces and empty text.
            case 0: {
                String str = (String) obj;
                y5.j_2.e(str, "it");
                this.$state.setValue(str);
                return k5.n_2.a;
            }
            case 1: {
                j1.p_2 focusState = (j1.p_2) obj;
                y5.j_2.e(focusState, "it");
                // Stores whatever Boolean focusState.a() returns.
                Boolean focused = focusState.a();
                this.$state.setValue(focused);
                return k5.n_2.a;
            }
            case 2: {
                String str = (String) obj;
                y5.j_2.e(str, "it");
                this.$state.setValue(str);
                return k5.n_2.a;
            }
            case 3: {
                String str = (String) obj;
                y5.j_2.e(str, "it");
                this.$state.setValue(str);
                return k5.n_2.a;
            }
            case 4: {
                String str = (String) obj;
                y5.j_2.e(str, "it");
                // Ids 4 and 6 store the string form of g6.f_2.K1's result instead of the raw text.
                String trim = g6.f_2.K1(str).toString();
                this.$state.setValue(trim);
                return k5.n_2.a;
            }
            case 5: {
                String str = (String) obj;
                y5.j_2.e(str, "it");
                StringBuilder sb = new StringBuilder();
                // Keeps each character for which Character.isDigit is true, which includes
                // non-ASCII decimal digits such as Arabic-Indic ones. So "12a3" becomes "123"
                // before J1 sees it, and input with no digits gives an empty string. Ids 8, 9, 14,
                // 19 and 24 repeat this step.
                for (int i = 0; i < str.length(); i++) {
                    char charAt = str.charAt(i);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                // The filtered digits and the number 5 go to g6.f_2.J1, and the state receives
                // J1's result, not the filtered text.
                String digits = g6.f_2.J1(5, sb.toString());
                this.$state.setValue(digits);
                return k5.n_2.a;
            }
            case 6: {
                String str = (String) obj;
                y5.j_2.e(str, "it");
                String trim = g6.f_2.K1(str).toString();
                this.$state.setValue(trim);
                return k5.n_2.a;
            }
            case 7: {
                String str = (String) obj;
                y5.j_2.e(str, "it");
                this.$state.setValue(str);
                return k5.n_2.a;
            }
            case 8: {
                String str = (String) obj;
                y5.j_2.e(str, "it");
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < str.length(); i++) {
                    char charAt = str.charAt(i);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                String digits = g6.f_2.J1(5, sb.toString());
                this.$state.setValue(digits);
                return k5.n_2.a;
            }
            case 9: {
                String str = (String) obj;
                y5.j_2.e(str, "it");
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < str.length(); i++) {
                    char charAt = str.charAt(i);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                String digits = g6.f_2.J1(5, sb.toString());
                this.$state.setValue(digits);
                return k5.n_2.a;
            }
            case 10: {
                Boolean bool = (Boolean) obj;
                // Unboxing makes a null argument throw NullPointerException before the state is
                // written. The Boolean object itself is what gets stored.
                bool.booleanValue();
                this.$state.setValue(bool);
                return k5.n_2.a;
            }
            case 11: {
                s0.e0_2 effectScope = (s0.e0_2) obj;
                y5.j_2.e(effectScope, "$this$DisposableEffect");
                // Returns an object built from the effect scope and the state in place of
                // k5.n_2.a. The state is not written in this branch.
                return new d.b_2(effectScope, this.$state);
            }
            case 12: {
                String str = (String) obj;
                y5.j_2.e(str, "it");
                this.$state.setValue(str);
                return k5.n_2.a;
            }
            case 13: {
                String str = (String) obj;
                y5.j_2.e(str, "it");
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < str.length(); i++) {
                    char charAt = str.charAt(i);
                    // Ids 13, 18 and 23 keep digits and every '.', with no J1 step. "12.5 km"
                    // gives "12.5", and "1..2" stays "1..2".
                    if (Character.isDigit(charAt) || charAt == '.') {
                        sb.append(charAt);
                    }
                }
                String number = sb.toString();
                this.$state.setValue(number);
                return k5.n_2.a;
            }
            case 14: {
                String str = (String) obj;
                y5.j_2.e(str, "it");
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < str.length(); i++) {
                    char charAt = str.charAt(i);
                    // Same digit filter and J1(5, …) step as id 5.
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                String digits = g6.f_2.J1(5, sb.toString());
                this.$state.setValue(digits);
                return k5.n_2.a;
            }
            case 15: {
                String str = (String) obj;
                y5.j_2.e(str, "it");
                this.$state.setValue(str);
                return k5.n_2.a;
            }
            case 16: {
                String str = (String) obj;
                y5.j_2.e(str, "it");
                this.$state.setValue(str);
                return k5.n_2.a;
            }
            case 17: {
                String str = (String) obj;
                y5.j_2.e(str, "it");
                this.$state.setValue(str);
                return k5.n_2.a;
            }
            case 18: {
                String str = (String) obj;
                y5.j_2.e(str, "it");
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < str.length(); i++) {
                    char charAt = str.charAt(i);
                    if (Character.isDigit(charAt) || charAt == '.') {
                        sb.append(charAt);
                    }
                }
                String number = sb.toString();
                this.$state.setValue(number);
                return k5.n_2.a;
            }
            case 19: {
                String str = (String) obj;
                y5.j_2.e(str, "it");
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < str.length(); i++) {
                    char charAt = str.charAt(i);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                String digits = g6.f_2.J1(5, sb.toString());
                this.$state.setValue(digits);
                return k5.n_2.a;
            }
            case 20: {
                String str = (String) obj;
                y5.j_2.e(str, "it");
                this.$state.setValue(str);
                return k5.n_2.a;
            }
            case 21: {
                String str = (String) obj;
                y5.j_2.e(str, "it");
                this.$state.setValue(str);
                return k5.n_2.a;
            }
            case 22: {
                String str = (String) obj;
                y5.j_2.e(str, "it");
                this.$state.setValue(str);
                return k5.n_2.a;
            }
            case 23: {
                String str = (String) obj;
                y5.j_2.e(str, "it");
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < str.length(); i++) {
                    char charAt = str.charAt(i);
                    if (Character.isDigit(charAt) || charAt == '.') {
                        sb.append(charAt);
                    }
                }
                String number = sb.toString();
                this.$state.setValue(number);
                return k5.n_2.a;
            }
            case 24: {
                String str = (String) obj;
                y5.j_2.e(str, "it");
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < str.length(); i++) {
                    char charAt = str.charAt(i);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                String digits = g6.f_2.J1(5, sb.toString());
                this.$state.setValue(digits);
                return k5.n_2.a;
            }
            case 25: {
                String str = (String) obj;
                y5.j_2.e(str, "it");
                this.$state.setValue(str);
                return k5.n_2.a;
            }
            case 26: {
                String str = (String) obj;
                y5.j_2.e(str, "it");
                this.$state.setValue(str);
                return k5.n_2.a;
            }
            case 27: {
                String str = (String) obj;
                y5.j_2.e(str, "it");
                this.$state.setValue(str);
                return k5.n_2.a;
            }
            // Reached for ids from 28 upward and for negative ids, and stores the string unchanged
            // like the raw-text cases.
            default: {
                String str = (String) obj;
                y5.j_2.e(str, "it");
                this.$state.setValue(str);
                return k5.n_2.a;
            }
        }
    }
}
