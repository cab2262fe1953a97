// Stands in for androidx.activity's EdgeToEdge implementation for API 30 and later.
package activity;

public class EdgeToEdgeImpl30 extends EdgeToEdgeImpl29 {
}
