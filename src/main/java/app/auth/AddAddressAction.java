/*
 * Adapts a six-argument call to addSector on the bound WorkspaceViewModel, casting each argument
 * to its parameter type and returning Unit.
 */
package app.auth;

import app.model.DeviceKind;
import kotlin.Unit;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Bound reference to WorkspaceViewModel.addSector, the sectors tab's add handler. */
public final class AddAddressAction extends FunctionReferenceImpl implements Function6 {
    public AddAddressAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /**
     * port is cast to Integer, so a null port passes through as null, while a non-Integer value
     * throws ClassCastException.
     */
    @Override
    public final Object invoke(Object name, Object ip, Object port, Object kind, Object username, Object password) {
        ((WorkspaceViewModel) this.receiver).addSector((String) name, (String) ip, (Integer) port, (DeviceKind) kind, (String) username, (String) password);
        return Unit.INSTANCE;
    }
}
