// Stands in for androidx.activity's EdgeToEdge implementation for API 29 and later.
package activity;

public class EdgeToEdgeImpl29 extends EdgeToEdgeImpl28 {
}
