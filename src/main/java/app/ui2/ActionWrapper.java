/*
 * Packs the arguments for one of four screen sections into a single two-argument callback. Each
 * constructor writes its values into the same Object fields and fixes the kind. invoke casts those
 * fields back according to kind, then calls ScanSection, UiStateContent, SwitchStatusPanel or
 * UiStatePanel with the composer it receives.
 */
package app.ui2;

import app.account2.ConfigRepository;
import app.auth.UiState;
import app.model.PppSource;
import app.model.ScanConfig;
import app.model.SwitchStatus;
import app.model.SwitchTarget;
import app.ui3.UiComponents;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionWrapper implements Function2 {
    /**
     * Selects the target in invoke: 0 is the scan section, 1 is the state content, 2 is the switch
     * panel, and any other value is the state panel.
     */
    public final int kind;
    /**
     * Field names fit only some kinds. For kind 2, content and onDismiss hold the two maps and
     * callback holds the boolean action, so read each field through the cast its kind uses.
     */
    public final Object data;
    public final Object extra;
    public final Object content;
    public final Object onDismiss;
    public final k5.c_2 callback;
    public final x5.a_2 onAction;

    public ActionWrapper(ScanConfig scanConfig, PppSource pppSource, Function2 actionHandler, x5.a_2 accountAction, x5.a_2 accountAction2, x5.a_2 accountAction3, int i10) {
        this.kind = 0;
        this.data = scanConfig;
        this.extra = pppSource;
        this.content = actionHandler;
        this.onAction = accountAction;
        this.onDismiss = accountAction2;
        this.callback = accountAction3;
    }

    /**
     * Kind comes from i11, which must be 1 or a value other than 0 and 2 for invoke's casts to
     * match the UiState stored here. extra is then read as x5.j_2 for kind 1 and as x5.i_2
     * otherwise.
     */
    public ActionWrapper(UiState uiState, x5.a_2 accountAction, x5.a_2 accountAction2, k5.c_2 actionHolder, x5.c_2 boolAction, x5.c_2 boolAction2, int i10, int i11) {
        this.kind = i11;
        this.data = uiState;
        this.onAction = accountAction;
        this.onDismiss = accountAction2;
        this.extra = actionHolder;
        this.content = boolAction;
        this.callback = boolAction2;
    }

    public ActionWrapper(SwitchTarget switchTarget, SwitchStatus switchStatus, Map map, Map map2, x5.c_2 boolAction, x5.a_2 accountAction, int i10) {
        this.kind = 2;
        this.data = switchTarget;
        this.extra = switchStatus;
        this.content = map;
        this.onDismiss = map2;
        this.callback = boolAction;
        this.onAction = accountAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s0.n_2 composer = (s0.n_2) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                int changedBits = s0.b_2.w(1);
                UiComponents.ScanSection((ScanConfig) this.data, (PppSource) this.extra, (Function2) this.content, this.onAction, (x5.a_2) this.onDismiss, (x5.a_2) this.callback, composer, changedBits);
                break;
            case 1:
                int changedBits2 = s0.b_2.w(1);
                ConfigRepository.UiStateContent((UiState) this.data, this.onAction, (x5.a_2) this.onDismiss, (x5.j_2) this.extra, (x5.c_2) this.content, (x5.c_2) this.callback, composer, changedBits2);
                break;
            case 2:
                // This branch passes 65 to s0.b_2.w, where every other branch passes 1.
                int changedBits3 = s0.b_2.w(65);
                ConfigRepository.SwitchStatusPanel((SwitchTarget) this.data, (SwitchStatus) this.extra, (Map) this.content, (Map) this.onDismiss, (x5.c_2) this.callback, this.onAction, composer, changedBits3);
                break;
            default:
                int changedBits4 = s0.b_2.w(1);
                ConfigRepository.UiStatePanel((UiState) this.data, this.onAction, (x5.a_2) this.onDismiss, (x5.i_2) this.extra, (x5.c_2) this.content, (x5.c_2) this.callback, composer, changedBits4);
                break;
        }
        return Unit.INSTANCE;
    }
}
