package app.ui2;

import android.view.View;
import app.auth.UiState;
import app.model.Account;
import app.model.AccountAccess;
import app.model.SignalQuality;

import java.util.ArrayList;
import java.util.List;

/**
 * Fills the LazyColumn in a fixed order: header, hero, optional setup, sections, then attention or
 * all-clear, connection and footer. Each entry is a string tag plus an a1.h_2 wrapping the
 * content.
 */
public final class ScreenContentBuilder implements x5.c_2 {
    public final String cursor;
    public final Account item;
    public final x5.a_2 phase;
    public final String label;
    public final boolean value;
    public final String owner;
    public final List onConfigChange;
    public final x5.a_2 onClick;
    public final x5.a_2 callback;
    public final String context;
    public final View roll;
    public final String status;
    public final SignalQuality tag;
    public final ArrayList target;
    public final String config;
    public final String initialValue;
    public final x5.a_2 onTextChange;
    public final String password;
    public final x5.a_2 onConfirm;
    public final x5.c_2 ctx;
    public final x5.c_2 title;
    public final UiState value0;
    public final AccountAccess enabled;

    /**
     * Parameters do not map to fields by name. For example, action goes to onTextChange and str7
     * goes to owner, so check each assignment when adding arguments.
     */
    public ScreenContentBuilder(UiState uiState, List devices, Account account, x5.a_2 action, x5.a_2 action2, x5.a_2 action3, boolean z, x5.a_2 action4, String str, String str2, SignalQuality signalQuality, View view, String str3, String str4, AccountAccess accountAccess, String str5, String str6, x5.a_2 action5, ArrayList arrayList, x5.c_2 boolAction, x5.c_2 boolAction2, String str7, String updateInfo) {
        this.value0 = uiState;
        this.onConfigChange = devices;
        this.item = account;
        this.onTextChange = action;
        this.callback = action2;
        this.onConfirm = action3;
        this.value = z;
        this.phase = action4;
        this.password = str;
        this.status = str2;
        this.tag = signalQuality;
        this.roll = view;
        this.label = str3;
        this.cursor = str4;
        this.enabled = accountAccess;
        this.context = str5;
        this.initialValue = str6;
        this.onClick = action5;
        this.target = arrayList;
        this.title = boolAction;
        this.ctx = boolAction2;
        this.owner = str7;
        this.config = updateInfo;
    }

    @Override
    public final Object i(Object obj) {
        c0.h_2 grid = (c0.h_2) obj;
        y5.j_2.e(grid, "$this$LazyColumn");
        c0.h_2.a(grid, "header", new a1.h_2(123320915, new HeaderContent(this.item, this.onTextChange, this.value0, this.callback, this.onConfirm, this.value, this.phase, this.password, this.status), true));
        c0.h_2.a(grid, "hero", new a1.h_2(161711050, new DashboardContent(this.tag, this.roll, this.onTextChange, this.value0, this.value, this.label, this.cursor, this.item, this.enabled, this.context, this.initialValue), true));
        // When present, setup sits between hero and sections.
        if (!this.value0.pppSource.isValid()) {
            c0.h_2.a(grid, "setup", new a1.h_2(-389139218, new ServerCardContent(this.roll, this.onClick::invoke, 1), true));
        }
        c0.h_2.a(grid, "sections", new a1.h_2(-903256181, new ScreenContent2(6, this.target, this.title), true));
        // This is the constructor's devices argument, a separate list from value0.devices checked
        // below.
        List attentionItems = this.onConfigChange;
        // Attention items take the place of the all-clear entry
        if (!attentionItems.isEmpty()) {
            c0.h_2.a(grid, "attention", new a1.h_2(1608762277, new ScreenContent2(7, attentionItems, this.ctx), true));
        } else if (!this.value0.devices.isEmpty()) {
            c0.h_2.a(grid, "all-clear", UpdateComposables.contentLambda);
        }
        c0.h_2.a(grid, "connection", new a1.h_2(-1968223412, new PppStatusContent(this.value0, this.owner, this.config, this.phase, 1), true));
        c0.h_2.a(grid, "footer", new a1.h_2(1261776653, new ScreenContent2(8, this.value0, this.config), true));
        return k5.n_2.a;
    }
}
