package app.model;

import android.content.Context;

import e6.KProperty;
import i6.CoroutineScope;
import x5.Function1;
import y5.Intrinsics;

import java.util.List;

/**
 * Holds the process-wide settings data store and the delegate that builds it.
 */
public abstract class SettingsStore {
    public static final KProperty[] $$delegatedProperties;
    public static final c4.c_2 settingsDataStoreDelegate;

    static {
        y5.o_2 settingsDataStoreProperty = new y5.o_2(SettingsStore.class, "settingsDataStore", "getSettingsDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        $$delegatedProperties = new KProperty[]{settingsDataStoreProperty};
        // The delegate's scope is built from this dispatcher and job and serves the store for its
        // whole lifetime.
        p6.d_2 dispatcher = p6.d_2.i;
        i6.s1_2 job = i6.c0_2.b();
        n6.c_2 scope = i6.c0_2.a(n0.c_2.E(dispatcher, job));
        settingsDataStoreDelegate = new c4.c_2(c4.a_2.h, scope);
    }

    public static final a4.a_2 getSettingsDataStore(Context context) {
        c4.c_2 delegate = settingsDataStoreDelegate;
        KProperty property = $$delegatedProperties[0];
        Intrinsics.checkNotNullParameter(context, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        // Lock-free fast path once the store exists.
        a4.a_2 existing = delegate.d;
        if (existing != null) {
            return existing;
        }
        a4.a_2 created;
        // the store is created once, guarded by the delegate's lock
        synchronized (delegate.c) {
            // Checked again under the lock, because another thread may have built the store after
            // the fast-path read.
            if (delegate.d == null) {
                // The application context is used so the store never keeps the caller's context
                // alive.
                Context applicationContext = context.getApplicationContext();
                Function1 produceMigrations = delegate.a;
                Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                List list = (List) produceMigrations.invoke(applicationContext);
                CoroutineScope coroutineScope = delegate.b;
                c4.b_2 produceFile = new c4.b_2(0, applicationContext, delegate);
                Intrinsics.checkNotNullParameter(list, "migrations");
                a4.n0_2 fileSource = new a4.n0_2(8, produceFile);
                a4.o0_2 storage = new a4.o0_2(fileSource);
                androidx.lifecycle.q0_2 handler = new androidx.lifecycle.q0_2(7);
                List initTasks = a6.a_2.m0(new a4.e_2(list, null, 0));
                a4.j0_2 dataStore = new a4.j0_2(storage, initTasks, handler, coroutineScope);
                a4.a_2 wrapped = new a4.a_2(10, dataStore);
                // d is assigned only after the store is fully built, so a non-null d is ready to
                // use.
                delegate.d = new a4.a_2(10, wrapped);
            }
            created = delegate.d;
            Intrinsics.checkNotNull(created);
        }
        return created;
    }
}
