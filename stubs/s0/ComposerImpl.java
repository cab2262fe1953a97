// Stand-in for the Compose runtime's Composer under the name s0.ComposerImpl: one link of the composer class chain rooted at s0.n_2 (all members there).
package s0;

public class ComposerImpl extends s0.Composer {
    protected ComposerImpl() {}
}
