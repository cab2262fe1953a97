package app.ui2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Re-invokes the composable with the captured arguments.
public final class ContentLayer implements Function2
{
    /**
     * The captured arguments, kept so that invoke can repeat the same call with whatever composer
     * it is given.
     */
    public final long primaryValue;
    public final long secondaryValue;
    public final long tertiaryValue;
    public final List primaryItems;
    public final List secondaryItems;
    
    public ContentLayer(final long primaryValue, final long secondaryValue, final long tertiaryValue, final List primaryItems, final List secondaryItems, final int flags) {
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.tertiaryValue = tertiaryValue;
        this.primaryItems = primaryItems;
        this.secondaryItems = secondaryItems;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final s0.n_2 composer = (s0.n_2)o;
        ((Number)o2).intValue();
        // The changed value always comes from s0.b_2.w(1), whatever int arrives as the second
        // argument.
        final int changed = s0.b_2.w(1);
        z6.m_2.M(this.primaryValue, this.secondaryValue, this.tertiaryValue, this.primaryItems, this.secondaryItems, composer, changed);
        return Unit.INSTANCE;
    }
}
