// Stands in for the third parameter type of the material surface p0.Surfaces.actionSurface (type only).
package u;

public interface MotionSpec {
}
