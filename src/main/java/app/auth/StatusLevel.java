package app.auth;

/**
 * Device list filter: ALL, then the SignalQuality levels in their order. DeviceFilterHelper and
 * DeviceFormBlock map the ordinal to SignalQuality, so the order is fixed.
 */
public enum StatusLevel {
    ALL,
    EXCELLENT,
    GOOD,
    CRITICAL,
    OFFLINE
}
