// Stand-in for androidx.compose.foundation.layout.Arrangement (minified constant holder).
package a0;

/**
 * One type here, unlike Compose's Horizontal/Vertical split.
 */
public interface i_2 {
    composeui.Arr a = composeui.Arr.Start;
    composeui.Arr b = composeui.Arr.End;
    composeui.Arr c = composeui.Arr.Top;
    composeui.Arr d = composeui.Arr.Bottom;
    composeui.Arr e = composeui.Arr.Center;
    composeui.Arr f = composeui.Arr.SpaceEvenly;
    composeui.Arr g = composeui.Arr.SpaceBetween;
    composeui.Arr h = composeui.Arr.SpaceAround;
}
