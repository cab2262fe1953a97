package app.ui2;

/**
 * Save button of the rename dialog: a blank name shows an error; otherwise the name goes to the
 * save handler, whose result either closes the dialog (null) or is shown as the error.
 */
public final class ValidateNameAction extends UiAction {
    public final kotlin.jvm.functions.Function2 onSave;
    public final s0.v0_2 nameState;
    public final s0.v0_2 errorState;
    public final kotlin.jvm.functions.Function0 onClose;
    public final int kind;

    public ValidateNameAction(kotlin.jvm.functions.Function2 onSave, Object nameState, Object errorState, kotlin.jvm.functions.Function0 onClose, int kind) {
        this.onSave = onSave;
        this.nameState = (s0.v0_2) nameState;
        this.errorState = (s0.v0_2) errorState;
        this.onClose = onClose;
        this.kind = kind;
    }

    @Override
    public Object a() {
        String name = ((String) this.nameState.getValue()).trim();
        if (name.isEmpty()) {
            this.errorState.setValue("أدخل الاسم");
            return k5.n_2.a;
        }
        this.onSave.invoke(name, new ResultHandler(this.errorState, this.onClose));
        return k5.n_2.a;
    }

    /** The server's answer: null closes the form, a message is shown as its error. */
    static final class ResultHandler extends UiSetter {
        final s0.v0_2 errorState;
        final kotlin.jvm.functions.Function0 onClose;

        ResultHandler(s0.v0_2 errorState, kotlin.jvm.functions.Function0 onClose) {
            this.errorState = errorState;
            this.onClose = onClose;
        }

        @Override
        public Object i(Object error) {
            if (error == null) {
                this.onClose.invoke();
            } else {
                this.errorState.setValue(error);
            }
            return k5.n_2.a;
        }
    }
}
