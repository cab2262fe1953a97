// Stand-in for androidx.compose.foundation.text.KeyboardOptions (keyboard type) under the name app.input.CardColors.
package app.input;

public class CardColors extends h0.s0_2 {
    public CardColors(int keyboardType, int mask) { super(keyboardType, mask); }
}
