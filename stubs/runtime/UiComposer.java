// Stand-in for the Compose runtime's Composer under the name runtime.UiComposer: one link of the composer class chain rooted at s0.n_2 (all members there).
package runtime;

public class UiComposer extends runtime.ComposerImpl {
    protected UiComposer() {}
}
