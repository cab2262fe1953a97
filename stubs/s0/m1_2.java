// Stand-in for androidx.compose.runtime.ScopeUpdateScope/RecomposeScopeImpl (minified s0.m1_2, root of the chain whose
// leaf is app.runtime.ScopeUpdate): the restart lambda is stored in d (or block). The stand-in recomposes from the root,
// so the block is kept but not needed.
package s0;

public class m1_2 {
    public Object d;
    public Object block;
}
