// Stands in for the first-slot value type of the merged Compose menu-item composables in w.ItemViews (type only).
package d3;

public interface TextValue {
}
