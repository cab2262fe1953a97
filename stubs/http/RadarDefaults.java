// Stands in for okhttp3.Protocol under the name http.RadarDefaults (the app reads the field protocolName, private in
// the real enum): the protocols with their ALPN names.
package http;

public enum RadarDefaults {
    HTTP_1_0("http/1.0"),
    HTTP_1_1("http/1.1"),
    SPDY_3("spdy/3.1"),
    HTTP_2("h2"),
    H2_PRIOR_KNOWLEDGE("h2_prior_knowledge"),
    QUIC("quic");

    public final String protocolName;

    RadarDefaults(String protocolName) {
        this.protocolName = protocolName;
    }

    @Override
    public String toString() {
        return protocolName;
    }
}
