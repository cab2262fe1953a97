package app.auth;

import app.model.AccountPermission;

/**
 * Bottom tabs of the main screen. TabContent switches on the ordinal, so the order is fixed: home,
 * dashboard, sectors, links, switches, router, users (the account tab). UiState.canAccessTab reads
 * adminOnly first, then the permission the tab needs.
 */
public enum Route {
    HOME(false, AccountPermission.MONITOR),
    DASHBOARD(false, AccountPermission.MONITOR),
    SECTORS(false, AccountPermission.SECTORS),
    LINKS(false, AccountPermission.LINKS),
    SWITCHES(false, AccountPermission.SWITCHES),
    ROUTER(false, AccountPermission.MONITOR),
    USERS(false, AccountPermission.MANAGE);

    public final boolean adminOnly;
    public final AccountPermission permission;

    Route(boolean adminOnly, AccountPermission permission) {
        this.adminOnly = adminOnly;
        this.permission = permission;
    }
}
