package app.probe;

import app.model.Account;
import app.model.LoginEvent;
import app.vpn.VpnTunnelRouter;
import kotlin.jvm.functions.Function1;

/**
 * One-argument selectors, chosen by kind: 7 a router's name (router list label), 9 the tab
 * switch's transition spec, 11 and 12 the lazy-list keys of login-log rows and account rows,
 * 18 and 19 a CSV field (device export header and cells).
 */
public final class SelectorFunction implements Function1 {
    public final int kind;

    public SelectorFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 7:
                return ((VpnTunnelRouter) value).name;
            case 9:
                // The tab content is swapped without an animation: the renderer draws no
                // transitions, so no ContentTransform is built.
                return null;
            case 11: {
                LoginEvent event = (LoginEvent) value;
                return "log-" + event.at + "-" + event.accountId;
            }
            case 12:
                return ((Account) value).id;
            default: {
                // A CSV field: quoted, with inner quotes doubled, so commas and line breaks in a
                // value stay inside its cell.
                String text = String.valueOf(value);
                return "\"" + text.replace("\"", "\"\"") + "\"";
            }
        }
    }
}
