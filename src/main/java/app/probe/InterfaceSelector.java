package app.probe;

import java.util.Map;

/**
 * Lambdas of the RouterOS sector read, merged into one class; kind picks the body. Kind 4 maps a
 * wireless interface row to its SSID, kind 17 tells whether a picked SSID is missing (null or blank).
 */
public final class InterfaceSelector implements x5.c_2 {
    public final int kind;

    public InterfaceSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        if (kind == 4) {
            Object ssid = ((Map) value).get("ssid");
            return ssid != null ? ((String) ssid).trim() : null;
        }
        return value == null || ((String) value).trim().isEmpty();
    }
}
