// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (minified l0.p0_2). Members read by
// the toolbar task (CoroutineTask.kt kind 22): i() = enabled, h() = editable, d = the field state, f = the visual
// transformation, k() = the field value, h = the clipboard, b = the offset mapping, j(isStart) = a handle position,
// j = the text toolbar. The plain renderer builds no selection manager (no text selection), so nothing makes one.
package l0;

public abstract class p0_2 {
    public FieldState d;
    public Object f;
    public Object h;
    public OffsetMapping b;
    public Object j;

    public abstract boolean i();

    public abstract boolean h();

    public abstract Value k();

    public abstract long j(boolean isStartHandle);

    /** TextFieldValue: a = the annotated text (h = its string), b = the selection range (start << 32 | end). */
    public static final class Value {
        public final Text a;
        public final long b;

        public Value(String text, long selection) {
            this.a = new Text(text);
            this.b = selection;
        }
    }

    public static final class Text {
        public final String h;

        public Text(String h) {
            this.h = h;
        }
    }

    public interface OffsetMapping {
        int o(int offset);
    }

    /** LegacyTextFieldState: q = has focus, p = handle hidden, c() = layout coordinates, d() = the text layout, a = the delegate. */
    public abstract static class FieldState {
        public s0.v0_2 q;
        public boolean p;
        public Delegate a;

        public abstract Coordinates c();

        public abstract Layout d();
    }

    public interface Coordinates {
        long U(long localPosition);
    }

    /** TextLayoutResultProxy: a = the layout result, c(offset) = the cursor rectangle. */
    public static final class Layout {
        public final Result a;

        public Layout(Result a) {
            this.a = a;
        }
    }

    public interface Result {
        k1.c_2 c(int offset);
    }

    /** TextDelegate: g = its density (c() = the line height in px per unit). */
    public static final class Delegate {
        public final Density g;

        public Delegate(Density g) {
            this.g = g;
        }
    }

    public interface Density {
        float c();
    }
}
