/*
 * Sets ALPN protocols through the SSLParameters API that Java 9 added and reads the negotiated
 * protocol back, and records at class load whether the running JVM offers that API.
 */
package app.account2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

import http.RadarDefaults;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class Jdk9TlsPlatform extends TlsPlatform {
    public static final boolean alpnSupported;

    static {
        // A version string such as "11" parses to 11 and passes the check. A string like "1.8"
        // does not parse as an integer, so the code falls back to probing SSLSocket for
        // getApplicationProtocol by reflection and sets the flag only if that method exists.
        String timeVal = System.getProperty("java.specification.version");
        Integer timeInt = null;
        if (timeVal != null) {
            timeInt = StringsKt.toIntOrNull(timeVal);
        }
        boolean isModernJava = false;
        if (timeInt != null) {
            isModernJava = timeInt.intValue() >= 9;
        } else {
            try {
                SSLSocket.class.getMethod("getApplicationProtocol", new Class[0]);
                isModernJava = true;
            } catch (NoSuchMethodException ignored) {
            }
        }
        alpnSupported = isModernJava;
    }

    @Override
    public final void configureTlsExtensions(SSLSocket sslSocket, String hostname, List protocols) {
        Intrinsics.checkNotNullParameter(protocols, "protocols");
        // getSSLParameters returns a snapshot, so the edited parameters take effect only when
        // setSSLParameters writes them back at the end.
        SSLParameters sslParameters = sslSocket.getSSLParameters();
        List filteredProtocols = new ArrayList();
        Iterator iterator = protocols.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            // HTTP_1_0 entries are left out of the ALPN list. Every other entry is sent by its
            // protocolName, in the caller's order.
            if (((RadarDefaults) element) != RadarDefaults.HTTP_1_0) {
                filteredProtocols.add(element);
            }
        }

        List protocolNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(filteredProtocols, 10));
        Iterator iterator2 = filteredProtocols.iterator();
        while (iterator2.hasNext()) {
            protocolNames.add(((RadarDefaults) iterator2.next()).protocolName);
        }

        sslParameters.setApplicationProtocols((String[]) protocolNames.toArray(new String[0]));
        sslSocket.setSSLParameters(sslParameters);
    }

    @Override
    public final String selectedProtocol(SSLSocket sslSocket) {
        try {
            String applicationProtocol = sslSocket.getApplicationProtocol();
            // A null or empty result means no protocol was negotiated, and it is reported as null.
            // A socket that does not implement the method throws UnsupportedOperationException,
            // which is also turned into null.
            if (applicationProtocol == null || applicationProtocol.equals("")) {
                return null;
            }
            return applicationProtocol;
        } catch (UnsupportedOperationException unused) {
            return null;
        }
    }
}
