package app.probe;

import app.model.EtherSample;
import app.model.SectorClient;

import java.util.Comparator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The probe orderings, chosen by kind: 1 = a sector's clients, strongest signal first and clients
 * without a signal last; 2 = switch ports by the first number in their name ("ether2" before
 * "ether10", names without a number last); 3 = switch ports by name.
 */
public final class ClientComparator implements Comparator<Object> {
    private static final Pattern NUMBER = Pattern.compile("\\d+");

    public final int kind;

    public ClientComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind == 2) {
            return Integer.compare(portNumber(((EtherSample) first).name), portNumber(((EtherSample) second).name));
        }
        if (kind == 3) {
            return ((EtherSample) first).name.compareTo(((EtherSample) second).name);
        }
        Double a = ((SectorClient) first).signalDbm;
        Double b = ((SectorClient) second).signalDbm;
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : 1) : -1;
        }
        return Double.compare(b, a);
    }

    private static int portNumber(String name) {
        Matcher matcher = NUMBER.matcher(name);
        if (!matcher.find()) {
            return Integer.MAX_VALUE;
        }
        try {
            return Integer.parseInt(matcher.group());
        } catch (NumberFormatException e) {
            return Integer.MAX_VALUE;
        }
    }
}
