/*
 * Renders parts of a VPN status screen from one VpnUiState, and the variant number picks which
 * part. Variant 1 draws a glass card tinted with the poor-status color. Its content is a second
 * instance of this class built on the same model with variant 0. Variant 0 runs inside that card
 * and lays out an icon and the model's error text in one row. Every variant other than 0 and 1
 * passes the model's rx, tx, handshake and network fields to StatsCard. Each branch takes its
 * scope, composer and change flags from the three invoke arguments.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import app.auth.VpnUiState;
import app.components.AccountHomeScreenKt;
import app.components.GlassCardKt;
import app.ui3.UiComponents;
import kotlin.jvm.functions.Function3;
import graphics.Color;
import helpers.LayoutFunctions;
import icons.CardIcons;
import internal.Preconditions;
import kotlin.jvm.internal.Intrinsics;
import app.account.ComposableLambdas;
import kotlin.Unit;
import layout.Arrangement;
import layout.ColumnScope;
import layout.HorizontalArrangement;
import layout.MeasureLayout;
import layout.MeasurePolicy;
import layout.PaddingValues;
import layout.SpacingArrangement;
import lazy.LazyItemScope;
import material.IconKt;
import material.TextKt;
import material.Typography;
import material.TypographyKt;
import node.ComposeApplier;
import node.ComposeNodeFactories;
import node.NodeSetter;
import node.NodeSetters;
import runtime.Composer;
import runtime.ComposerExtensions;
import runtime.CompositionLocals;
import text.TextStyle;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierComposer;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import vector.ImageVector;

public final class GlassCardContent2 implements Function3 {
    /**
     * Set at construction and read on every invoke: 0 is the card content, 1 is the error-card
     * list item, and any other value is the stats list item.
     */
    public final int variant;
    /**
     * Variant 1 passes this same model on to the variant 0 instance it creates, so the card and
     * its content always show the same state.
     */
    public final VpnUiState model;

    public GlassCardContent2(VpnUiState vpnUiState, int i) {
        this.variant = i;
        this.model = vpnUiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i2 = this.variant;
        Unit unit = Unit.INSTANCE;
        VpnUiState vpnUiState = this.model;
        switch (i2) {
            case 0: {
                // Row inside the glass card: icon followed by the state's message
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$GlassCard");
                // Masking the change flags with 0x11 and getting 16 means the caller reported no
                // changed inputs. If the composer also allows skipping, the row is left as it was
                // last drawn.
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    VerticalAlignment centerVertically = Alignments.CenterVertically;
                    HorizontalArrangement start = Arrangement.Start;
                    // Children sit 10 apart horizontally and are centered vertically in the row.
                    MeasurePolicy measurePolicy = MeasureLayout.rowMeasurePolicy(new SpacingArrangement(10), centerVertically, composer, 54);
                    int compositeKeyHash = composer.compositeKeyHash;
                    CompositionLocals compositionLocals = composer.currentCompositionLocalMap();
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier modifier = ModifierComposer.materialize(modifierCompanion, composer);
                    ComposeNodeFactories.INSTANCE.getClass();
                    ComposeApplier constructor = NodeSetters.constructor;
                    // Starts the row's layout node. A new node is created on first insertion and
                    // the existing one is reused after that. The setters below then refresh its
                    // measure policy, composition locals and modifier. composer.end(true) closes
                    // the node after both children are emitted.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerExtensions.set(measurePolicy, composer, NodeSetters.setMeasurePolicy);
                    ComposerExtensions.set(compositionLocals, composer, NodeSetters.setCompositionLocals);
                    NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
                    // The key hash is written only on insertion or when it differs from the
                    // remembered value, so a recomposition with an unchanged hash skips that
                    // write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        LayoutFunctions.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    ComposerExtensions.set(modifier, composer, NodeSetters.setModifier);
                    ImageVector icon = CardIcons.statusIcon();
                    long iconColor = UiComponents.poorColor();
                    // The 18-sized status icon uses the same poor-status color that variant 1
                    // gives the card, so the icon matches the card tint. It has a null content
                    // description.
                    IconKt.Icon(icon, null, SizeKt.size(modifierCompanion, 18), iconColor, composer, 432, 0);
                    String message = vpnUiState.error;
                    TextStyle textStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall;
                    long textColor = UiComponents.primaryTextColor();
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // A weight of 1 with fill set to true gives the message all the width left
                    // after the icon and the 10 spacing. This keeps the text from pushing the icon
                    // out of the card.
                    TextKt.Text(message, new LayoutWeightElement(1.0F, true), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65528);
                    composer.end(true);
                }
                return unit;
            }
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The card color is taken fresh on each composition from the same poor-status
                    // source the icon uses.
                    long longValue = UiComponents.poorColor();
                    Color color = new Color(longValue);
                    float padding = 14;
                    // The card has a padding of 14 on all four sides. Its content lambda wraps a
                    // new variant 0 instance over this model, so the card body is the
                    // icon-and-message row above.
                    GlassCardKt.GlassCard(null, color, new PaddingValues(padding, padding, padding, padding), ComposableLambdas.rememberComposableLambda(-1984378367, new GlassCardContent2(vpnUiState, 0), composer), composer, 3456, 1);
                }
                return unit;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // All five values come straight from the model unchanged, and StatsCard does
                    // all of the layout for this item.
                    AccountHomeScreenKt.StatsCard(vpnUiState.rx, vpnUiState.tx, vpnUiState.clientHandshake, vpnUiState.allowedIps, vpnUiState.bypassedNets, composer, 0);
                }
                return unit;
            }
        }
    }
}
