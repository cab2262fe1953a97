package app.ui2;

import app.model.IdentifierKind;

// Ordinal lookup table used by switches over IdentifierKind (LinkCardContent: 1 MAC, 2 SSID).
public abstract class ResultSwitchMap {
    public static final int[] $SwitchMap$app$model$IdentifierKind;

    static {
        // Sized by the enum. Ordinal 0 maps to 1, ordinal 1 to 2, and any other ordinal stays 0.
        int[] mapping = new int[IdentifierKind.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$model$IdentifierKind = mapping;
    }
}
