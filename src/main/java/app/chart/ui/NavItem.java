/*
 * Seven navigation destinations, each bound to its icon when the enum class is initialised, so
 * each icon getter runs once at that point.
 */
package app.chart.ui;

import app.monitor.ui.ComposeHelpersKt;
import app.secure.Bounds;
import app.secure.CompareUtils;
import app.secure.DeviceIcons;
import app.secure.SecretBoxKt;
import vector.IconImage;

public enum NavItem {
    DEVICES(DeviceIcons.getDevicesIcon()),
    SEARCH(Bounds.getSearchIcon()),
    SECTORS(CompareUtils.getSectorsIcon()),
    LINKS(ComposeHelpersKt.getLink()),
    SWITCHES(CompareUtils.getSwitchesIcon()),
    USERS(Bounds.getUsersIcon()),
    LOG(SecretBoxKt.getScheduleIcon());

    /**
     * Fixed per constant and shared by every use of that destination.
     */
    public final IconImage icon;

    NavItem(IconImage icon) {
        this.icon = icon;
    }

}
