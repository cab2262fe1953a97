/*
 * Reads and writes per-device scan settings, lock settings and lane reserve counts in a
 * preferences DataStore, and also starts fingerprint authentication and builds variable-font
 * typefaces from the held context. Each read goes through loadFromDatabase, which takes one
 * snapshot of the store, and each loader puts a fixed default in place of any missing key.
 * Per-device keys are fixed names behind a prefix from toKeyPrefix. saveFromSettings seeds a
 * device from the global keys and passes the result to saveConfig, which encrypts the password
 * before writing.
 */
package app.device

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Paint
import android.graphics.Typeface
import android.hardware.fingerprint.FingerprintManager
import android.os.CancellationSignal
import android.util.TypedValue
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.account.AccountStore
import auth.AuthCallbackAdapter
import cancel.CancelHolder
import density.fontResolver
import font.AxisFormatter
import font.FontSpec
import font.TextPaints
import app.model.PreferenceKeys
import app.model.ScanConfig
import app.model.SecurityPrefs
import app.model.SettingsStore.getSettingsDataStore
import app.probe.LaneReserve
import app.probe.RouterTaskLambda
import resources.ResourcesFontLoader
import app.secure.SecretBoxKt
import app.session.net.TaggedHolder
import tracking.Tracker
import app.monitor.ui.ComposeHelpersKt
import variation.VariationApplier
import java.security.Signature
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import javax.crypto.Cipher
import javax.crypto.Mac
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first

class DeviceRepository : MetadataLoader {

    @JvmField
    val context: Context

    constructor(context: ContextWrapper) {
        this.context = context
    }

    /**
     * Variant 1 keeps the given context as it is; every other variant, including unknown ones,
     * keeps its application context.
     */
    constructor(context: Context, variant: Int) {
        this.context = when (variant) {
            1 -> context
            2 -> context.applicationContext
            3 -> context.applicationContext
            else -> context.applicationContext
        }
    }

    /**
     * Reads keys under the device prefix, e.g. "AP 1" reads "AP_1_port". A missing or blank range
     * or password becomes "", and a stored password is decrypted first; other missing values take
     * the defaults shown.
     */
    suspend fun loadDeviceConfig(deviceName: String?): ScanConfig {
        return loadFromDatabase().run {
            val prefix = toKeyPrefix(deviceName)
            scanConfigOf(
                cidrRange = this[stringPreferencesKey(prefix + "cidr_range")]?.takeIf { !it.isBlank() }.orEmpty(),
                username = this[stringPreferencesKey(prefix + "username")] ?: "ubnt",
                password = this[stringPreferencesKey(prefix + "password_v2")]
                    ?.takeIf { !it.isBlank() }?.let(SecretBoxKt::decrypt).orEmpty(),
                port = this[intPreferencesKey(prefix + "port")] ?: 80,
                https = this[booleanPreferencesKey(prefix + "https")] ?: false,
                timeoutMs = this[intPreferencesKey(prefix + "timeout_ms")] ?: 4500,
                concurrency = this[intPreferencesKey(prefix + "concurrency")] ?: 16,
                refreshSeconds = this[intPreferencesKey(prefix + "refresh_seconds")] ?: 0,
                soundEnabled = this[booleanPreferencesKey(prefix + "sound_enabled")] ?: true,
            )
        }
    }

    // Copies the global settings into the device's own keys when the device has no range stored yet.
    suspend fun saveFromSettings(deviceName: String?) {
        val store = loadFromDatabase()
        val prefix = toKeyPrefix(deviceName)

        // An existing non-blank device range means the device was already set up, so its settings
        // are never overwritten.
        if (!store[stringPreferencesKey(prefix + "cidr_range")].isNullOrBlank()) return

        val cidr = store[PreferenceKeys.CIDR_RANGE]?.takeIf { !it.isBlank() }
            ?: store[PreferenceKeys.START_IP]?.takeIf { !it.isBlank() }?.let { "$it/24" }
            ?: return

        val config = scanConfigOf(
            cidrRange = cidr,
            username = store[PreferenceKeys.USERNAME] ?: "ubnt",
            password = store[PreferenceKeys.PASSWORD_V1]?.takeIf { !it.isBlank() }?.let(SecretBoxKt::decrypt).orEmpty(),
            port = store[PreferenceKeys.PORT] ?: 80,
            https = store[PreferenceKeys.HTTPS] ?: false,
            timeoutMs = store[PreferenceKeys.TIMEOUT_MS] ?: 4500,
            concurrency = store[PreferenceKeys.CONCURRENCY] ?: 16,
            refreshSeconds = store[PreferenceKeys.REFRESH_SECONDS] ?: 0,
            soundEnabled = store[PreferenceKeys.SOUND_ENABLED] ?: true,
        )

        // The global password was decrypted above, so saveConfig encrypts it again before it is
        // stored.
        saveConfig(deviceName, config)
    }

    suspend fun saveConfig(deviceName: String?, config: ScanConfig) {
        val prefix = toKeyPrefix(deviceName)
        // A blank password is stored as "" without encryption, and an encryption result of null is
        // also stored as "".
        val encryptedPassword = if (config.password.isBlank()) "" else SecretBoxKt.encrypt(config.password).orEmpty()

        // The device prefix, config and encrypted password go to RouterTaskLambda, which writes
        // them in a single DataStore edit.
        getSettingsDataStore(context).edit(
            RouterTaskLambda(prefix, config, encryptedPassword, null, 7) as suspend (MutablePreferences) -> Unit
        )
    }

    /**
     * Without stored values, the biometric lock is off and the lock time is 60.
     */
    suspend fun loadPollingConfig(): SecurityPrefs {
        return loadFromDatabase().run {
            securityPrefsOf(
                biometricLock = this[PreferenceKeys.BIOMETRIC_LOCK] ?: false,
                lockSeconds = this[PreferenceKeys.LOCK_SECONDS] ?: 60,
            )
        }
    }

    /**
     * Does nothing when the device lacks the fingerprint feature. In that case the callback is
     * never invoked.
     */
    fun authenticateFingerprint(
        authenticator: AccountStore?,
        cancelHolder: CancelHolder?,
        callback: TaggedHolder?,
    ) {
        // The signal is created lazily under the holder's lock, so concurrent callers share one
        // signal.
        val cancellationSignal = if (cancelHolder != null) {
            synchronized(cancelHolder) {
                if (cancelHolder.signal == null) {
                    val signal = CancellationSignal()
                    cancelHolder.signal = signal
                    // Applies a cancellation requested before any signal existed, so that request
                    // is not lost.
                    if (cancelHolder.cancelled) signal.cancel()
                }
                cancelHolder.signal
            }
        } else null

        createFingerprintManager(context)?.let { manager ->
            val crypto = authenticator?.run {
                // The authenticator's third, first and second members are taken as the Mac,
                // Signature and Cipher.
                val mac = third as Mac?
                val sig = first as Signature?
                val cipher = second as Cipher?
                when {
                    // Only one crypto primitive can be wrapped, so the cipher wins over the
                    // signature, and the signature wins over the Mac; with none of them,
                    // authentication runs without a crypto object.
                    cipher != null -> FingerprintManager.CryptoObject(cipher)
                    sig != null -> FingerprintManager.CryptoObject(sig)
                    mac != null -> FingerprintManager.CryptoObject(mac)
                    else -> null
                }
            }
            // Passes flags 0 and a null handler, and wraps the callback in AuthCallbackAdapter.
            manager.authenticate(crypto, cancellationSignal, 0, AuthCallbackAdapter(callback), null)
        }
    }

    /**
     * Treated as enabled when the key is missing.
     */
    suspend fun isFeatureEnabled(): Boolean {
        return loadFromDatabase()[PreferenceKeys.ALERTS_ENABLED] ?: true
    }

    suspend fun isFlagEnabled(): Boolean {
        return loadFromDatabase()[PreferenceKeys.LIGHT_THEME] ?: false
    }

    /**
     * The pool has no core threads and at most one worker, which ends after 15 idle seconds.
     * InitTask receives the executor itself.
     */
    override fun initialize(settings: ComposeHelpersKt) {
        val executor = ThreadPoolExecutor(
            0, 1, 15L, TimeUnit.SECONDS,
            LinkedBlockingDeque(),
            NamedThreadFactory("EmojiCompatInitializer"),
        ).apply { allowCoreThreadTimeOut(true) }

        executor.execute(InitTask(this, settings, executor))
    }

    /**
     * Each reserve count defaults to 0. The sectors key fills signal, the links key fills backhaul
     * and the switches key fills fabric.
     */
    suspend fun loadDimensions(): LaneReserve {
        return loadFromDatabase().run {
            laneReserveOf(
                devices = this[PreferenceKeys.LANES_RESERVE_DEVICES] ?: 0,
                signal = this[PreferenceKeys.LANES_RESERVE_SECTORS] ?: 0,
                backhaul = this[PreferenceKeys.LANES_RESERVE_LINKS] ?: 0,
                fabric = this[PreferenceKeys.LANES_RESERVE_SWITCHES] ?: 0,
            )
        }
    }

    fun createTypeface(spec: FontSpec?): Typeface? {
        if (spec == null) return null

        // The context must not be restricted and the loader must return a font; otherwise the !!
        // throws a NullPointerException.
        val baseTypeface = (
            if (context.isRestricted) null
            else ResourcesFontLoader.loadFont(context, spec.resId, TypedValue(), 0, null, false)
        )!!
        val axes = spec.variationSettings.axes

        return if (axes.isEmpty()) baseTypeface else {
            // Per-thread paint used to apply the variation axes to the typeface.
            val paintPool = TextPaints.paintPool
            val paint = paintPool.get() ?: Paint().also { paintPool.set(it) }
            // Clears settings left on the reused per-thread paint before the new typeface is set.
            paint.fontVariationSettings = null
            paint.typeface = baseTypeface
            val resolver = context.fontResolver()
            paint.fontVariationSettings = VariationApplier.applyVariations(
                axes,
                null,
                AxisFormatter(0, resolver),
                31,
            )
            // Setting variation settings on a Paint replaces its typeface with a derived one, so
            // the varied font is read back from the paint.
            paint.typeface
        }
    }

    /**
     * Suspends until the first value is emitted and returns that single snapshot; Tracker handles
     * upstream errors.
     */
    suspend fun loadFromDatabase(): Preferences =
        getSettingsDataStore(context).data
            .catch(Tracker(3, null))
            .first()

    companion object {

        @JvmStatic
        fun createFingerprintManager(context: Context): FingerprintManager? {
            // Returns null without the fingerprint hardware feature, so callers skip
            // authentication.
            return if (context.packageManager.hasSystemFeature("android.hardware.fingerprint")) {
                context.getSystemService(FingerprintManager::class.java)
            } else null
        }

        // Turns a device name into a key prefix, e.g. "AP 1" -> "AP_1_"; blank or null names give "".
        @JvmStatic
        fun toKeyPrefix(deviceName: String?): String {
            // Each character outside ASCII letters and digits becomes one underscore, and the name
            // is then followed by a trailing underscore.
            return deviceName
                ?.let { Pattern.compile("[^A-Za-z0-9]").matcher(it).replaceAll("_") }
                ?.takeIf { !it.isBlank() }
                ?.let { "${it}_" }
                .orEmpty()
        }
    }
}
