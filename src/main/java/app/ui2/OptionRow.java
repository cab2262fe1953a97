package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Re-invokes the composable with the captured arguments.
public final class OptionRow implements Function2
{
    /**
     * The captured arguments, replayed by invoke with the composer it receives.
     */
    public final int primary;
    public final int secondary;
    public final int tertiary;
    public final boolean selected;
    public final Function0 onClick;
    
    public OptionRow(final int primary, final int secondary, final int tertiary, final boolean selected, final Function0 onClick, final int flags) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.selected = selected;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final s0.n_2 composer = (s0.n_2)o;
        ((Number)o2).intValue();
        // The changed flags always come from s0.b_2.w(1), not from the incoming int.
        final int n = s0.b_2.w(1);
        a6.a_2.z(this.primary, this.secondary, this.tertiary, this.selected, this.onClick, composer, n);
        return Unit.INSTANCE;
    }
}
