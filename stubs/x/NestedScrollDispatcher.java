// Stands in for androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher: scopeFactory = calculateNestedScrollScope
// (a lambda giving the attached node's CoroutineScope; null here, as no scrolling node is ever attached).
package x;

public final class NestedScrollDispatcher {
    public Object scopeFactory = new ScopeLambda();

    static final class ScopeLambda extends kotlin.jvm.internal.Lambda implements x5.AccountAction {
        ScopeLambda() {
            super(0);
        }

        @Override
        public Object invoke() {
            return null;
        }
    }
}
