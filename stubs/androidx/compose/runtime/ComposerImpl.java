// Stand-in for androidx.compose.runtime.ComposerImpl: the leaf of the composer class chain rooted at s0.n_2, the only
// composer class that is instantiated, so every cast to any composer name succeeds.
package androidx.compose.runtime;

public class ComposerImpl extends composer.Composer {
    public ComposerImpl() {}
}
