// Stand-in for androidx.compose.foundation.text.KeyboardOptions (keyboard type).
package h0;

public class s0_2 {
    public final int keyboardType;
    public s0_2(int keyboardType, int mask) { this.keyboardType = keyboardType; }
}
