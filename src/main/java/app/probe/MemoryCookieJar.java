/*
 * Keeps cookies in memory in lists keyed by each url's d field. a returns the stored cookies for
 * that key that pass each cookie's own a(url) test. b appends incoming cookies after removing
 * matching ones through G0 and ActionFunction. Both methods lock on the map, so reads and writes
 * from several threads run one at a time.
 */
package app.probe;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import l5.EmptyList;
import y5.Intrinsics;

public final class MemoryCookieJar implements r6.i_2 {

    // الكوكيز مخزنة حسب اسم المضيف
    public final LinkedHashMap cookieStore;

    public MemoryCookieJar(int i) {
        switch (i) {
            case 1:
                // ترتيب الوصول بدلاً من ترتيب الإدخال
                this.cookieStore = new LinkedHashMap(0, 0.75f, true);
                return;
            default:
                this.cookieStore = new LinkedHashMap();
                return;
        }
    }

    @Override // r6.i_2
    public List a(r6.p_2 url) {
        Intrinsics.e(url, "url");
        synchronized (this.cookieStore) {
            // A key never stored falls back to EmptyList.g, so the result is an empty list rather
            // than null.
            Iterable iterable = (List) this.cookieStore.get(url.d);
            if (iterable == null) {
                iterable = EmptyList.g;
            }
            Iterable<r6.h_2> iterable2 = iterable;
            ArrayList arrayList = new ArrayList();
            for (r6.h_2 cookie : iterable2) {
                if (cookie.a(url)) {
                    arrayList.add(cookie);
                }
            }
            // A new list is returned on every call, so callers changing it do not touch the store.
            return arrayList;
        }
    }

    @Override // r6.i_2
    public void b(r6.p_2 url, List list) {
        Intrinsics.e(url, "url");
        synchronized (this.cookieStore) {
            LinkedHashMap linkedHashMap = this.cookieStore;
            String str = url.d;
            // The list for a key is created on its first store and kept for later calls.
            Object arrayList = linkedHashMap.get(str);
            if (arrayList == null) {
                arrayList = new ArrayList();
                linkedHashMap.put(str, arrayList);
            }
            List list2 = (List) arrayList;
            Iterator it = list.iterator();
            while (it.hasNext()) {
                final r6.h_2 cookie = (r6.h_2) it.next();
                // يستبدل أي كوكي سابق مطابق قبل إضافة الجديد
                l5.r_2.G0(list2, new ActionFunction(0, cookie));
                // Each cookie is appended after the removal, so the list keeps arrival order and
                // the newest copy is last.
                list2.add(cookie);
            }
        }
    }
}
