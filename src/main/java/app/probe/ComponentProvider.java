/*
 * Builds one object chosen by the index fixed at construction, each time a() is called. Indices 0
 * and 2 build the same kind of DeviceProber from a new AirOsClient and RequestRunner, 1 builds an
 * ApiParsingKt, 3 an AirOsClient, and 4 returns k5.n_2.a. Every other index passes false, true, ""
 * or null to s0.b_2.p.
 */
package app.probe;

public final class ComponentProvider implements x5.a_2 {
    public final int index;

    public ComponentProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object a() {
        // Cases 0 to 3 construct new objects on every call. Any index above 28, or a negative one,
        // falls to the default and behaves like the "" cases.
        switch (index) {
            case 0: return new DeviceProber(new AirOsClient(), new RequestRunner());
            case 1: return new ApiParsingKt();
            case 2: return new DeviceProber(new AirOsClient(), new RequestRunner());
            case 3: return new AirOsClient();
            case 4: return k5.n_2.a;
            case 5: return s0.b_2.p(Boolean.FALSE);
            case 6: return s0.b_2.p(Boolean.TRUE);
            case 7: return s0.b_2.p("");
            case 8: return s0.b_2.p("");
            case 9: return s0.b_2.p(Boolean.FALSE);
            case 10: return s0.b_2.p(null);
            case 11: return s0.b_2.p("");
            case 12: return s0.b_2.p("");
            case 13: return s0.b_2.p("");
            case 14: return s0.b_2.p(Boolean.FALSE);
            case 15: return s0.b_2.p(null);
            case 16: return s0.b_2.p(Boolean.FALSE);
            case 17: return s0.b_2.p("");
            case 18: return s0.b_2.p(Boolean.FALSE);
            case 19: return s0.b_2.p(Boolean.FALSE);
            case 20: return s0.b_2.p(Boolean.FALSE);
            case 21: return s0.b_2.p(null);
            case 22: return s0.b_2.p(Boolean.FALSE);
            case 23: return s0.b_2.p(Boolean.FALSE);
            case 24: return s0.b_2.p(Boolean.FALSE);
            case 25: return s0.b_2.p(Boolean.FALSE);
            case 26: return s0.b_2.p(Boolean.FALSE);
            case 27: return s0.b_2.p("");
            case 28: return s0.b_2.p("");
            default: return s0.b_2.p("");
        }
    }
}
