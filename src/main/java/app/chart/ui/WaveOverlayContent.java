/*
 * Replays one of three card or button composables from captured arguments, chosen by kind: 0 shows
 * a text card, 1 a config button and 2 a padded card. The constructor that takes a Color and
 * PaddingValues always sets kind 2, while the other takes kind from the caller. first, second and
 * content are stored untyped and cast in each branch, so their runtime types must match the kind.
 */
package app.chart.ui;

import core.Lambda;
import kotlin.Unit;
import functions.AccountAction;
import functions.ActionHandler;
import functions.CardContent;
import graphics.Color;
import layout.PaddingValues;
import runtime.Composer;
import runtime.ComposerExtensions;
import text.FontFamily;
import ui.Modifier;
import app.account2.ConfigRepository;

public final class WaveOverlayContent implements ActionHandler {
    public final int kind;
    public final Modifier modifier;
    /**
     * first is a String for kinds 0 and 1 and a Color for kind 2; second is a String, a FontFamily
     * or a PaddingValues for kinds 0, 1 and 2 respectively.
     */
    public final Object first;
    public final Object second;
    /**
     * content is cast to CardContent for kinds 0 and 2 and to AccountAction for kind 1.
     */
    public final Lambda content;
    public final int changed;
    public final int defaults;

    public WaveOverlayContent(Modifier modifier, Color color, PaddingValues paddingValues, CardContent cardContent, int changed, int defaults) {
        this.kind = 2;
        this.modifier = modifier;
        this.first = color;
        this.second = paddingValues;
        this.content = cardContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any kind other than 0 or 1 falls to the padded card branch, so an instance built from
        // text with kind 2 would fail the Color cast.
        switch (this.kind) {
            case 0:
                String str = (String) this.first;
                String str2 = (String) this.second;
                CardContent cardContent = (CardContent) this.content;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Each branch ORs 1 into the captured changed bits before updateChangedFlags and
                // passes defaults through unchanged.
                int updateChangedFlags = ComposerExtensions.updateChangedFlags(this.changed | 1);
                ConfigRepository.showTextCard(str, this.modifier, str2, cardContent, composer, updateChangedFlags, this.defaults);
                break;
            case 1:
                String str3 = (String) this.first;
                FontFamily fontFamily = (FontFamily) this.second;
                AccountAction accountAction = (AccountAction) this.content;
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = ComposerExtensions.updateChangedFlags(this.changed | 1);
                ConfigRepository.showConfigButton(str3, this.modifier, fontFamily, accountAction, composer2, updateChangedFlags2, this.defaults);
                break;
            default:
                Color color = (Color) this.first;
                PaddingValues paddingValues = (PaddingValues) this.second;
                CardContent cardContent2 = (CardContent) this.content;
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags3 = ComposerExtensions.updateChangedFlags(this.changed | 1);
                ConfigRepository.showPaddedCard(this.modifier, color, paddingValues, cardContent2, composer3, updateChangedFlags3, this.defaults);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * For kind 0, second must be a String and content a CardContent; for kind 1, second must be a
     * FontFamily and content an AccountAction.
     */
    public WaveOverlayContent(String text, Modifier modifier, Object second, Lambda content, int changed, int defaults, int kind) {
        this.kind = kind;
        this.first = text;
        this.modifier = modifier;
        this.second = second;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }
}
