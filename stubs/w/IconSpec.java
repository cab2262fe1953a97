// Stands in for the icon parameter type of the merged Compose menu-item composables in w.ItemViews (type only).
package w;

public interface IconSpec {
}
