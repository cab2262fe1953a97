package app.secure;

import java.util.List;

import org.json.JSONObject;

import app.model.Account;

/**
 * Shared helpers of the screens and the API layer (R8 merged them under one name): JSON readers
 * used by ApiRepository. Other members (icons, modifiers) are added beside these.
 */
public final class CompareUtils {
    private CompareUtils() {
    }

    public static Account accountFromJson(JSONObject json) {
        return SecretBoxKt.parseUser(json);
    }

    /** The "allowed_ips" list of a VPN object (the one reader: app.util.parseAllowedIps). */
    public static List<String> readAddressList(JSONObject json) {
        return app.util.AllowedIpsKt.parseAllowedIps(json);
    }

    // Icons and Compose scroll/indication helpers R8 merged into this class.
    public static composeui.IconVec getHistoryIcon() { return app.ui3.Parts.icon("History"); }

    public static composeui.IconVec getCompareIcon() { return app.ui3.Parts.icon("CompareArrows"); }

    public static composeui.IconVec getInfoIcon() { return app.ui3.Parts.icon("Info"); }

    public static composeui.IconVec icon() { return app.ui3.Parts.icon("Info"); }

    public static composeui.IconVec headerIcon() { return app.ui3.Parts.icon("Dns"); }

    public static composeui.IconVec actionIcon() { return app.ui3.Parts.icon("Refresh"); }

    public static composeui.IconVec iconPainter() { return app.ui3.Parts.icon("Hub"); }

    public static composeui.IconVec publishIcon() { return app.ui3.Parts.icon("Publish"); }

    /** verticalScroll(state, enabled): inert modifier. */
    public static composeui.AnyMod E(Object modifier, Object scrollState, boolean enabled) { return n0.e_2.E(modifier, scrollState, enabled); }

    public static composeui.AnyMod verticalScroll(Object modifier, Object scrollState, boolean enabled) { return n0.e_2.E(modifier, scrollState, enabled); }

    /** horizontalScroll(state, reverse): inert modifier. */
    public static composeui.AnyMod clickableWithIndication(Object modifier, Object scrollState, boolean reverse) { return n0.e_2.E(modifier, scrollState, reverse); }

    /** rememberScrollState(). */
    public static Object C(Object composer) { return n0.e_2.C(composer); }

    public static Object rememberIndication(Object composer) { return n0.e_2.C(composer); }

    public static v.d1_2 rememberScroll(Object composer) { return new v.d1_2(); }

    public static composeui.IconVec sectorIcon() { return app.ui3.Parts.icon("SettingsInputAntenna"); }
    public static composeui.IconVec switchIcon() { return app.ui3.Parts.icon("Lan"); }

    public static Long parseIpv4(String address) { return app.net.IpAddresses.parse(address); }

    // The sector and switch tab icons.
    public static composeui.IconVec getSectorsIcon() { return app.ui3.Parts.icon("CellTower"); }
    public static composeui.IconVec getSwitchesIcon() { return app.ui3.Parts.icon("Hub"); }
}
