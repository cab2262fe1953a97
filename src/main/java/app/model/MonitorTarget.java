package app.model;

/**
 * One watched item of the monitoring service: a saved switch (SwitchTarget), device (DeviceStatus)
 * or link (LinkTarget), with the name its alerts use and whether they may be posted.
 */
public final class MonitorTarget {
    public final String id;
    public final String name;
    public final Object target;
    public final boolean alerts;

    public MonitorTarget(String id, String name, Object target, boolean alerts) {
        this.id = id;
        this.name = name;
        this.target = target;
        this.alerts = alerts;
    }
}
