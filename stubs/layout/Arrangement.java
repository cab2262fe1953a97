// Stand-in for androidx.compose.foundation.layout.Arrangement (constant holder).
package layout;

public interface Arrangement {
    composeui.Arr start = composeui.Arr.Start;
    composeui.Arr START = composeui.Arr.Start;
    composeui.Arr Start = composeui.Arr.Start;
    composeui.Arr END = composeui.Arr.End;
    composeui.Arr end = composeui.Arr.End;
    composeui.Arr End = composeui.Arr.End;
    composeui.Arr Top = composeui.Arr.Top;
    composeui.Arr TOP = composeui.Arr.Top;
    composeui.Arr top = composeui.Arr.Top;
    composeui.Arr BOTTOM = composeui.Arr.Bottom;
    composeui.Arr bottom = composeui.Arr.Bottom;
    composeui.Arr Bottom = composeui.Arr.Bottom;
    composeui.Arr Center = composeui.Arr.Center;
    composeui.Arr center = composeui.Arr.Center;
    composeui.Arr CENTER = composeui.Arr.Center;
    composeui.Arr SpaceEvenly = composeui.Arr.SpaceEvenly;
    composeui.Arr spaceEvenly = composeui.Arr.SpaceEvenly;
    composeui.Arr SPACE_EVENLY = composeui.Arr.SpaceEvenly;
    composeui.Arr spaceBetween = composeui.Arr.SpaceBetween;
    composeui.Arr SPACE_BETWEEN = composeui.Arr.SpaceBetween;
    composeui.Arr SpaceBetween = composeui.Arr.SpaceBetween;
    composeui.Arr SPACE_AROUND = composeui.Arr.SpaceAround;
    composeui.Arr SpaceAround = composeui.Arr.SpaceAround;
    composeui.Arr spaceAround = composeui.Arr.SpaceAround;
    composeui.Arr DEFAULT = composeui.Arr.Start;
    static composeui.Arr spacedBy(float dp) { return new composeui.Arr("spacedBy", dp); }
    composeui.Arr a = composeui.Arr.Start;
    composeui.Arr b = composeui.Arr.End;
    composeui.Arr c = composeui.Arr.Top;
    composeui.Arr d = composeui.Arr.Bottom;
    composeui.Arr e = composeui.Arr.Center;
    composeui.Arr f = composeui.Arr.SpaceEvenly;
    composeui.Arr g = composeui.Arr.SpaceBetween;
    composeui.Arr h = composeui.Arr.SpaceAround;
}
