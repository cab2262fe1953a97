// Stand-in for an R8-merged class of unrelated statics (A = kotlin.random.RandomKt.Random(seed); l = a coroutine Channel
// and M = a composable are added by their owners).
package z6;

public class m_2 {
    public static b6.e_2 A(int seed) { return new b6.e_2(kotlin.random.RandomKt.Random(seed)); }

    // A chart composable R8 merged here (its body is not in the project): records the three values.
    public static void M(long primary, long secondary, long tertiary, java.util.List primaryItems, java.util.List secondaryItems, Object composer, int changed) { app.ui3.Parts.info((s0.n_2) composer, "Chart", primary, secondary, tertiary); }

    // l(capacity, mask, onBufferOverflow) = kotlinx.coroutines.channels.Channel(capacity, onBufferOverflow) (the mask is the
    // $default bit for the dropped onUndeliveredElement).
    public static kotlinx.coroutines.channels.Channel l(int capacity, int mask, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
        return kotlinx.coroutines.channels.ChannelKt.Channel(capacity, onBufferOverflow, null);
    }
}
