package shared;

/**
 * Companion objects of the model enums (SignalQuality.BY_LEVEL, DeviceKind.ORDER,
 * AccountPermission.Companion), merged into one class; kind tells them apart. The enums' own
 * statics carry the behaviour, so the companion is only an identity.
 */
public final class Comparators {
    public final int kind;

    public Comparators(int kind) {
        this.kind = kind;
    }
}
