// Stand-in for the Compose runtime's Composer under the name app.runtime.Composer: one link of the composer class chain rooted at s0.n_2 (all members there).
package app.runtime;

public class Composer extends runtime.CompositionComposer {
    protected Composer() {}
}
