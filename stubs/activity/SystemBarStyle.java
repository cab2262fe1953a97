// Stands in for androidx.activity.SystemBarStyle.auto(): a transparent bar.
package activity;

public final class SystemBarStyle {
    public final int scrim = 0;
}
