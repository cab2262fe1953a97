package app.ui2;

/** Draw block of the device-count progress bar (kind 0): the filled fraction is progress; nothing is drawn here. */
public final class PulseEffect extends UiSetter {
    public final int kind;
    public final float progress;

    public PulseEffect(int kind, float progress) {
        this.kind = kind;
        this.progress = progress;
    }

    @Override
    public Object i(Object drawScope) {
        return k5.n_2.a;
    }
}
