/*
 * Pulls device readings out of arbitrary vendor JSON by matching normalized key names against
 * ordered alias lists. collectTrafficReadings walks the tree and gathers rx/tx counter pairs per
 * object through findCounter. collectMetricReadings, collectFromArray and collectFromObject
 * flatten number and string leaves into Scalar entries. The find helpers then scan such a Scalar
 * list alias by alias, with earlier aliases winning, and turn the first usable value into a
 * bounded 0–100 figure, an Mbps rate, a signal figure or an identity string.
 */
package app.probe;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import m5.b_2;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class VendorReadingParser {

    /**
     * Each alias list is already in normalizeKey form and ordered by priority: callers try aliases
     * from first to last and stop at the first one that yields a value.
     */
    public static final List<String> rxByteKeys = l5.m_2.z0(new String[]{"rxbytes", "rxbyte", "rxoctets", "ifinoctets", "inoctets", "bytesreceived", "receivedbytes"});
    public static final List<String> txByteKeys = l5.m_2.z0(new String[]{"txbytes", "txbyte", "txoctets", "ifoutoctets", "outoctets", "bytessent", "sentbytes"});
    public static final List<String> rxRateKeys = l5.m_2.z0(new String[]{"rxrate", "rxmbps", "rxbps", "rxthroughput", "downlinkrate", "downlink", "rxspeed", "downlinkthroughput", "rxcapacity"});
    public static final List<String> txRateKeys = l5.m_2.z0(new String[]{"txrate", "txmbps", "txbps", "txthroughput", "uplinkrate", "uplink", "txspeed", "uplinkthroughput", "txcapacity"});

    static {
        l5.m_2.z0(new String[]{"devicename", "sysname", "hostname", "systemname", "name"});
    }

    public static final List<String> modelKeys = l5.m_2.z0(new String[]{"devicemodel", "modelname", "model", "product", "boardname", "platform"});
    public static final List<String> firmwareKeys = l5.m_2.z0(new String[]{"firmwareversion", "fwversion", "softwareversion", "firmware", "version"});
    public static final List<String> signalKeys = l5.m_2.z0(new String[]{"signal", "signaldbm", "rssi", "rxpower", "signalstrength", "signallevel"});
    public static final List<String> snrKeys = l5.m_2.z0(new String[]{"snr", "snrdb", "sinr"});
    public static final List<String> ccqKeys = l5.m_2.z0(new String[]{"ccq", "linkscore", "quality", "ccqrx"});
    public static final List<String> cpuKeys = l5.m_2.z0(new String[]{"cpuload", "cpuusage", "cpu", "cpuloadpercent"});
    public static final List<String> uptimeKeys = l5.m_2.z0(new String[]{"uptimeseconds", "uptime", "systemuptime", "uptimevalue"});
    public static final List<String> interfaceNameKeys = l5.m_2.z0(new String[]{"ifname", "interfacename", "interface", "ifname0"});
    /**
     * findCounter also searches child objects under these exact raw keys, and a "stats" object
     * inside any of them, so {"traffic":{"stats":{"rxbytes":1}}} still yields rxbytes 1.
     */
    public static final List<String> containerKeys = l5.m_2.z0(new String[]{"stats", "statistics", "counters", "traffic", "status"});

    /**
     * Adds a k5.l_2 for this object when both an rx and a tx counter are found, then recurses into
     * every child object and every object element of child arrays. Because findCounter also looks
     * inside container children, {"ifname":"eth0","stats":{"rxbytes":5,"txbytes":7}} yields
     * ("eth0", 5, 7) for the outer object and ("", 5, 7) again when the walk reaches the stats
     * object.
     */
    public static final void collectTrafficReadings(ArrayList out, JSONObject obj) {
        Long rxBytes = findCounter(obj, rxByteKeys);
        Long txBytes = findCounter(obj, txByteKeys);
        if (rxBytes != null && txBytes != null) {
            // The name is read with optString using the alias itself as the exact key, so unlike
            // the counters, a raw key such as "if_name" or "IfName" is not matched here; the first
            // alias whose value g6.f_2.B1 does not reject is used, and no match gives the empty
            // string.
            Iterator<String> it = interfaceNameKeys.iterator();
            String iface = null;
            while (it.hasNext()) {
                String value = obj.optString(it.next());
                y5.j_2.b(value);
                String nonBlank;
                if (!g6.f_2.B1(value)) {
                    nonBlank = value;
                } else {
                    continue;
                }
                iface = nonBlank;
                if (iface != null) {
                    break;
                }
            }
            out.add(new k5.l_2(iface == null ? "" : iface, rxBytes, txBytes));
        }
        Iterator<String> keyIter = obj.keys();
        while (keyIter.hasNext()) {
            Object value = obj.opt(keyIter.next());
            if (value instanceof JSONObject) {
                collectTrafficReadings(out, (JSONObject) value);
            } else if (value instanceof JSONArray) {
                JSONArray array = (JSONArray) value;
                int size = array.length();
                for (int index = 0; index < size; index++) {
                    JSONObject item = array.optJSONObject(index);
                    if (item != null) {
                        collectTrafficReadings(out, item);
                    }
                }
            }
        }
    }

    /**
     * Flattens obj into Scalar(key, value, path) entries, where key is the normalized name and
     * path is the prefix received; nested objects and arrays descend with a path built by
     * l5.l_2.V0 from prefix and their own normalized key.
     */
    public static final void collectMetricReadings(ArrayList out, JSONObject obj, List<String> prefix) {
        Iterator<String> keys = obj.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = obj.opt(key);
            // opt yields null for absent keys; a JSON null value is a non-null sentinel that
            // matches none of the branches below, so it is dropped as well.
            if (value == null) {
                continue;
            }
            y5.j_2.b(key);
            String normalized = normalizeKey(key);
            if (value instanceof JSONObject) {
                collectMetricReadings(out, (JSONObject) value, l5.l_2.V0(prefix, normalized));
            } else if (value instanceof JSONArray) {
                collectFromArray((JSONArray) value, l5.l_2.V0(prefix, normalized), out);
            } else if (value instanceof Boolean) {
                // Ignore booleans
            } else if (value instanceof Number) {
                // Numbers are kept as text via toString, so 5 becomes "5" and 2.5 becomes "2.5",
                // to be parsed again later by parseFirstNumber.
                out.add(new Scalar(normalized, value.toString(), prefix));
            } else if (value instanceof String && !g6.f_2.B1((CharSequence) value)) {
                out.add(new Scalar(normalized, (String) value, prefix));
            }
        }
    }

    /**
     * Lowercases with Locale.ROOT, so the result does not depend on the default locale, then
     * strips underscores, hyphens, whitespace and dots: "Rx_Bytes" becomes "rxbytes" and
     * "if-name.0" becomes "ifname0".
     */
    public static String normalizeKey(String key) {
        String lower = key.toLowerCase(Locale.ROOT);
        y5.j_2.d(lower, "toLowerCase(...)");
        Pattern pattern = Pattern.compile("[_\\-\\s.]");
        y5.j_2.d(pattern, "compile(...)");
        String replaced = pattern.matcher(lower).replaceAll("");
        y5.j_2.d(replaced, "replaceAll(...)");
        return replaced;
    }

    /**
     * Finds the first run of an optional minus sign, digits and an optional fraction anywhere in
     * input, converts that text through g6.l_2.h1, and gives null when there is no such run. "-67
     * dBm" matches "-67", "1,000 kbps" only "1", and ".5" only "5".
     */
    public static Double parseFirstNumber(String input) {
        Pattern pattern = Pattern.compile("-?\\d+(?:\\.\\d+)?");
        y5.j_2.d(pattern, "compile(...)");
        y5.j_2.e(input, "input");
        Matcher matcher = pattern.matcher(input);
        y5.j_2.d(matcher, "matcher(...)");
        a1.n_2 match;
        if (!matcher.find(0)) {
            match = null;
        } else {
            match = new a1.n_2(matcher, input);
        }
        return match != null ? g6.l_2.h1(match.z()) : null;
    }

    /**
     * For each alias in order, scans every Scalar with exactly that key, whatever its path. It
     * returns the first value that contains a number, passed through x4.a1_2.B with bounds 0 and
     * 100; values with no number are skipped and the next one is tried.
     */
    public static Double findPercent(ArrayList scalars, List<String> keys) {
        for (String key : keys) {
            Iterator<Object> iterator = scalars.iterator();
            ArrayList<Object> filtered = new ArrayList<Object>();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (((Scalar) next).key.equals(key)) {
                    filtered.add(next);
                }
            }
            Iterator<Object> filteredIterator = filtered.iterator();
            while (filteredIterator.hasNext()) {
                Object element = filteredIterator.next();
                Scalar scalar = (Scalar) element;
                Double parsed = parseFirstNumber(scalar.value);
                if (parsed != null) {
                    return x4.a1_2.B(parsed, 0.0, 100.0);
                }
            }
        }
        return null;
    }

    /**
     * Uses the same alias-then-list scan as findPercent and returns the first number found,
     * converted to Mbps.
     */
    public static Double findRateMbps(ArrayList scalars, List<String> keys) {
        for (String key : keys) {
            Iterator<Object> iterator = scalars.iterator();
            ArrayList<Object> filtered = new ArrayList<Object>();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (((Scalar) next).key.equals(key)) {
                    filtered.add(next);
                }
            }
            Iterator<Object> filteredIterator = filtered.iterator();
            while (filteredIterator.hasNext()) {
                Object element = filteredIterator.next();
                Scalar scalar = (Scalar) element;
                String raw = scalar.value;
                Double parsed = parseFirstNumber(raw);
                Double rate = null;
                if (parsed != null) {
                    double value = parsed;
                    String lower = raw.toLowerCase(Locale.ROOT);
                    y5.j_2.d(lower, "toLowerCase(...)");
                    // Scale to Mbps by the unit suffix; without one, guess the unit from the magnitude
                    if (g6.f_2.s1(lower, "gbps", false) || g6.f_2.s1(lower, "gbit", false)) {
                        rate = value * 1000.0;
                    } else if (g6.f_2.s1(lower, "kbps", false) || g6.f_2.s1(lower, "kbit", false)) {
                        rate = value / 1000.0;
                    } else if (g6.f_2.s1(lower, "mbps", false) || g6.f_2.s1(lower, "mbit", false)) {
                        rate = value;
                    } else if (g6.f_2.s1(lower, "bps", false) || g6.f_2.s1(lower, "bit/s", false)) {
                        rate = value / 1000000.0;
                    } else if (value > 1000000.0) {
                        rate = value / 1000000.0;
                    } else if (value > 10000.0) {
                        rate = value / 1000.0;
                    } else {
                        rate = value;
                    }
                }
                if (rate != null) {
                    return rate.doubleValue();
                }
            }
        }
        return null;
    }

    /**
     * Uses the same alias-then-list scan and returns the first number found. With isDbmOptional
     * set, any value above 100 is divided by ten and returned at once, so 650 gives 65.0 with its
     * sign unchanged. Otherwise the sign rule applies only to signal, signaldbm, rssi and rxpower,
     * and other aliases such as signalstrength return the number as parsed.
     */
    public static Double findSignalDbm(ArrayList scalars, List<String> keys, boolean isDbmOptional) {
        for (String key : keys) {
            Iterator<Object> iterator = scalars.iterator();
            ArrayList<Object> filtered = new ArrayList<Object>();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (((Scalar) next).key.equals(key)) {
                    filtered.add(next);
                }
            }
            Iterator<Object> filteredIterator = filtered.iterator();
            while (filteredIterator.hasNext()) {
                Object element = filteredIterator.next();
                Scalar scalar = (Scalar) element;
                Double parsed = parseFirstNumber(scalar.value);
                if (parsed != null) {
                    double value = parsed;
                    if (isDbmOptional && value > 100.0) {
                        return value / 10.0;
                    }
                    if (!y5.j_2.a(key, "signal") && !y5.j_2.a(key, "signaldbm") && !y5.j_2.a(key, "rssi") && !y5.j_2.a(key, "rxpower")) {
                        return parsed;
                    }
                    // Signal power keys are reported as negative dBm
                    return value > 0.0 ? -value : value;
                }
            }
        }
        return null;
    }

    /**
     * For each alias, takes only the first Scalar with that key whose value g6.f_2.B1 does not
     * reject. If that value, after g6.f_2.K1, looks like a dotted quad, the next alias is tried
     * and later scalars with the same key are not checked; an accepted value is returned
     * untrimmed.
     */
    public static String findIdentityValue(ArrayList scalars, List<String> keys) {
        for (String key : keys) {
            Iterator<Object> iterator = scalars.iterator();
            Scalar element = null;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                Scalar scalar = (Scalar) next;
                if (scalar.key.equals(key) && !g6.f_2.B1(scalar.value)) {
                    element = scalar;
                    break;
                }
            }
            String value = element != null ? element.value : null;
            if (value != null) {
                // A bare IPv4 address is not accepted as a value
                Pattern pattern = Pattern.compile("^\\d{1,3}(?:\\.\\d{1,3}){3}$");
                y5.j_2.d(pattern, "compile(...)");
                String trimmed = g6.f_2.K1(value).toString();
                y5.j_2.e(trimmed, "input");
                if (!pattern.matcher(trimmed).matches()) {
                    return value;
                }
            }
        }
        return null;
    }

    /**
     * Maps each candidate's normalized key names to its raw keys, then tries the aliases in order
     * and returns the first value that is a Number or a string that g6.m_2.q1 converts. Each
     * candidate is tried with every alias before the next candidate is searched, so a
     * lower-priority alias on an earlier candidate wins over a better alias on a later one.
     */
    public static Long findCounter(JSONObject obj, List<String> keys) {
        // Search the object itself and its common container sub-objects
        b_2 candidates = new b_2(10);
        candidates.add(obj);
        for (String key : containerKeys) {
            JSONObject candidate = obj.optJSONObject(key);
            if (candidate != null) {
                candidates.add(candidate);
            }
            // Reads the same child a second time to add its own "stats" object, so obj.stats.stats
            // is searched as well as obj.stats.
            JSONObject nested = obj.optJSONObject(key);
            if (nested != null) {
                JSONObject stats = nested.optJSONObject("stats");
                if (stats != null) {
                    candidates.add(stats);
                }
            }
        }
        ListIterator iterator = a6.a_2.N(candidates).listIterator(0);
        while (iterator.hasNext()) {
            Object next = iterator.next();
            Iterator<String> keyIterator = ((JSONObject) next).keys();
            y5.j_2.d(keyIterator, "keys(...)");
            f6.a_2 keySequence = new f6.a_2(new f6.n_2(0, keyIterator));
            LinkedHashMap normalizedMap = new LinkedHashMap();
            Iterator indexIterator = keySequence.iterator();
            while (indexIterator.hasNext()) {
                String element = (String) indexIterator.next();
                y5.j_2.b(element);
                String normalized = normalizeKey(element);
                // If two raw keys normalize alike, such as "rx_bytes" and "rxBytes", the one
                // iterated last replaces the other in the map.
                normalizedMap.put(normalized, element);
            }
            Iterator<String> keyIter = keys.iterator();
            while (keyIter.hasNext()) {
                String key = keyIter.next();
                String rawKey = (String) normalizedMap.get(key);
                if (rawKey == null) {
                    continue;
                }
                Object value = ((JSONObject) next).opt(rawKey);
                Number number = null;
                if (value instanceof Number) {
                    number = ((Number) value);
                } else if (value instanceof String) {
                    String trimmed = g6.f_2.K1((String) value).toString();
                    number = g6.m_2.q1(trimmed);
                }
                if (number != null) {
                    // longValue truncates fractional numbers, so 12.9 becomes 12.
                    return number.longValue();
                }
            }
        }
        return null;
    }

    /**
     * Only object elements are walked; optJSONObject gives null for numbers, strings and nested
     * arrays, so those are skipped. Every element receives the same path, so the index is not
     * recorded.
     */
    public static void collectFromArray(JSONArray array, ArrayList path, ArrayList out) {
        int size = array.length();
        for (int index = 0; index < size; index++) {
            JSONObject item = array.optJSONObject(index);
            if (item != null) {
                collectFromObject(item, path, out);
            }
        }
    }

    /**
     * Mirrors collectMetricReadings; booleans match no branch here and are dropped the same way,
     * and this method and collectFromArray call each other until only leaves remain.
     */
    public static void collectFromObject(JSONObject obj, ArrayList path, ArrayList out) {
        Iterator<String> keyIterator = obj.keys();
        while (keyIterator.hasNext()) {
            String key = keyIterator.next();
            Object valueObject = obj.opt(key);
            if (valueObject == null) {
                continue;
            }
            y5.j_2.b(key);
            String normalized = normalizeKey(key);
            if (valueObject instanceof JSONObject) {
                collectFromObject((JSONObject) valueObject, l5.l_2.V0(path, normalized), out);
            } else if (valueObject instanceof JSONArray) {
                collectFromArray((JSONArray) valueObject, l5.l_2.V0(path, normalized), out);
            } else if (valueObject instanceof Number) {
                out.add(new Scalar(normalized, valueObject.toString(), path));
            } else if (valueObject instanceof String && !g6.f_2.B1((CharSequence) valueObject)) {
                out.add(new Scalar(normalized, (String) valueObject, path));
            }
        }
    }
}
