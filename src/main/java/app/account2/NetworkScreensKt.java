package app.account2;

import app.ui3.Parts;

public final class NetworkScreensKt {
    public static void LinksScreen(Object value, Object onOpenAccount, Object onRefresh, Object onAddLink, Object onRemoveLink, Object openLinkRef, s0.n_2 composer, int p7) {
        Parts.clickableInfo(composer, "LinksScreen", onOpenAccount, value);
    }

    public static void SectorsScreen(Object value, Object onOpenAccount, Object onRefresh, Object onAddSector, Object onRemoveSector, Object openSectorRef, s0.n_2 composer, int p7) {
        Parts.clickableInfo(composer, "SectorsScreen", onOpenAccount, value);
    }

    public static void SwitchesScreen(Object value, Object onOpenAccount, Object onRefresh, Object onAddSwitch, Object removeSwitchRef, s0.n_2 composer, int p6) {
        Parts.clickableInfo(composer, "SwitchesScreen", onOpenAccount, value);
    }
}
