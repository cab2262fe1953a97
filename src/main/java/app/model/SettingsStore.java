package app.model;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;

import java.io.File;
import java.util.Collections;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Holds the process-wide settings data store (files/datastore/settings.preferences_pb) and
 * builds it on first use.
 */
public abstract class SettingsStore {
    /** Guards the one-time creation of the store. */
    private static final Object lock = new Object();
    private static volatile DataStore<Preferences> settingsDataStore;

    public static final DataStore<Preferences> getSettingsDataStore(Context context) {
        // Lock-free fast path once the store exists.
        DataStore<Preferences> existing = settingsDataStore;
        if (existing != null) {
            return existing;
        }
        // the store is created once, guarded by the lock
        synchronized (lock) {
            // Checked again under the lock, because another thread may have built the store after
            // the fast-path read.
            if (settingsDataStore == null) {
                // The application context is used so the store never keeps the caller's context
                // alive.
                Context applicationContext = context.getApplicationContext();
                // The store's scope is built from this dispatcher and job and serves the store for
                // its whole lifetime.
                CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));
                File file = new File(applicationContext.getFilesDir(), "datastore/settings.preferences_pb");
                settingsDataStore = PreferenceDataStoreFactory.INSTANCE.create(null, Collections.emptyList(), scope, () -> file);
            }
            return settingsDataStore;
        }
    }
}
