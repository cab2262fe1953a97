package app.model;

/** What the renewal card shows of the account being renewed: its name, current expiry and whether it is active. */
public final class AccountInfo {
    public final String username;
    public final long expiresAt;
    public final boolean active;

    public AccountInfo(String username, long expiresAt, boolean active) {
        this.username = username;
        this.expiresAt = expiresAt;
        this.active = active;
    }
}
