package app.ui3;

import android.content.Context;
import android.content.Intent;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Text formatting the app's composables share (numbers, sizes, dates, durations, direction marks). */
public final class Texts {
    private Texts() {
    }

    /** Keeps Latin text (addresses, dates, e-mail) left to right inside right-to-left rows. */
    public static String ltr(String text) {
        return text == null ? "" : "\u2066" + text + "\u2069";
    }

    public static String decimal(Double value) {
        return value == null ? "\u2014" : String.format(Locale.US, "%.1f", value);
    }

    public static String bytes(long bytes) {
        if (bytes < 1024) {
            return bytes + " B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double v = bytes;
        int i = -1;
        while (v >= 1024 && i < units.length - 1) {
            v /= 1024;
            i++;
        }
        return String.format(Locale.US, "%.1f %s", v, units[i]);
    }

    public static String date(String pattern, long millis) {
        return new SimpleDateFormat(pattern, Locale.US).format(new Date(millis));
    }

    /** How long ago a moment was: seconds, minutes, hours or days. */
    public static String ago(long millis) {
        if (millis <= 0L) {
            return "\u2014"; // never happened (no reading yet)
        }
        long s = Math.max(0L, (System.currentTimeMillis() - millis) / 1000L);
        if (s < 60) {
            return "منذ " + s + " ث";
        }
        if (s < 3600) {
            return "منذ " + s / 60 + " د";
        }
        if (s < 86400) {
            return "منذ " + s / 3600 + " س";
        }
        return "منذ " + s / 86400 + " يوم";
    }

    /** An uptime in seconds as days, hours and minutes. */
    public static String uptime(Long seconds) {
        if (seconds == null) {
            return "\u2014";
        }
        long s = seconds;
        long d = s / 86400;
        long h = s % 86400 / 3600;
        long m = s % 3600 / 60;
        return d > 0 ? d + "d " + h + "h " + m + "m" : h > 0 ? h + "h " + m + "m" : m + "m";
    }

    /** Starts an activity from any context. */
    public static void open(Context context, Intent intent) {
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
