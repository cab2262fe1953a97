// Stand-in for androidx.compose.ui.text.input.EditingBuffer (minified app.workspace.i_2): text (a, length c()),
// selection start/end (b, c_3) and the composition (c()).
package app.workspace;

public final class i_2 {
    public final Text a = new Text();
    public int b;
    public int c_3;

    public Object c() { return null; }

    public static final class Text {
        public final StringBuilder text = new StringBuilder();

        public int c() { return text.length(); }

        @Override public String toString() { return text.toString(); }
    }
}
