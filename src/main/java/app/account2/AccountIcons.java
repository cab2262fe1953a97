/*
 * Looks up the Delete and Edit icons by name through Parts.icon.
 */
package app.account2;

import app.ui3.Parts;

public final class AccountIcons {
    public static composeui.IconVec deleteIcon() {
        return Parts.icon("Delete");
    }

    public static composeui.IconVec editIcon() { return Parts.icon("Edit"); }
}
