/*
 * Captures the arguments of one ActionRow call and replays them when invoked with a composer, so
 * the row can be passed around as a two-argument callback.
 */
package app.ui2;

import app.account2.AccountScreensKt;
import app.model.ActionModel;
import e1.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MetricRow implements Function2 {
    public final ActionModel model;
    public final long color;
    public final String text;
    public final Modifier modifier;
    public final boolean enabled;
    public final int flags;
    public final int changed;

    public MetricRow(ActionModel actionModel, long j10, String str, Modifier modifier, boolean z10, int i10, int i11) {
        this.model = actionModel;
        this.color = j10;
        this.text = str;
        this.modifier = modifier;
        this.enabled = z10;
        this.flags = i10;
        this.changed = i11;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s0.n_2 composer = (s0.n_2) obj;
        ((Integer) obj2).getClass();
        // flags is ORed with 1 before s0.b_2.w, so flags 6 becomes 7. changed is forwarded
        // unchanged as the last argument.
        int w1 = s0.b_2.w(this.flags | 1);
        AccountScreensKt.ActionRow(this.model, this.color, this.text, this.modifier, this.enabled, composer, w1, this.changed);
        return Unit.INSTANCE;
    }
}
