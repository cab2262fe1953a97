// Stand-in for androidx.compose.ui.Modifier (the root of every Modifier alias): a value; then()/d() chain elements.
package composeui;

public interface Mod {
    default AnyMod then(Object other) { return ModChain.of(this).plus(other); }
    default AnyMod d(Object other) { return then(other); }
}
