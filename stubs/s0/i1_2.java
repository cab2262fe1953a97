// Stand-in for androidx.compose.runtime.ProduceStateScope (minified s0.i1_2): a MutableState that is also a CoroutineScope.
package s0;

public interface i1_2 extends v0_2, kotlinx.coroutines.CoroutineScope {
}
