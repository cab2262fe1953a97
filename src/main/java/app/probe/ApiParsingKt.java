/*
 * Turns loosely formatted text from a device API into numbers, and picks one interface record from
 * a list of string-keyed maps. Each parser compiles a regex, uses only the first match found from
 * the start of the text, and returns null instead of throwing when no usable value is found.
 * pickInterface filters and ranks maps by their "name", "type", "running", "rx-byte" and "tx-byte"
 * entries. collectSnapshot passes a target and a snapshot, with the caller's continuation, to
 * RouterTaskLambda run through i6.c0_2.z.
 */
package app.probe;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.model.SwitchSnapshot;
import app.model.SwitchTarget;
import y5.Intrinsics;

public final class ApiParsingKt {

    // أول رقم موجب في النص، بحد أقصى 100
    public static final Double parsePercent(ApiParsingKt apiParsingKt, String str) {
        // Calling getClass on the receiver throws NullPointerException at once when it is null,
        // before the text is examined.
        apiParsingKt.getClass();
        if (str == null) {
            return null;
        }
        // The pattern has no sign, so a minus is never part of the match: "-5%" yields the digits
        // "5" and returns 5.0.
        Pattern patternCompile = Pattern.compile("\\d+(?:\\.\\d+)?");
        Intrinsics.d(patternCompile, "compile(...)");
        Matcher matcher = patternCompile.matcher(str);
        Intrinsics.d(matcher, "matcher(...)");
        // find(0) resets the matcher and searches from the first character, so only the first
        // number counts: "12 of 40" uses 12.
        a1.n_2 match = !matcher.find(0) ? null : new a1.n_2(matcher, str);
        if (match == null) {
            return null;
        }
        Double parsed = g6.l_2.h1(match.z());
        // Zero is rejected along with a failed parse, so "0%" returns null.
        if (parsed == null || !(parsed.doubleValue() > 0.0d)) {
            return null;
        }
        // Values above 100 are clamped rather than rejected: "150" returns 100.0.
        if (parsed.doubleValue() > 100.0d) {
            return Double.valueOf(100.0d);
        }
        return parsed;
    }

    // يحوّل Gbps و kbps إلى Mbps
    public static final Double parseRateMbps(ApiParsingKt apiParsingKt, String str) {
        apiParsingKt.getClass();
        if (str == null || g6.f_2.B1(str)) {
            return null;
        }
        // Only the first unsigned number is taken, so the number must come before any other digits
        // in the text.
        Pattern patternCompile = Pattern.compile("\\d+(?:\\.\\d+)?");
        Intrinsics.d(patternCompile, "compile(...)");
        Matcher matcher = patternCompile.matcher(str);
        Intrinsics.d(matcher, "matcher(...)");
        a1.n_2 match = !matcher.find(0) ? null : new a1.n_2(matcher, str);
        if (match == null) {
            return null;
        }
        Double parsed = g6.l_2.h1(match.z());
        if (parsed == null) {
            return null;
        }
        double amount = parsed.doubleValue();
        // The Gbps test runs first, so if both unit tests would pass, the value is scaled up. When
        // it passes, "1.5 Gbps" becomes 1500.0; when only the kbps test passes, "800 kbps" becomes
        // 0.8.
        if (g6.f_2.s1(str, "Gbps", true)) {
            return Double.valueOf(amount * 1000.0d);
        }
        if (g6.f_2.s1(str, "kbps", true)) {
            return Double.valueOf(amount / 1000.0d);
        }
        // When neither unit test passes, the number is returned unchanged, as if it were already
        // in Mbps.
        return parsed;
    }

    // قيمة الإشارة تُعاد دائماً سالبة
    public static final Double parseSignalDbm(ApiParsingKt apiParsingKt, String str) {
        apiParsingKt.getClass();
        if (str == null) {
            return null;
        }
        // Unlike the other parsers, this pattern keeps a leading minus, so "-70 dBm" is read as
        // -70.
        Pattern patternCompile = Pattern.compile("-?\\d+");
        Intrinsics.d(patternCompile, "compile(...)");
        Matcher matcher = patternCompile.matcher(str);
        Intrinsics.d(matcher, "matcher(...)");
        a1.n_2 match = !matcher.find(0) ? null : new a1.n_2(matcher, str);
        if (match == null) {
            return null;
        }
        Double parsed = g6.l_2.h1(match.z());
        // Positive readings are negated and negative ones pass through: "65" gives -65.0 and "-70"
        // stays -70.0. Zero is neither, so "0" returns 0.0.
        return (parsed == null || parsed.doubleValue() <= 0.0d) ? parsed : Double.valueOf(-parsed.doubleValue());
    }

    // يقبل الصيغة "1w2d03:04:05" أو "1h2m3s"
    public static final Long parseUptimeSeconds(ApiParsingKt apiParsingKt, String str) {
        apiParsingKt.getClass();
        if (str == null || g6.f_2.B1(str)) {
            return null;
        }
        // Running total in seconds; each recognised component adds to it.
        long jLongValue;

        // Each unit pattern is digits followed by its letter, and only the first occurrence
        // counts. A week count adds 604800, which is 7 × 86400.
        Pattern patternCompile = Pattern.compile("(\\d+)w");
        Intrinsics.d(patternCompile, "compile(...)");
        Matcher matcher = patternCompile.matcher(str);
        Intrinsics.d(matcher, "matcher(...)");
        a1.n_2 weekMatch = !matcher.find(0) ? null : new a1.n_2(matcher, str);
        String weekText;
        Long weeks;
        if (weekMatch != null && (weekText = (String) l5.l_2.N0(1, weekMatch.v())) != null
                && (weeks = g6.m_2.q1(weekText)) != null) {
            jLongValue = weeks.longValue() * 604800;
        } else {
            jLongValue = 0;
        }
        // A day count adds 86400 each, whether or not a week count was found.
        Pattern patternCompile2 = Pattern.compile("(\\d+)d");
        Intrinsics.d(patternCompile2, "compile(...)");
        Matcher matcher2 = patternCompile2.matcher(str);
        Intrinsics.d(matcher2, "matcher(...)");
        a1.n_2 dayMatch = !matcher2.find(0) ? null : new a1.n_2(matcher2, str);
        if (dayMatch != null) {
            String dayText = (String) l5.l_2.N0(1, dayMatch.v());
            if (dayText != null) {
                Long days = g6.m_2.q1(dayText);
                if (days != null) {
                    jLongValue += days.longValue() * 86400;
                }
            }
        }
        // The clock form h:mm:ss takes priority. When it matches, the h/m/s letter patterns are
        // skipped entirely. "1w2d03:04:05" gives 604800 + 172800 + 10800 + 240 + 5 = 788645.
        Pattern patternCompile3 = Pattern.compile("(\\d{1,2}):(\\d{2}):(\\d{2})");
        Intrinsics.d(patternCompile3, "compile(...)");
        Matcher matcher3 = patternCompile3.matcher(str);
        Intrinsics.d(matcher3, "matcher(...)");
        a1.n_2 clockMatch = !matcher3.find(0) ? null : new a1.n_2(matcher3, str);
        if (clockMatch != null) {
            // Indices 1 to 3 are the three capture groups of the clock pattern: hours, minutes and
            // seconds.
            String hourText = (String) ((g6.d_2) clockMatch.v()).get(1);
            String minuteText = (String) ((g6.d_2) clockMatch.v()).get(2);
            String secondText = (String) ((g6.d_2) clockMatch.v()).get(3);
            Long hours = g6.m_2.q1(hourText);
            jLongValue += hours != null ? hours.longValue() * 3600 : 0L;
            Long minutes = g6.m_2.q1(minuteText);
            jLongValue += minutes != null ? minutes.longValue() * 60 : 0L;
            Long seconds = g6.m_2.q1(secondText);
            jLongValue += seconds != null ? seconds.longValue() : 0L;
        } else {
            // Letter form, used only when no clock was found: "1h2m3s" gives 3600 + 120 + 3 =
            // 3723, plus any weeks and days already added.
            Pattern patternCompile4 = Pattern.compile("(\\d+)h");
            Intrinsics.d(patternCompile4, "compile(...)");
            Matcher matcher4 = patternCompile4.matcher(str);
            Intrinsics.d(matcher4, "matcher(...)");
            a1.n_2 hourMatch = !matcher4.find(0) ? null : new a1.n_2(matcher4, str);
            if (hourMatch != null) {
                String str4 = (String) l5.l_2.N0(1, hourMatch.v());
                if (str4 != null) {
                    Long hours = g6.m_2.q1(str4);
                    if (hours != null) {
                        jLongValue += hours.longValue() * 3600;
                    }
                }
            }
            Pattern patternCompile5 = Pattern.compile("(\\d+)m");
            Intrinsics.d(patternCompile5, "compile(...)");
            Matcher matcher5 = patternCompile5.matcher(str);
            Intrinsics.d(matcher5, "matcher(...)");
            a1.n_2 minuteMatch = !matcher5.find(0) ? null : new a1.n_2(matcher5, str);
            if (minuteMatch != null) {
                String str5 = (String) l5.l_2.N0(1, minuteMatch.v());
                if (str5 != null) {
                    Long minutes = g6.m_2.q1(str5);
                    if (minutes != null) {
                        jLongValue += minutes.longValue() * 60;
                    }
                }
            }
            Pattern patternCompile6 = Pattern.compile("(\\d+)s");
            Intrinsics.d(patternCompile6, "compile(...)");
            Matcher matcher6 = patternCompile6.matcher(str);
            Intrinsics.d(matcher6, "matcher(...)");
            a1.n_2 secondMatch = !matcher6.find(0) ? null : new a1.n_2(matcher6, str);
            if (secondMatch != null) {
                String str6 = (String) l5.l_2.N0(1, secondMatch.v());
                if (str6 != null) {
                    Long seconds = g6.m_2.q1(str6);
                    if (seconds != null) {
                        jLongValue += seconds.longValue();
                    }
                }
            }
        }
        // A total of zero, such as "00:00:00" or text with no recognised unit, returns null. A
        // result from this method is therefore positive or null.
        if (jLongValue <= 0) {
            return null;
        }
        return Long.valueOf(jLongValue);
    }

    // الأولوية: الاسم المطلوب، ثم اللاسلكي، ثم أكثر واجهة ether حركة
    public static final Map pickInterface(ApiParsingKt apiParsingKt, List list, String str) {
        apiParsingKt.getClass();
        // Elements are cast to Map, and those without a "name" value are dropped. If none remain,
        // no interface is chosen.
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((Map) next).get("name") != null) {
                arrayList.add(next);
            }
        }
        if (arrayList.isEmpty()) {
            return null;
        }
        // An exact request wins over every heuristic: the first map whose name passes the i1
        // comparison with str is returned.
        if (str != null) {
            for (Object obj : arrayList) {
                if (g6.m_2.i1((String) ((Map) obj).get("name"), str)) {
                    return (Map) obj;
                }
            }
        }
        // Second pass, in list order: a name passing n1 with "wlan" or "ath", a type equal to
        // "wlan" ignoring case, or a type passing s1 with "wireless". Missing name or type becomes
        // "" so the tests never get null.
        for (Object obj : arrayList) {
            Map map = (Map) obj;
            String name = (String) map.get("name");
            if (name == null) {
                name = "";
            }
            String type = (String) map.get("type");
            if (type == null) {
                type = "";
            }
            if (g6.m_2.n1(name, "wlan", true) || g6.m_2.n1(name, "ath", true) || type.equalsIgnoreCase("wlan")
                    || g6.f_2.s1(type, "wireless", true)) {
                return map;
            }
        }
        // Keeps maps whose "running" value passes i1 against "true". If none do, all named maps
        // stay candidates, so a list where every interface is down still yields a pick.
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : arrayList) {
            if (g6.m_2.i1((String) ((Map) obj).get("running"), "true")) {
                arrayList2.add(obj);
            }
        }
        if (arrayList2.isEmpty()) {
            arrayList2 = arrayList;
        }
        // Narrows the candidates to ether interfaces, by name prefix test or by type. If none
        // match, the wider candidate set is used.
        ArrayList arrayList3 = new ArrayList();
        for (Object obj2 : arrayList2) {
            Map map2 = (Map) obj2;
            String str3 = (String) map2.get("name");
            if (str3 == null) {
                str3 = "";
            }
            if (g6.m_2.n1(str3, "ether", true)) {
                arrayList3.add(obj2);
            } else if (g6.m_2.i1((String) map2.get("type"), "ether")) {
                arrayList3.add(obj2);
            }
        }
        // Returns the candidate with the largest rx-byte + tx-byte sum. A missing or unparsable
        // counter counts as 0, and ties keep the earlier map because the comparison is strict.
        // Example: A with rx "100" and tx "50" (150) loses to B with rx "200" and no tx (200).
        Iterator it2 = (!arrayList3.isEmpty() ? arrayList3 : arrayList2).iterator();
        if (!it2.hasNext()) {
            return null;
        }
        Object next2 = it2.next();
        // With a single candidate, it is returned without reading its counters.
        if (it2.hasNext()) {
            Map map3 = (Map) next2;
            String str4 = (String) map3.get("rx-byte");
            long txBytes = 0;
            Long rxParsed = str4 != null ? g6.m_2.q1(str4) : null;
            long rxBytes = rxParsed != null ? rxParsed.longValue() : 0L;
            String str5 = (String) map3.get("tx-byte");
            if (str5 != null) {
                Long txParsed = g6.m_2.q1(str5);
                if (txParsed != null) {
                    txBytes = txParsed.longValue();
                }
            }
            long bestTotal = rxBytes + txBytes;
            do {
                Object next3 = it2.next();
                Map map4 = (Map) next3;
                String str6 = (String) map4.get("rx-byte");
                long otherTx = 0;
                Long otherRxParsed = str6 != null ? g6.m_2.q1(str6) : null;
                long otherRx = otherRxParsed != null ? otherRxParsed.longValue() : 0L;
                String str7 = (String) map4.get("tx-byte");
                if (str7 != null) {
                    Long otherTxParsed = g6.m_2.q1(str7);
                    if (otherTxParsed != null) {
                        otherTx = otherTxParsed.longValue();
                    }
                }
                long total = otherRx + otherTx;
                if (bestTotal < total) {
                    next2 = next3;
                    bestTotal = total;
                }
            } while (it2.hasNext());
        }
        return (Map) next2;
    }

    public static Object collectSnapshot(ApiParsingKt apiParsingKt, SwitchTarget switchTarget, SwitchSnapshot switchSnapshot, q5.i_2 continuation) {
        apiParsingKt.getClass();
        p6.e_2 dispatcher = i6.m0.a;
        // The target, the snapshot and this receiver go to RouterTaskLambda with selector 0. The
        // result is whatever i6.c0_2.z returns for p6.d_2.i and the continuation.
        return i6.c0_2.z(p6.d_2.i, new RouterTaskLambda(switchTarget, switchSnapshot, apiParsingKt, null, 0), continuation);
    }
}
