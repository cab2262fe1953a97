package app.notify;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

/**
 * Posts the device alerts on the "device_alerts" channel. With the app lock on, alerts are
 * private: the lock screen shows only that an alert came, not which device.
 */
public final class Notifier {
    public static final String CHANNEL = "device_alerts";
    private static volatile boolean locked;

    private Notifier() {
    }

    /** Called when the lock setting is read or changed. */
    public static void updateConnection(Context context, boolean lockEnabled) {
        locked = lockEnabled;
    }

    public static void post(Context context, int id, String title, String text) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager == null) {
            return;
        }
        Notification notification = new Notification.Builder(context, CHANNEL)
                .setSmallIcon(android.R.drawable.stat_notify_error)
                .setContentTitle(title)
                .setContentText(text)
                .setVisibility(locked ? Notification.VISIBILITY_PRIVATE : Notification.VISIBILITY_PUBLIC)
                .setAutoCancel(true)
                .build();
        manager.notify(id, notification);
    }
}
