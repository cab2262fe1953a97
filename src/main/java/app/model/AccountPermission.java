package app.model;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import shared.Comparators;

/**
 * A section a sub-account may use. key is what local storage writes and code what the API sends;
 * both are the same string so either side reads the other's value.
 */
public enum AccountPermission {
    MONITOR("monitor", "الأجهزة"),
    SECTORS("sectors", "السكتورات"),
    LINKS("links", "اللنكات"),
    SWITCHES("switches", "السويتشات"),
    MANAGE("manage", "الإدارة");

    public static final Comparators Companion = new Comparators(13);
    public static final List<AccountPermission> ALL = Collections.unmodifiableList(Arrays.asList(values()));

    public final String key;
    public final String code;
    public final String label;

    AccountPermission(String key, String label) {
        this.key = key;
        this.code = key;
        this.label = label;
    }
}
