/*
 * Holds two untyped fields whose meaning depends on which constructor built the object, and every
 * method casts them to the shape it expects. With the ContextWrapper constructor, dir is a
 * "workspaces" folder under filesDir; ids map to sanitized JSON file names there, and fetch, save
 * and remove hop to the IO dispatcher around the blocking read, write and delete helpers.
 * isChangeFlagged instead needs second to be another store holding a list of changes.
 * applyCommands needs second to be an i_2 buffer and dir the last z_2 value, which it replaces on
 * each call. Calling a method on an object built for another role fails on those casts.
 */
package app.workspace

import android.content.ContextWrapper
import app.model.CredentialsParser
import app.model.DeviceAuth
import app.model.DeviceStatus
import app.model.IgnoredDevice
import app.model.LinkTarget
import app.model.SectorTarget
import app.model.SwitchTarget
import app.model.DeviceJsonParser
import app.model.PppSource
import app.model.ResultUtils
import app.model.SectorTargetJsonKt
import app.model.SwitchTargetParser
import app.model.Workspace
import java.io.File
import java.io.FileOutputStream
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import app.secure.PppSourceReader
import o2.m0
import org.json.JSONArray
import org.json.JSONObject
import s0.o1_2
import parsing.ModelParsers

class WorkspaceStore {
    @JvmField
    var dir: Any? = null

    @JvmField
    var second: Any? = null

    constructor(first: Any?, second: Any?) {
        dir = first
        this.second = second
    }

    constructor(kind: Int) {
        // Kind 3 fills both fields with y1.c_2(0); any other kind sets only dir, from
        // s0.b_2.p(false), and leaves second null.
        when (kind) {
            3 -> {
                dir = y1.c_2(0)
                second = y1.c_2(0)
            }
            else -> dir = s0.b_2.p(false)
        }
    }

    /**
     * Goes through the kind constructor with 2, so dir is set from s0.b_2.p(false) before second
     * is set from the value.
     */
    constructor(value: Any?) : this(2) {
        second = s0.b_2.p(value)
        s0.b_2.p(value)
    }

    constructor(context: ContextWrapper) {
        dir = File(context.filesDir, "workspaces")
        second = Mutex()
    }

    /**
     * Leaves both fields null, so every method that casts them fails on this object.
     */
    constructor()

    fun fileFor(id: String): File {
        // Every character outside letters, digits, underscore and hyphen becomes an underscore, so
        // "a/b c" maps to a_b_c.json; different ids such as "a/b" and "a.b" share one file.
        val safe = Pattern.compile("[^A-Za-z0-9_-]").matcher(id).replaceAll("_")
        return File(dir as File, "$safe.json")
    }

    /**
     * A missing or malformed file gives a success holding null, because readWorkspace swallows its
     * own errors; a failure Result comes from fileFor, for example when dir is not a File.
     */
    @JvmName("fetchWorkspace")
    suspend fun fetchWorkspace(id: String): Result<Workspace?> =
        withContext(Dispatchers.IO) { runCatching { readWorkspace(fileFor(id)) } }

    /**
     * Missing arrays or objects reach the parsers as null from the opt calls, the two map slots
     * are always empty, and a missing ppp_source falls back to a default PppSource.
     */
    fun readWorkspace(file: File): Workspace? = try {
        val json = JSONObject(file.readText())
        Workspace(
            ResultUtils.readDevices(json.optJSONArray("devices")),
            ResultUtils.mapObjects(json.optJSONArray("sectors"), SectorTargetJsonKt::fromJson),
            ResultUtils.mapObjects(json.optJSONArray("links"), DeviceJsonParser::getLinkTarget),
            ResultUtils.mapObjects(json.optJSONArray("switches"), SwitchTargetParser::fromJson),
            emptyMap<Any, Any>(), emptyMap<Any, Any>(),
            json.optJSONObject("ppp_source")?.let { PppSourceReader.fromJson(it) } ?: PppSource(),
            ResultUtils.mapObjects(json.optJSONArray("ignored_devices")) { ResultUtils.ignoredDeviceFromJson(it) },
            ResultUtils.mapObjects(json.optJSONArray("device_auths"), CredentialsParser::fromJson),
            ModelParsers.parseDeletedItems(json.optJSONObject("deleted"))
        )
    } catch (e: Throwable) { null }

    /**
     * Callers never see an error here, since writeWorkspace catches everything it throws.
     */
    suspend fun saveWorkspace(id: String, workspace: Workspace) {
        withContext(Dispatchers.IO) { writeWorkspace(id, workspace) }
    }

    // Writes to a temporary file first, keeps a .bak copy of the old file, then replaces it.
    // Any failure is swallowed.
    fun writeWorkspace(id: String, workspace: Workspace) {
        // The cast sits outside the try, so a dir that is not a File throws to the caller instead
        // of being swallowed.
        val parent = dir as File
        try {
            parent.mkdirs()
            val json = JSONObject()
                .put("devices", JSONArray().also { arr -> workspace.devices.forEach { arr.put(ResultUtils.deviceToJson(it as DeviceStatus)) } })
                .put("sectors", JSONArray().also { arr -> workspace.sectors.forEach { arr.put((it as SectorTarget).toJson()) } })
                .put("links", JSONArray().also { arr -> workspace.links.forEach { arr.put((it as LinkTarget).toJson()) } })
                .put("switches", JSONArray().also { arr -> workspace.switches.forEach { arr.put((it as SwitchTarget).toJson()) } })
                .put("ppp_source", workspace.pppSource.toJson())
                .put("ignored_devices", JSONArray().also { arr ->
                    workspace.ignoredDevices.forEach { arr.put(ResultUtils.ignoredDeviceToJson(it as IgnoredDevice)) }
                })
                .put("device_auths", JSONArray().also { arr -> workspace.deviceAuths.forEach { arr.put((it as DeviceAuth).toJson()) } })
                .put("deleted", workspace.deleted.toJson())
            val target = fileFor(id)
            // The temporary file sits next to the target, so for id "w1" it is w1.json.tmp in the
            // same folder.
            val tmp = File(parent, "${target.name}.tmp")
            FileOutputStream(tmp).use { out ->
                out.write(json.toString().toByteArray(Charsets.UTF_8))
                out.flush()
                // fd.sync pushes the written bytes to the device before the temporary file
                // replaces the target.
                out.fd.sync()
            }
            try {
                // The backup is best effort; if the copy fails, the replace still goes ahead.
                if (target.exists()) target.copyTo(File(parent, "${target.name}.bak"), overwrite = true)
            } catch (_: Throwable) {}
            // When the rename fails, the fallback overwrites the target by copying, which is not a
            // single atomic step, and then removes the temporary file.
            if (!tmp.renameTo(target)) {
                tmp.copyTo(target, overwrite = true)
                tmp.delete()
            }
        } catch (_: Throwable) {}
    }

    // True when a link or switch has a password that is not blank and lacks the "enc1:" prefix.
    fun hasEncryptedPasswords(file: File): Boolean = try {
        // An unreadable or malformed file reports false instead of throwing.
        val json = JSONObject(file.readText())
        listOf("links", "switches").any { key ->
            val arr = json.optJSONArray(key)
            var hasUnencrypted = false
            if (arr != null) {
                var i = 0
                while (i < arr.length()) {
                    // Entries that are not objects and blank passwords are skipped; the first
                    // plain password ends the scan of that array, and any() stops at the first
                    // array that has one.
                    val password = arr.optJSONObject(i)?.optString("password") ?: ""
                    if (password.isNotBlank() && !password.startsWith("enc1:")) {
                        hasUnencrypted = true
                        break
                    }
                    i++
                }
            }
            hasUnencrypted
        }
    } catch (e: Throwable) { false }

    suspend fun removeWorkspace(id: String): Any? =
        withContext(Dispatchers.IO) { fileFor(id).delete() }

    // Finds the change with the given pointer id and returns its flag.
    fun isChangeFlagged(pointerId: Long): Boolean {
        // The first change whose a matches pointerId under x1.q_2.d is used; when nothing matches,
        // the result is false.
        val changes = (second as WorkspaceStore).dir as List<*>
        var match: x1.t_2? = null
        for (i in 0 until changes.size) {
            val change = changes[i] as x1.t_2
            if (x1.q_2.d(change.a, pointerId)) {
                match = change
                break
            }
        }
        return match?.h ?: false
    }

    // Applies the commands to the buffer and stores the resulting value.
    fun applyCommands(commands: List<*>): z_2 {
        // Declared outside the loop so that the error message can point to the command that was
        // running when the batch failed.
        var lastCommand: g_2? = null
        try {
            val size = commands.size
            for (i in 0 until size) {
                lastCommand = commands[i] as g_2
                // Commands change the shared buffer in list order, so each one sees the edits of
                // the commands before it.
                lastCommand.a(second as i_2)
            }
        } catch (e: Exception) {
            // Any exception is rethrown as a RuntimeException with the original as its cause; the
            // message lists the buffer length, composition, selection and every command in the
            // batch.
            val buffer = second as i_2
            val builder = StringBuilder()
            builder.append(
                "Error while applying EditCommand batch to buffer (length=" + buffer.a.c() +
                    ", composition=" + buffer.c() +
                    ", selection=" + m0.g(n0.a_2.b(buffer.b, buffer.c_3)) + "):"
            )
            builder.append('\n')
            commands.joinTo(builder, transform = o1_2(lastCommand, this))
            throw RuntimeException(builder.toString(), e)
        }
        val buffer = second as i_2
        val text = o2.g_2(buffer.a.toString())
        val selection = n0.a_2.b(buffer.b, buffer.c_3)
        // If m0.f reports true for the previous value's b, the selection is rebuilt from m0.d and
        // m0.e of the current one; otherwise the buffer's selection is used as is.
        val newSelection = if (!m0.f((dir as z_2).b)) selection else n0.a_2.b(m0.d(selection), m0.e(selection))
        val value = z_2(text, newSelection, buffer.c())
        // The new value replaces dir, so the next call checks its selection against this one.
        dir = value
        return value
    }
}
