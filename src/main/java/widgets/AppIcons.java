/*
 * Returns the exit icon by asking Parts.icon for the vector named "Exit".
 */
package widgets;

import app.ui3.Parts;

public final class AppIcons {
    public static composeui.IconVec exitIcon() {
        return Parts.icon("Exit");
    }
}
