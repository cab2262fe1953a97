// Stand-in for the Compose runtime's Composer under the name s0.Composer: one link of the composer class chain rooted at s0.n_2 (all members there).
package s0;

public class Composer extends s0.n_2 {
    protected Composer() {}
}
