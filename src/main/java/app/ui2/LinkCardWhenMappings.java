package app.ui2;

import app.model.IdentifierKind;

/** The `when (identifierKind)` table of LinkCardContent: ordinal -> branch (1 MAC, 2 SSID). */
public final class LinkCardWhenMappings {
    public static final int[] $SwitchMap$app$model$IdentifierKind = new int[IdentifierKind.values().length];

    static {
        $SwitchMap$app$model$IdentifierKind[IdentifierKind.MAC.ordinal()] = 1;
        $SwitchMap$app$model$IdentifierKind[IdentifierKind.SSID.ordinal()] = 2;
    }

    private LinkCardWhenMappings() {
    }
}
