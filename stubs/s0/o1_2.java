// Stand-in for the EditProcessor error-message lambda (minified s0.o1_2): renders each command, marking the failed one.
package s0;

public final class o1_2 implements kotlin.jvm.functions.Function1<Object, CharSequence> {
    private final Object failed;

    public o1_2(Object failed, Object processor) { this.failed = failed; }

    @Override public CharSequence invoke(Object command) { return (command == failed ? " > " : "   ") + command; }
}
