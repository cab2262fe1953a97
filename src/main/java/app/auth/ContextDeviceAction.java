package app.auth;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import app.model.DeviceStatus;

/**
 * A device-sheet action that needs the Android context (R8 merged lambda; kind 7 is the only one
 * the screens build): copies a plain-text report of the device to the clipboard.
 */
public final class ContextDeviceAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Context context;
    public final DeviceStatus device;

    public ContextDeviceAction(int kind, Context context, DeviceStatus device) {
        this.kind = kind;
        this.context = context;
        this.device = device;
    }

    @Override
    public Object invoke() {
        DeviceStatus d = this.device;
        String report = d.getDisplayName() + "\nIP: " + d.ip
                + "\n" + (d.model == null ? "—" : d.model) + (d.firmware == null ? "" : " · " + d.firmware)
                + "\n" + d.getStatusText()
                + (d.signalDbm == null ? "" : "\nSignal: " + d.signalDbm + " dBm");
        ClipboardManager clipboard = (ClipboardManager) this.context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("device", report));
        return kotlin.Unit.INSTANCE;
    }
}
