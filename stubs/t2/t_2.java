// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation.
package t2;

/**
 * Masks nothing in this stub, unlike Compose, which hides each character.
 */
public class t_2 implements t2.h0_2 {
    public t_2() { }
    @Override public String toString() { return "Password"; }
}
