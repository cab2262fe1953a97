package app.ui2;

import app.account.ComposableLambda;

/**
 * Card bodies of the VPN list items, each wrapping one RouterScreenSlots entry (built once):
 * bodyStyle the muted VPN usage card, headlineStyle the accent VPN intro card.
 */
public abstract class ChartTextStyles {
    public static final ComposableLambda bodyStyle = new ComposableLambda(-1620377470, RouterScreenSlots.vpnUsageCard, false);
    public static final ComposableLambda headlineStyle = new ComposableLambda(1153236542, RouterScreenSlots.vpnIntroSlot, false);
}
