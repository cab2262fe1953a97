// Stand-in for the Compose runtime's Composer under the name composer.Composer: one link of the composer class chain rooted at s0.n_2 (all members there).
package composer;

public class Composer extends app.compose.Composer {
    protected Composer() {}
}
