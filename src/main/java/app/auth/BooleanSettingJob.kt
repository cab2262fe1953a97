package app.auth

import androidx.datastore.preferences.core.edit
import app.model.PreferenceKeys
import app.model.SettingsStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Stores a switched setting after ActionHandler put it into the state: kind 1 the app lock
 * (biometric lock), kind 3 the alert sound, which lives in the signed-in account's scan settings.
 */
class BooleanSettingJob(private val viewModel: WorkspaceViewModel, private val enabled: Boolean, continuation: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.deviceRepository
        when (kind) {
            1 -> SettingsStore.getSettingsDataStore(repository.context).edit { it[PreferenceKeys.BIOMETRIC_LOCK] = enabled }
            else -> viewModel.state.value.config?.let { repository.saveConfig(viewModel.state.value.account?.id, it) }
        }
    }
}
