// Stand-in for androidx.compose.runtime.ScopeUpdateScope under the name app.runtime.ScopeUpdate: the leaf of the restart
// scope chain rooted at s0.m1_2 (what endRestartGroup returns).
package app.runtime;

public class ScopeUpdate extends s0.m1_2 {
}
