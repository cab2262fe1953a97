// Stands in for androidx.activity's EdgeToEdge implementation for API 28 and later.
package activity;

public class EdgeToEdgeImpl28 extends EdgeToEdgeImpl {
}
