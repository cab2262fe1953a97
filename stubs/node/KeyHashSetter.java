// Stand-in for a ComposeUiNode setter (kotlin Function2<node, value, Unit>; alias; composeui.Setter).
package node;

public interface KeyHashSetter {
}
