// Stands in for the minified merged class a5.l0_2; here only its RouterOS API client role
// (CoroutineTask.kt sector read: new l0_2(socket), G(user, password) = login, l(command) = runCommand),
// bridged to the app's app.probe.RouterOsClient. Other roles of the name add members here.
// Flow-operator role (CoroutineTask.kt kind 0, the inlined DataStore's data chain): new l0_2(14,
// action, upstream) = upstream.onStart(action), new l0_2(17, upstream, predicate) = takeWhile(predicate),
// new l0_2(upstream, predicate) = dropWhile(predicate); the object is then a Flow (l6.e_2).
package a5;

import java.io.IOException;
import java.net.Socket;
import java.util.List;
import java.util.Map;

public class l0_2 extends app.probe.RouterOsClient implements l6.e_2 {
    private kotlinx.coroutines.flow.Flow flow;

    public l0_2(Socket socket) {
        super(socket);
    }

    public final void G(String username, String password) throws IOException {
        login(username, password);
    }

    public final List<Map<String, String>> l(String command) throws IOException {
        return runCommand(command);
    }

    public l0_2(int kind, Object first, Object second) {
        flow = kind == 14
                ? kotlinx.coroutines.flow.FlowKt.onStart((kotlinx.coroutines.flow.Flow) second, (kotlin.jvm.functions.Function2) first)
                : kotlinx.coroutines.flow.FlowKt.takeWhile((kotlinx.coroutines.flow.Flow) first, (kotlin.jvm.functions.Function2) second);
    }

    public l0_2(Object upstream, Object predicate) {
        flow = kotlinx.coroutines.flow.FlowKt.dropWhile((kotlinx.coroutines.flow.Flow) upstream, (kotlin.jvm.functions.Function2) predicate);
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
