// Stand-in for androidx.compose.ui.Alignment.Companion (minified constant holder).
package e1;

public interface c_2 {
    composeui.Align g = composeui.Align.TopStart;
    composeui.Align h = composeui.Align.TopCenter;
    composeui.Align i = composeui.Align.TopEnd;
    composeui.Align j = composeui.Align.CenterStart;
    composeui.Align k = composeui.Align.Center;
    composeui.Align l = composeui.Align.CenterEnd;
    composeui.Align m = composeui.Align.BottomStart;
    composeui.Align n = composeui.Align.BottomCenter;
    composeui.Align o = composeui.Align.BottomEnd;
    composeui.Align p = composeui.Align.Top;
    composeui.Align q = composeui.Align.CenterVertically;
    composeui.Align r = composeui.Align.Bottom;
    composeui.Align s = composeui.Align.Start;
    composeui.Align t = composeui.Align.CenterHorizontally;
    composeui.Align u = composeui.Align.End;
}
