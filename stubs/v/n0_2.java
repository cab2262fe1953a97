// Stands in for androidx.compose.foundation.MutatePriority (minified v.n0_2; type only).
package v;

public interface n0_2 {
}
