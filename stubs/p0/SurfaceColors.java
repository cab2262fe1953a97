// Stand-in for material3 surface colours (type).
package p0;

public interface SurfaceColors {
}
