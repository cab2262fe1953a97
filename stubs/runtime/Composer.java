// Stand-in for the Compose runtime's Composer under the name runtime.Composer: one link of the composer class chain rooted at s0.n_2 (all members there).
package runtime;

public class Composer extends s0.ComposerImpl {
    protected Composer() {}
}
