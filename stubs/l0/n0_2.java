// Stands in for the text toolbar's menu actions of TextFieldSelectionManager (minified l0.n0_2): kind 0 = autofill,
// 1 = copy, 2 = cut, 3 = paste, 4 = select all. The plain renderer has no text selection, so the actions do nothing.
package l0;

public final class n0_2 implements x5.a_2 {
    public final p0_2 manager;
    public final int kind;

    public n0_2(p0_2 manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return kotlin.Unit.INSTANCE;
    }
}
