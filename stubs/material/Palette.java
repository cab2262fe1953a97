// Stand-in for material3 ColorScheme (type).
package material;

public interface Palette {
}
