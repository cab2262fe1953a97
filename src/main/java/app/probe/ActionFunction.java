/*
 * Turns one input into one result. The kind fixed at construction picks the branch of i and how
 * target and the argument are read. One branch turns a name into a numeric sort key, another
 * replaces an account's set, another builds list item keys from an index, and another looks a
 * target id up in a status map. The default branch wraps a second ActionFunction and turns its
 * DeviceStatus into a zero-stations test, so lookups can be composed.
 */
package app.probe;

import android.net.Uri;

import app.model.Account;
import app.model.DeviceStatus;
import app.model.LinkPair;
import app.model.LinkStatus;
import app.model.LinkTarget;
import app.model.EtherSample;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ActionFunction implements x5.c_2 {
    /**
     * Values 0 to 10 each have their own branch in i, and any other value falls to the default
     * branch.
     */
    public final int kind;
    /**
     * Its type depends on kind, and i casts it without checks, so a mismatched pair fails with
     * ClassCastException when called.
     */
    public final Object target;

    public ActionFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fixes kind at 9, so i only calls f(null) on target.
     */
    public ActionFunction(q6.c_2 target, q6.b_2 extra) {
        this.kind = 9;
        this.target = target;
    }

    @Override
    public final Object i(Object obj) {
        // Only the default branch sets this.
        boolean isZero = false;
        switch (this.kind) {
            case 0:
                r6.h_2 other = (r6.h_2) obj;
                y5.j_2.e(other, "it");
                r6.h_2 reference = (r6.h_2) this.target;
                // Matches only when both the a fields and the e fields agree.
                return Boolean.valueOf(y5.j_2.a(other.a, reference.a) && y5.j_2.a(other.e, reference.e));
            case 1:
                // Sort key: the first number in the name, or MAX_VALUE when there is none
                ApiParsingKt controller = (ApiParsingKt) this.target;
                String name = ((EtherSample) obj).name;
                controller.getClass();
                // For example, "AP12b3" finds "12" as its first digit run, while "lobby" finds
                // none and sorts after every numbered name.
                Matcher matcher = Pattern.compile("\\d+").matcher(name);
                y5.j_2.d(matcher, "matcher(...)");
                a1.n_2 match = null;
                if (matcher.find(0)) {
                    match = new a1.n_2(matcher, name);
                }
                if (match != null) {
                    Integer number = g6.m_2.p1(match.z());
                    return Integer.valueOf(number != null ? number.intValue() : Integer.MAX_VALUE);
                }
                return Integer.MAX_VALUE;
            case 2:
                Set set = (Set) this.target;
                Account account = (Account) obj;
                y5.j_2.e(account, "target");
                // Admin accounts come back untouched, and every other account gets a copy carrying
                // target's set.
                if (account.isAdmin()) {
                    return account;
                }
                return Account.copy$default(account, null, set, null, null, null, null, false, null, null, 0, 65519);
            case 3:
                u.c_2 source = (u.c_2) this.target;
                l1.f0_2 layer = (l1.f0_2) obj;
                y5.j_2.e(layer, "$this$graphicsLayer");
                layer.a(((Number) source.d()).floatValue());
                // Maps the source value linearly onto 0.84 to 1.0: 0 gives 0.84, 0.5 gives 0.92
                // and 1 gives 1.0.
                float scale = (((Number) source.d()).floatValue() * 0.16f) + 0.84f;
                layer.f(scale);
                layer.g(scale);
                return k5.n_2.a;
            case 4:
                x5.c_2 callback = (x5.c_2) this.target;
                Uri uri = (Uri) obj;
                // A null Uri skips the callback entirely.
                if (uri != null) {
                    String text = uri.toString();
                    y5.j_2.d(text, "toString(...)");
                    callback.i(text);
                }
                return k5.n_2.a;
            case 5:
                // obj indexes target. Master id 3 and slave id 7 give "3|7", which is passed along
                // with "pair-".
                LinkPair pair = (LinkPair) ((List) this.target).get(((Integer) obj).intValue());
                return c.b_2.o("pair-", pair.master.id + "|" + pair.slave.id);
            case 6:
                return ((LinkTarget) ((List) this.target).get(((Integer) obj).intValue())).id;
            case 7:
                l5.a_2 collection = (l5.a_2) this.target;
                // The placeholder stands in for String.valueOf on the collection itself, which
                // would recurse into its own elements.
                return obj == collection ? "(this Collection)" : String.valueOf(obj);
            case 8:
                l5.e_2 owner = (l5.e_2) this.target;
                Map.Entry entry = (Map.Entry) obj;
                y5.j_2.e(entry, "it");
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                // Same self-reference guard for key and value, giving "key=value".
                sb.append(key == owner ? "(this Map)" : String.valueOf(key));
                sb.append('=');
                Object value = entry.getValue();
                sb.append(value == owner ? "(this Map)" : String.valueOf(value));
                return sb.toString();
            case 9:
                ((q6.c_2) this.target).f(null);
                return k5.n_2.a;
            case 10:
                Map map = (Map) this.target;
                LinkTarget target = (LinkTarget) obj;
                y5.j_2.e(target, "target");
                // An unknown id and a null stored status both yield null.
                LinkStatus linkStatus = (LinkStatus) map.get(target.id);
                if (linkStatus != null) {
                    return linkStatus.device;
                }
                return null;
            default:
                // target must be an ActionFunction whose result is a DeviceStatus or null.
                ActionFunction lookup = (ActionFunction) this.target;
                LinkTarget it = (LinkTarget) obj;
                y5.j_2.e(it, "it");
                DeviceStatus status = (DeviceStatus) lookup.i(it);
                // A missing status counts as zero stations, so it yields true.
                if ((status != null ? status.stationsCount : 0) == 0) {
                    isZero = true;
                }
                return Boolean.valueOf(isZero);
        }
    }
}
