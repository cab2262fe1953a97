// Stands in for the minified merged class a5.l0_2; here only its RouterOS API client role
// (CoroutineTask.kt sector read: new l0_2(socket), G(user, password) = login, l(command) = runCommand),
// bridged to the app's app.probe.RouterOsClient. Other roles of the name add members here.
package a5;

import java.io.IOException;
import java.net.Socket;
import java.util.List;
import java.util.Map;

public class l0_2 extends app.probe.RouterOsClient {
    public l0_2(Socket socket) {
        super(socket);
    }

    public final void G(String username, String password) throws IOException {
        login(username, password);
    }

    public final List<Map<String, String>> l(String command) throws IOException {
        return runCommand(command);
    }
}
