package model

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** The app's settings store, read as a Context property. */
val Context.settingsDataStore: DataStore<Preferences>
    get() = app.model.SettingsStore.getSettingsDataStore(this)
