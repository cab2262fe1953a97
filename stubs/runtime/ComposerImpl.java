// Stand-in for the Compose runtime's Composer under the name runtime.ComposerImpl: one link of the composer class chain rooted at s0.n_2 (all members there).
package runtime;

public class ComposerImpl extends runtime.Composer {
    protected ComposerImpl() {}
}
