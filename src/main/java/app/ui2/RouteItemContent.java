package app.ui2;

import app.auth.UiState;
import app.model.LinkTarget;
import app.model.LinkStatus;
import java.util.List;

/**
 * Item content of the links list for a link without a partner: the link's name, address and
 * status. Tapping it opens the link (onItemSelect with its id); the delete icon puts it into
 * pendingItem (the delete confirmation).
 */
public final class RouteItemContent implements kotlin.jvm.functions.Function4 {
    public final List singles;
    public final UiState state;
    public final functions.BoolAction onItemSelect;
    public final runtime.MutableState pendingItem;

    public RouteItemContent(List singles, UiState state, functions.BoolAction onItemSelect, runtime.MutableState pendingItem) {
        this.singles = singles;
        this.state = state;
        this.onItemSelect = onItemSelect;
        this.pendingItem = pendingItem;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object flags) {
        s0.n_2 composer = (s0.n_2) composerArg;
        LinkTarget link = (LinkTarget) this.singles.get(((Number) index).intValue());
        LinkStatus status = (LinkStatus) this.state.linkStatuses.get(link.id);
        compose.UiNode row = compose.Ui.open(composer, "Card");
        row.onClick = (kotlin.jvm.functions.Function0) () -> this.onItemSelect.invoke(link.id);
        app.ui3.Parts.text(composer, link.name);
        app.ui3.Parts.text(composer, app.monitor.ui.ComposeHelpersKt.isolateBidiText(link.ip));
        if (status != null) {
            // The last reading of the open link: reachable or the error, latency, signal, CCQ and rates.
            app.model.LinkSample sample = status.sample;
            app.ui3.Parts.text(composer, Boolean.TRUE.equals(status.reachable) ? "متصل" : status.error != null ? status.error : "غير متصل");
            if (status.latencyMs != null) {
                app.ui3.Parts.row(composer, "زمن الاستجابة", status.latencyMs + " ms");
            }
            if (sample != null) {
                if (sample.identity != null) {
                    app.ui3.Parts.row(composer, "الهوية", sample.identity);
                }
                if (sample.signalDbm != null) {
                    app.ui3.Parts.row(composer, "الإشارة", Math.round(sample.signalDbm) + " dBm");
                }
                app.ui3.Parts.text(composer, sample.ccqRx == null ? null : "CCQ " + Math.round(sample.ccqRx) + "%");
                app.ui3.Parts.text(composer, String.format(java.util.Locale.ROOT, "RX %.1f / TX %.1f Mbps", sample.rxMbps, sample.txMbps));
            }
        }
        app.ui3.Parts.iconButton(composer, app.ui3.Parts.icon("Delete"), "\u062d\u0630\u0641", (kotlin.jvm.functions.Function0) () -> {
            this.pendingItem.setValue(link);
            return kotlin.Unit.INSTANCE;
        });
        compose.Ui.close(composer);
        return kotlin.Unit.INSTANCE;
    }
}
