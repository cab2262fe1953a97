package app.account;

/**
 * Launches a system dialog (an activity for a result), such as the VPN permission prompt, and
 * hands the result to the screen that registered it.
 */
public abstract class DialogState {
    /** Starts the dialog for the given input (an Intent for the VPN prompt). */
    public abstract void launch(Object input);
}
