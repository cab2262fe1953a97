package app.probe;

import app.model.DeviceStatus;
import app.model.LinkTarget;
import app.model.MonitorTarget;
import app.model.SwitchSnapshot;
import app.model.SwitchTarget;

import com.seltelio.monitor.service.MonitorService;

import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * One monitoring check of one target, run on the IO dispatcher: a switch is polled over the
 * RouterOS API (the app's switch poll), a device is read over its status API, a link must accept
 * a TCP connection on its port. Returns Boolean.TRUE when the target changed state since the
 * last round; the new state is in the session.
 */
public final class MonitorProbeTask extends q5.SuspendLambda implements Function2 {
    private final MonitorSession session;
    private final MonitorTarget target;
    private final MonitorService service;
    private final int kind;

    public MonitorProbeTask(MonitorSession session, MonitorTarget target, MonitorService service, Continuation continuation, int kind) {
        super(2, continuation);
        this.session = session;
        this.target = target;
        this.service = service;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((MonitorProbeTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new MonitorProbeTask(session, target, service, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return session.record(target.id, isOnline());
    }

    private boolean isOnline() {
        Object item = target.target;
        try {
            if (item instanceof SwitchTarget) {
                SwitchSnapshot previous = session.snapshots.get(target.id);
                Object snapshot = new RouterTaskLambda(item, previous, new ApiParsingKt(), null, 0).invokeSuspend(Unit.INSTANCE);
                session.snapshots.put(target.id, (SwitchSnapshot) snapshot);
                return true;
            }
            if (item instanceof DeviceStatus) {
                return new RouterTaskLambda(service.airOs, item, service, null, 1).invokeSuspend(Unit.INSTANCE) != null;
            }
            LinkTarget link = (LinkTarget) item;
            List<Integer> ports = link.port != null ? Collections.singletonList(link.port) : link.brand.ports;
            for (int port : ports) {
                try (Socket socket = new Socket()) {
                    socket.connect(new InetSocketAddress(link.ip, port), 3000);
                    return true;
                } catch (Exception e) {
                    // try the next port
                }
            }
            return false;
        } catch (Throwable error) {
            return false;
        }
    }
}
