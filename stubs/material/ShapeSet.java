// Stand-in for material3 Shapes (type).
package material;

public interface ShapeSet {
}
