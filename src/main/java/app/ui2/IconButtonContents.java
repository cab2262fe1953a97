package app.ui2;

import app.account.ComposableLambda;

/** The shared label of PasswordToggleContent's default text button ("set password"), built once. */
public abstract class IconButtonContents {
    public static final ComposableLambda iconContent = new ComposableLambda(-1139632871, RouterScreenSlots.passwordWordButton, false);
}
