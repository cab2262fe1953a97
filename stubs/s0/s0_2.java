// Stands in for androidx.compose.runtime.MonotonicFrameClock (minified s0.s0_2; type only here).
package s0;

public interface s0_2 {
}
