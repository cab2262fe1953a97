/*
 * Runs one of three jobs picked by kind. Kinds 0 and 1 pass the DeviceStatus ip to a callback, and
 * kind 2 runs a read loop over a connection and its reader. The two Object fields hold different
 * types per kind, so each cast in a() relies on kind matching the constructor used.
 */
package app.ui2;

import app.model.DeviceStatus;
import java.io.IOException;

public final class ConnectionTask implements x5.a_2 {
    public final int kind;
    /**
     * Callback for kinds 0 and 1, reader for kind 2.
     */
    public final Object $onResult;
    public final Object $status;

    public ConnectionTask(kotlin.jvm.functions.Function1 onResult, DeviceStatus deviceStatus, int kind) {
        this.kind = kind;
        this.$onResult = onResult;
        this.$status = deviceStatus;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ((kotlin.jvm.functions.Function1) this.$onResult).invoke(((DeviceStatus) this.$status).ip);
                break;
            case 1:
                ((kotlin.jvm.functions.Function1) this.$onResult).invoke(((DeviceStatus) this.$status).ip);
                break;
            default:
                // Reads frames until the stream ends, then closes the connection
                y6.n_2 connection = (y6.n_2) this.$status;
                y6.r_2 reader = (y6.r_2) this.$onResult;
                try {
                    // A false result from this first call is turned into an IOException, so it
                    // takes the IOException exit.
                    if (!reader.b(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    while (reader.b(false, this)) {
                    }
                } catch (IOException e) {
                    // Each exit passes its own pair to connection.b: (1, 9) on a normal end, (2,
                    // 2) plus the exception on IOException, and (3, 3) on any other throwable,
                    // which is rethrown; s6.b_2.d receives the reader on all three.
                    connection.b(2, 2, e);
                    s6.b_2.d(reader);
                    return k5.n_2.a;
                } catch (Throwable th) {
                    connection.b(3, 3, null);
                    s6.b_2.d(reader);
                    throw th;
                }
                connection.b(1, 9, null);
                s6.b_2.d(reader);
                break;
        }
        return k5.n_2.a;
    }

    public ConnectionTask(y6.n_2 connection, y6.r_2 reader) {
        this.kind = 2;
        this.$status = connection;
        this.$onResult = reader;
    }
}
