/*
 * Supplies the sheet's delete icon, looked up from Parts by name.
 */
package app.components;

import app.ui3.Parts;

public final class SheetIcons {
    public static composeui.IconVec deleteIcon() {
        return Parts.icon("Delete");
    }
}
