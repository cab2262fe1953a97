/*
 * Validates connection form input held in seven s0.v0_2 holders and, when it passes, hands the
 * values to a six-argument callback. invoke checks the host text first and stops with an error
 * text if HostUtils.validHost rejects it; otherwise it checks the port text, clears the error
 * holder and calls $onSubmit. Every path through invoke writes the error holder, so after each
 * call it matches the outcome of that submit attempt. a() just forwards to invoke, so the same
 * action serves both implemented interfaces.
 */
package app.ui2;

import app.model.DeviceKind;
import app.secure.HostUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function6;

public final class ConnectionSubmitAction implements Function0, x5.a_2 {
    public final Function6 $onSubmit;
    public final s0.v0_2 $ip$delegate;
    public final s0.v0_2 $error$delegate;
    public final s0.v0_2 $port$delegate;
    public final s0.v0_2 $name$delegate;
    public final s0.v0_2 $serverType$delegate;
    public final s0.v0_2 $path$delegate;
    public final s0.v0_2 $priority$delegate;

    public ConnectionSubmitAction(Function6 $onSubmit, s0.v0_2 $ip$delegate, s0.v0_2 $error$delegate, s0.v0_2 $port$delegate, s0.v0_2 $name$delegate, s0.v0_2 $serverType$delegate, s0.v0_2 $path$delegate, s0.v0_2 $priority$delegate) {
        this.$onSubmit = $onSubmit;
        this.$ip$delegate = $ip$delegate;
        this.$error$delegate = $error$delegate;
        this.$port$delegate = $port$delegate;
        this.$name$delegate = $name$delegate;
        this.$serverType$delegate = $serverType$delegate;
        this.$path$delegate = $path$delegate;
        this.$priority$delegate = $priority$delegate;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        String ip = g6.f_2.K1((String) this.$ip$delegate.getValue()).toString();
        Long validHost = HostUtils.validHost(ip);
        s0.v0_2 error = this.$error$delegate;
        // A null from HostUtils.validHost means the host text was rejected. In that case the error
        // text is set, and the method falls through to return without checking the port or
        // submitting.
        if (validHost == null) {
            error.setValue("\u0623\u062f\u062e\u0644 \u0639\u0646\u0648\u0627\u0646 IP \u0635\u0627\u0644\u062d\u064b\u0627 \u0645\u062b\u0644 192.168.1.20");
        } else {
            Integer port = g6.m_2.p1(g6.f_2.K1((String) this.$port$delegate.getValue()).toString());
            // The port checks run only when B1 returns false for the port text as read, without
            // the K1 step. When B1 returns true, the port value from p1, which may be null, goes
            // straight to $onSubmit.
            if (!g6.f_2.B1((String) this.$port$delegate.getValue())) {
                // p1 can yield null; that case gets the same error text as an out-of-range value
                // and returns before anything is submitted.
                if (port == null) {
                    error.setValue("\u0627\u0644\u0645\u0646\u0641\u0630 \u064a\u062c\u0628 \u0623\u0646 \u064a\u0643\u0648\u0646 \u0628\u064a\u0646 1 \u064865535");
                    return Unit.INSTANCE;
                }
                d6.d_2 portRange = new d6.f_2(1, 65535, 1);
                int portValue = port;
                // Rejects values below 1 or above portRange.h. For example, a port value of 0
                // fails the first comparison, so the method returns before the error holder is
                // cleared.
                if (1 > portValue || portValue > portRange.h) {
                    error.setValue("\u0627\u0644\u0645\u0646\u0641\u0630 \u064a\u062c\u0628 \u0623\u0646 \u064a\u0643\u0648\u0646 \u0628\u064a\u0646 1 \u064865535");
                    return Unit.INSTANCE;
                }
            }
            // The error is cleared only here, after every check has passed and just before the
            // callback runs.
            error.setValue(null);
            String name = (String) this.$name$delegate.getValue();
            DeviceKind serverType = (DeviceKind) this.$serverType$delegate.getValue();
            String path = g6.f_2.K1((String) this.$path$delegate.getValue()).toString();
            String priority = (String) this.$priority$delegate.getValue();
            // Arguments go in this order: name, processed host, port, server type, processed path,
            // priority. Name and priority are passed exactly as read, without the K1 step applied
            // to host, path and port.
            this.$onSubmit.invoke(name, ip, port, serverType, path, priority);
        }
        return Unit.INSTANCE;
    }
}
