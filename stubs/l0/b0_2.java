// Stands in for a snapshotFlow block (minified l0.b0_2; kind 1): reads the state's current value.
package l0;

public final class b0_2 implements x5.a_2 {
    private final s0.i2_2 state;

    public b0_2(s0.i2_2 state, int kind) {
        this.state = state;
    }

    @Override
    public Object a() {
        return state.getValue();
    }
}
