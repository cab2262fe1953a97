package app.ui2;

import app.account.ComposableLambda;

/**
 * The settings sheet's two fixed info cards, each wrapping one RouterScreenSlots body (built
 * once): upper the live refresh card, lower the colour criteria card.
 */
public abstract class StaticCards {
    public static final ComposableLambda upper = new ComposableLambda(1391370838, RouterScreenSlots.liveRefreshCard, false);
    public static final ComposableLambda lower = new ComposableLambda(-598614229, RouterScreenSlots.colorCriteriaCard, false);
}
