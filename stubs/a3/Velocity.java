// Stands in for androidx.compose.ui.unit.Velocity boxed (x and y px/s packed as two float bit patterns).
package a3;

public final class Velocity {
    public final long packedValue;

    public Velocity(long packedValue) {
        this.packedValue = packedValue;
    }
}
