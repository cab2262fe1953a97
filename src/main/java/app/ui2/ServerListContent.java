/*
 * Renders one of two card bodies, chosen by which constructor built the object. Kind 0 draws a VPN
 * plan card from a VpnUiState inside a lazy-list item. Kind 1 draws a header row and then a column
 * with one card per tunnel, and clicking a card reports that tunnel. The fields payload, data and
 * onChange are shared, so each invoke branch casts them back to the types its own constructor
 * stored. Both branches skip drawing when the changed bits and composer.B() allow it. Both also
 * rebuild their click handlers only when an invalidation check is true or the value read back
 * equals ComposerEmpty.a.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.account.AccountRepository;
import app.account2.AccountScreensKt;
import app.auth.DeviceActionTask;
import app.auth.UiActionRunnable;
import app.auth.VpnUiState;
import app.flow.FontWeight;
import app.monitor.ui.ComposeHelpersKt;
import app.secure.CompareUtils;
import app.secure.SecretBoxKt;
import app.theme.AppTypography;
import app.ui3.UiComponents;
import app.vpn.VpnTunnelLink;
import app.vpn.VpnTunnelRouter;
import a0.Arrangement;
import a0.Box;
import a0.CardScope;
import a0.ColumnPolicy;
import a0.MeasureLayout;
import a0.MeasurePolicy;
import a0.RowPolicy;
import a0.SpacingArrangement;
import a0.Spacer;
import b0.Preconditions;
import c.LayoutFunctions;
import c0.LazyItemScope;
import d2.ComposeApplier;
import d2.ComposeNodeFactories;
import d2.NodeSetter;
import d2.NodeSetters;
import e1.Alignments;
import e1.Modifier;
import e1.ModifierCompanion;
import e1.ModifierComposer;
import g0.Dp;
import g6.StringUtils;
import java.util.List;
import k5.ActionHolder;
import k5.Unit;
import l1.BrushFill;
import l1.Color;
import l5.CollectionsKt;
import o2.TextStyle;
import p0.Icon;
import p0.LocalTypography;
import p0.Text;
import p0.Typography;
import s0.Composer;
import s0.ComposerEmpty;
import s0.ComposerExtensions;
import s0.CompositionLocal;
import s0.CompositionLocals;
import x5.AccountAction;
import x5.BoolAction;
import x5.CardContent;
import y5.Intrinsics;

public final class ServerListContent implements CardContent {
    /**
     * Only the constructors set kind: 0 selects the plan card and 1 selects the tunnel list.
     * invoke treats every value other than 0 as the tunnel list.
     */
    public final int kind;
    /**
     * In kind 0 this holds the second AccountAction. In kind 1 it holds the BoolAction that is
     * called when a tunnel is chosen.
     */
    public final ActionHolder onChange;
    /**
     * In kind 0 this holds the first AccountAction. In kind 1 it holds the id of the selected
     * tunnel as a String, which may not match any tunnel.
     */
    public final Object payload;
    /**
     * In kind 0 this holds the VpnUiState. In kind 1 it holds the tunnel list, whose elements are
     * read as VpnTunnelLink.
     */
    public final Object data;
    /**
     * When true, kind 0 passes enabled=false to PlanCard and kind 1 makes every tunnel card
     * non-clickable.
     */
    public final boolean locked;

    /**
     * Builds the tunnel-list form. The list elements must be VpnTunnelLink, because invoke casts
     * each one while it iterates.
     */
    public ServerListContent(List tunnels, String selectedTunnelId, boolean locked, BoolAction onTunnelSelected) {
        this.kind = 1;
        this.data = tunnels;
        this.payload = selectedTunnelId;
        this.locked = locked;
        this.onChange = onTunnelSelected;
    }

    /**
     * Builds the plan-card form. payload and onChange are both given to DeviceActionTask together
     * with the state.
     */
    public ServerListContent(VpnUiState state, boolean locked, AccountAction payload, AccountAction onChange) {
        this.kind = 0;
        this.data = state;
        this.locked = locked;
        this.payload = payload;
        this.onChange = onChange;
    }

    @Override // x5.CardContent
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                AccountAction primaryAction = (AccountAction) this.payload;
                AccountAction secondaryAction = (AccountAction) this.onChange;
                VpnUiState state = (VpnUiState) this.data;
                Intrinsics.e(itemScope, "$this$item");
                // This is the skip test. For example, changed=16 gives (16 & 17) == 16, and if
                // composer.B() is also true, composer.R() runs and nothing is drawn. changed=17
                // never skips.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.R();
                    return Unit.a;
                }
                boolean up = state.up;
                // hasRoutedNets starts as true and is cleared unless the router is configured and
                // has at least one routed network. For example, routerConfigured=true with an
                // empty routedNets gives false.
                boolean hasRoutedNets = true;
                // connecting and busy are merged, so PlanCard receives one flag that is true
                // whenever either one is true.
                boolean busy = state.connecting || state.busy;
                boolean serverReady = state.serverReady;
                boolean enabled = !this.locked;
                if (!state.routerConfigured || state.routedNets.isEmpty()) {
                    hasRoutedNets = false;
                }
                String address = state.address;
                String endpoint = state.endpoint;
                composer.W(-1746271574);
                // The non-short-circuit | makes all three composer calls run every time, instead
                // of stopping at the first one that returns true.
                boolean invalid = composer.i(state) | composer.g(primaryAction) | composer.g(secondaryAction);
                Object remembered = composer.L();
                if (invalid || remembered == ComposerEmpty.a) {
                    // The handler is rebuilt with the current state and both actions, so onAction
                    // never holds an outdated VpnUiState or an outdated action.
                    remembered = new DeviceActionTask(state, primaryAction, secondaryAction, 12);
                    composer.g0(remembered);
                }
                AccountAction onAction = (AccountAction) remembered;
                composer.p(false);
                // PlanCard receives enabled, the inverse of locked, together with the five flags
                // and both address strings computed above.
                AccountScreensKt.PlanCard(up, busy, serverReady, enabled, hasRoutedNets, address, endpoint, onAction, composer, 0);
                return Unit.a;
            }
            default: {
                CardScope cardScope = (CardScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                List tunnels = (List) this.data;
                Intrinsics.e(cardScope, "$this$GlassCard");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.R();
                    return Unit.a;
                }
                ModifierCompanion modifierCompanion = ModifierCompanion.a;
                Modifier fillWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
                MeasurePolicy headerPolicy = MeasureLayout.a(Arrangement.a, Alignments.q, composer, 48);
                // Every layout node in this branch follows the same sequence. It reads composer.P
                // and composer.m(), builds the modifier, calls composer.l(factory) when composer.O
                // is true and composer.j0() otherwise, and then applies the policy, the locals,
                // the hash and the modifier through the NodeSetters.
                int headerHash = composer.P;
                CompositionLocals headerLocals = composer.m();
                Modifier headerModifier = ModifierComposer.c(fillWidth, composer);
                ComposeNodeFactories.a.getClass();
                ComposeApplier nodeFactory = NodeSetters.b;
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                NodeSetter setMeasurePolicy = NodeSetters.f;
                ComposerExtensions.t(headerPolicy, composer, setMeasurePolicy);
                NodeSetter setCompositionLocals = NodeSetters.e;
                ComposerExtensions.t(headerLocals, composer, setCompositionLocals);
                NodeSetter setCompositeHash = NodeSetters.g;
                // The hash setter runs only when composer.O is true or when the value from
                // composer.L() differs from headerHash.
                if (composer.O || !Intrinsics.a(composer.L(), Integer.valueOf(headerHash))) {
                    LayoutFunctions.w(headerHash, composer, headerHash, setCompositeHash);
                }
                NodeSetter setModifier = NodeSetters.d;
                ComposerExtensions.t(headerModifier, composer, setModifier);
                CompositionLocal localTypography = LocalTypography.a;
                // The header title reuses the typography's i style and overrides only FontWeight.n
                // through TextStyle.a.
                Text.b("\u0627\u0644\u0623\u0646\u0641\u0627\u0642 \u0627\u0644\u0645\u062a\u0627\u062d\u0629", null, UiComponents.borderColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyle.a(((Typography) composer.k(localTypography)).i, 0L, 0L, FontWeight.n, null, 0L, 0L, null, 16777211), composer, 6, 0, 65530);
                Spacer.c(androidx.compose.foundation.layout.c_2.o(modifierCompanion, 8), composer);
                double weight = 1.0f;
                // Layout weight must be positive
                if (!(weight > 0.0)) {
                    Preconditions.a("invalid weight; must be greater than zero");
                }
                // The subtitle gets LayoutWeightElement(1.0f, true), so it sits between the title
                // and the count label in the same header row.
                Text.b("\u0627\u062e\u062a\u0631 \u0627\u0644\u0646\u0641\u0642 \u0627\u0644\u0630\u064a \u064a\u0645\u0631 \u0639\u0628\u0631\u0647 \u0647\u0630\u0627 \u0627\u0644\u062c\u0647\u0627\u0632", new LayoutWeightElement(1.0f, true), UiComponents.subtextColor(), 0L, null, 0L, null, 0L, 2, false, 1, 0, ((Typography) composer.k(localTypography)).o, composer, 6, 3120, 55288);
                // Shows the tunnel count as plain digits. For example, a list of three tunnels
                // shows "3", and an empty list shows "0".
                UiComponents.LabelText(String.valueOf(tunnels.size()), UiComponents.mutedGray(), null, false, composer, 0, 12);
                composer.p(true);
                Spacer.c(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 10), composer);
                Modifier scrollModifier = CompareUtils.E(modifierCompanion, CompareUtils.C(composer), false);
                // The tunnel cards are laid out with a SpacingArrangement of 8 between them. The
                // column's modifier starts from the CompareUtils modifier built on the next lines.
                SpacingArrangement spacingArrangement = new SpacingArrangement(8);
                // selectedId may be null. tunnelId.equals(null) is false, so in that case no card
                // counts as selected.
                String selectedId = (String) this.payload;
                BoolAction onSelect = (BoolAction) this.onChange;
                MeasurePolicy listPolicy = MeasureLayout.a(spacingArrangement, Alignments.p, composer, 6);
                int listHash = composer.P;
                CompositionLocals listLocals = composer.m();
                Modifier listModifier = ModifierComposer.c(scrollModifier, composer);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                ComposerExtensions.t(listPolicy, composer, setMeasurePolicy);
                ComposerExtensions.t(listLocals, composer, setCompositionLocals);
                if (composer.O || !Intrinsics.a(composer.L(), Integer.valueOf(listHash))) {
                    LayoutFunctions.w(listHash, composer, listHash, setCompositeHash);
                }
                ComposerExtensions.t(listModifier, composer, setModifier);
                composer.W(1846674649);
                // Each iteration draws one card: an outer column, a row holding a status dot, the
                // name and an optional icon, and then the subnet, address and router lines.
                for (VpnTunnelLink tunnel : (List<VpnTunnelLink>) tunnels) {
                    String tunnelId = tunnel.tunnelId;
                    boolean online = tunnel.online;
                    List<VpnTunnelRouter> routers = (List<VpnTunnelRouter>) tunnel.routers;
                    boolean selected = tunnelId.equals(selectedId);
                    long accent;
                    // Selection takes precedence over status. A selected offline tunnel still gets
                    // accentBlue, an unselected online tunnel gets goodColor, and every other
                    // tunnel gets subtextColor.
                    if (selected) {
                        accent = UiComponents.accentBlue();
                    } else if (online) {
                        accent = UiComponents.goodColor();
                    } else {
                        accent = UiComponents.subtextColor();
                    }
                    // The card's width is 172 and its Dp.b(16) value is also used for the border,
                    // so the fill and the border share the same 16 corner value.
                    Modifier clipped = ComposeHelpersKt.withColorFilter(androidx.compose.foundation.layout.c_2.o(modifierCompanion, 172), Dp.b(16));
                    // A selected card uses Color.c(0.1f, accent) for its fill and Color.c(0.55f,
                    // accent) for its border. All other cards use the fixed highlight and pill
                    // tint colors.
                    Modifier background = androidx.compose.foundation.a_2.b(clipped, selected ? Color.c(0.1f, accent) : UiComponents.cardHighlightColor(), BrushFill.a);
                    Modifier applyBorderModifier = SecretBoxKt.applyBorderModifier(1, selected ? Color.c(0.55f, accent) : UiComponents.pillTintColor(), (e1.p_2) background, Dp.b(16));
                    // clickable is false for the selected card, and for every card when locked is
                    // true. It is passed together with onClick to the card modifier on the line
                    // after the handler is built.
                    boolean clickable = !selected && !this.locked;
                    composer.W(-1633490746);
                    // The handler for each card is rebuilt when onSelect or that card's tunnel
                    // fails the composer checks. UiActionRunnable receives both onSelect and this
                    // tunnel.
                    boolean invalid = composer.g(onSelect) | composer.i(tunnel);
                    Object remembered = composer.L();
                    if (invalid || remembered == ComposerEmpty.a) {
                        remembered = new UiActionRunnable(26, onSelect, tunnel);
                        composer.g0(remembered);
                    }
                    AccountAction onClick = (AccountAction) remembered;
                    composer.p(false);
                    // The click handling is applied to the bordered modifier, and the 12 is
                    // applied afterwards to the combined result.
                    Modifier cardModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.f(applyBorderModifier, clickable, null, onClick, 6), 12);
                    ColumnPolicy columnPolicy = RowPolicy.a(Arrangement.c, Alignments.s, composer, 0);
                    int columnHash = composer.P;
                    CompositionLocals columnLocals = composer.m();
                    Modifier columnModifier = ModifierComposer.c(cardModifier, composer);
                    ComposeNodeFactories.a.getClass();
                    ComposeApplier itemFactory = NodeSetters.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(itemFactory);
                    } else {
                        composer.j0();
                    }
                    ComposerExtensions.t(columnPolicy, composer, NodeSetters.f);
                    ComposerExtensions.t(columnLocals, composer, NodeSetters.e);
                    if (composer.O || !Intrinsics.a(composer.L(), Integer.valueOf(columnHash))) {
                        LayoutFunctions.w(columnHash, composer, columnHash, NodeSetters.g);
                    }
                    ComposerExtensions.t(columnModifier, composer, NodeSetters.d);
                    Modifier rowWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
                    MeasurePolicy rowPolicy = MeasureLayout.a(Arrangement.a, Alignments.q, composer, 48);
                    int rowHash = composer.P;
                    CompositionLocals rowLocals = composer.m();
                    Modifier rowModifier = ModifierComposer.c(rowWidth, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.l(itemFactory);
                    } else {
                        composer.j0();
                    }
                    ComposerExtensions.t(rowPolicy, composer, NodeSetters.f);
                    ComposerExtensions.t(rowLocals, composer, NodeSetters.e);
                    if (composer.O || !Intrinsics.a(composer.L(), Integer.valueOf(rowHash))) {
                        LayoutFunctions.w(rowHash, composer, rowHash, NodeSetters.g);
                    }
                    ComposerExtensions.t(rowModifier, composer, NodeSetters.d);
                    // The dot's color depends only on online, not on selection: goodColor when the
                    // tunnel is online and subtextColor otherwise.
                    Box.a(androidx.compose.foundation.a_2.b(ComposeHelpersKt.withColorFilter(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 7), Dp.a), online ? UiComponents.goodColor() : UiComponents.subtextColor(), BrushFill.a), composer, 0);
                    Spacer.c(androidx.compose.foundation.layout.c_2.o(modifierCompanion, 6), composer);
                    String tunnelName = tunnel.tunnelName;
                    // When StringUtils.B1(tunnelName) is true, a fixed fallback label replaces the
                    // name, so the row never shows the raw value.
                    if (StringUtils.B1(tunnelName)) {
                        tunnelName = "\u0646\u0641\u0642";
                    }
                    TextStyle nameStyle = TextStyle.a(((Typography) composer.k(localTypography)).m, 0L, 0L, FontWeight.n, null, 0L, 0L, null, 16777211);
                    long nameColor = UiComponents.borderColor();
                    // weight is still 1.0 at this point, which is the same value that
                    // LayoutWeightElement receives as a literal on the next line.
                    if (!(weight > 0.0)) {
                        Preconditions.a("invalid weight; must be greater than zero");
                    }
                    Text.b(tunnelName, new LayoutWeightElement(1.0f, true), nameColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer, 0, 3120, 55288);
                    composer.W(92302291);
                    // Only the selected card draws the icon, and the icon is tinted with the same
                    // accent color as the card.
                    if (selected) {
                        Icon.b(AccountRepository.P(), null, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 15), accent, composer, 432, 0);
                    }
                    composer.p(false);
                    composer.p(true);
                    Spacer.c(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 5), composer);
                    String subnet = tunnel.subnet;
                    // The subnet and the address use the same placeholder string when
                    // StringUtils.B1 reports their value. Both are passed through isolateBidiText
                    // before they are drawn.
                    if (StringUtils.B1(subnet)) {
                        subnet = "\u2014";
                    }
                    Text.b(ComposeHelpersKt.isolateBidiText(subnet), null, UiComponents.subtextColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyle.a(AppTypography.defaultTextStyle, 0L, AccountRepository.W(10), null, null, 0L, 0L, null, 16777213), composer, 0, 0, 65530);
                    String address = tunnel.address;
                    // The address line is drawn in the card's accent color, so it changes with
                    // selection and online status, while the subnet stays subtextColor.
                    Text.b(ComposeHelpersKt.isolateBidiText(StringUtils.B1(address) ? "\u2014" : address), null, accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyle.a(AppTypography.defaultTextStyle, 0L, AccountRepository.W(11), FontWeight.n, null, 0L, 0L, null, 16777209), composer, 0, 0, 65530);
                    // The router label has three cases. An empty list gives a fixed label. Exactly
                    // one router puts its name, taken with CollectionsKt.L0, after a fixed word.
                    // Two or more routers pass the count to LayoutFunctions.l, so three routers
                    // pass 3.
                    String routerLabel = routers.isEmpty() ? "\u0628\u062f\u0648\u0646 \u0633\u0648\u064a\u062a\u0634 \u0645\u0631\u0628\u0648\u0637" : routers.size() == 1 ? "\u0633\u0648\u064a\u062a\u0634 ".concat(((VpnTunnelRouter) CollectionsKt.L0(routers)).name) : LayoutFunctions.l(routers.size(), " \u0633\u0648\u064a\u062a\u0634\u0627\u062a");
                    Text.b(routerLabel, null, UiComponents.subtextColor(), 0L, null, 0L, null, 0L, 2, false, 1, 0, ((Typography) composer.k(localTypography)).o, composer, 0, 3120, 55290);
                    composer.p(true);
                }
                composer.p(false);
                composer.p(true);
                return Unit.a;
            }
        }
    }
}
