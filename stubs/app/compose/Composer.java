// Stand-in for the Compose runtime's Composer under the name app.compose.Composer: one link of the composer class chain rooted at s0.n_2 (all members there).
package app.compose;

public class Composer extends app.runtime.Composer {
    protected Composer() {}
}
