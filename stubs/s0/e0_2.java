// Stand-in for androidx.compose.runtime.DisposableEffectScope (minified s0.e0_2): the receiver of a DisposableEffect block.
package s0;

public final class e0_2 {
}
