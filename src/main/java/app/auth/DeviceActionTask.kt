/*
 * Runs one of twelve small UI callbacks, picked by the mode integer given at construction. The
 * three untyped slots subject, dialog and holder mean different things in each branch, and a()
 * casts them to what that branch expects. Branches open the device's web page in a browser,
 * forward a chosen item's id and clear its selection state, reset flags, copy text to the
 * clipboard, or build a CSV export of device status.
 */
package app.auth

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.model.ActionModel
import app.model.DeviceStatus
import app.model.LinkTarget
import app.model.SectorTarget
import app.model.SwitchTarget
import app.model.Account
import app.ui2.InputChangeHandler
import app.probe.SelectorFunction
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// One action class shared by several UI callbacks; `mode` selects which one runs.
class DeviceActionTask(val subject: Any?, val dialog: Any?, val holder: Any?, val mode: Int) : app.ui2.UiAction() {

    /**
     * Takes holder second and dialog third, then passes them to the primary constructor in its own
     * order, so callers of either form fill the same fields.
     */
    constructor(subject: Any?, holder: s0.v0_2, dialog: Any?, mode: Int) : this(subject, dialog, holder, mode)

    /**
     * Any mode other than 0 to 11 falls to the VPN branch. If a slot does not hold the type its
     * branch casts to, the call fails with ClassCastException.
     */
    override fun a(): Any? {
        when (mode) {
            0 -> {
                val service = subject as Context
                val result = dialog as DeviceStatus
                val opener = holder as MutableState<UiState>
                val ip = result.ip
                val overview = opener.value
                val config = overview.config
                val root = config.useHttps
                val protocol = if (root) "https" else "http"
                // The port is only written out when it differs from the scheme's default.
                val defaultPort = if (root) 443 else 80
                val endpoint = if (config.port != defaultPort) "$ip:${config.port}" else ip
                val page = Intent("android.intent.action.VIEW", Uri.parse("$protocol://$endpoint"))
                // runCatching catches any failure from startActivity, such as no app handling the
                // VIEW intent, and shows a toast instead of crashing.
                runCatching { service.startActivity(page) }.onFailure {
                    val navigator = "لا يوجد متصفح لعرض واجهة الجهاز"
                    val header = Toast.makeText(service, navigator, 0)
                    header.show()
                }
            }
            1 -> {
                val view = subject as View
                val badge = dialog as (Route) -> Unit
                // API 30 and later get a different haptic constant from older versions.
                view.performHapticFeedback(if (Build.VERSION.SDK_INT >= 30) 16 else 6)
                badge(holder as Route)
            }
            2 -> {
                val id = subject as (Any?) -> Unit
                val left = dialog as Account
                val root = holder as MutableState<Account?>
                // The callback gets the account's id before the selection state is cleared to
                // null.
                id(left.id)
                root.value = null
            }
            3 -> {
                val alias = subject as (Any?) -> Unit
                val launch = dialog as () -> Unit
                val input = holder as MutableState<Any?>
                // The input state is cleared before the handler is built around launch and that
                // same state.
                input.value = null
                alias(InputChangeHandler(launch, input as runtime.MutableState, 4))
            }
            4 -> {
                val lambda = subject as ActionModel
                val builder = holder as MutableState<ActionModel?>
                val current = dialog as MutableState<Any?>
                // The chosen model is stored first, then the second state is reset.
                builder.value = lambda
                current.value = null
            }
            5 -> {
                val index = subject as () -> Unit
                val context = holder as MutableState<Boolean>
                val stub = dialog as MutableState<Boolean>
                // Both flags are reset before the callback runs, so the callback sees them false.
                context.value = false
                stub.value = false
                index()
            }
            6 -> {
                val template = subject as UiState
                val fragment = dialog as app.account.DialogState
                val resource = holder as MutableState<Any?>
                val enabled = template.filteredDevices()
                val active = enabled.isEmpty()
                // An empty filter result exports every device instead of producing a file with
                // only a header.
                val labels = if (active) template.devices else enabled
                val s4 = listOf<String>("IP", "الاسم", "الموديل", "الفيرموير", "الدور", "الباند", "التردد MHz", "عرض القناة MHz", "الإشارة dBm", "الضوضاء dBm", "CCQ RX %", "CCQ TX %", "TX Mbps", "RX Mbps", "LAN Mbps", "حالة الكابل", "Uptime ثانية", "الحالة", "آخر تحديث", "ملاحظة")
                // CSV starts with a UTF-8 BOM so spreadsheet apps detect the encoding.
                val metadata = StringBuilder("\ufeff")
                // Each header cell goes through SelectorFunction(18) before the cells are joined
                // with commas.
                val s6 = s4.joinToString(separator = ",", transform = SelectorFunction(18) as (String) -> CharSequence)
                metadata.append(s6)
                // Every row, including the header, ends with CRLF.
                metadata.append("\r\n")
                for (device in labels) {
                    // Builds one cell per header, 20 in all and in the same order. A null becomes
                    // an empty cell. Decimals use Locale.US with one digit, so 87.46 becomes 87.5
                    // and the decimal point never clashes with the comma. An offline device shows
                    // fixed text in place of its level label. The note joins whichever of
                    // sourceNote and error are present with " | ".
                    val s10 = arrayOf(device.ip, device.displayName, device.model ?: "", device.firmware ?: "", device.roleText, device.band ?: "", device.frequencyMhz?.toString() ?: "", device.channelWidthMhz?.toString() ?: "", device.signalDbm?.toString() ?: "", device.noiseDbm?.toString() ?: "", device.ccqRx?.let { String.format(Locale.US, "%.1f", it) } ?: "", device.ccqTx?.let { String.format(Locale.US, "%.1f", it) } ?: "", device.txRateMbps?.let { String.format(Locale.US, "%.1f", it) } ?: "", device.rxRateMbps?.let { String.format(Locale.US, "%.1f", it) } ?: "", device.lanSpeedMbps?.toString() ?: "", if (device.lanPlugged) "موصول" else "غير موصول", device.uptimeSeconds?.toString() ?: "", if (device.online) device.overallLevel.label else "غير متصل", SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date(device.lastUpdated)), listOfNotNull(device.sourceNote, device.error).joinToString(" | "))
                    val csv = s10.toList().joinToString(separator = ",", transform = SelectorFunction(19) as (String) -> CharSequence)
                    metadata.append(csv)
                    metadata.append("\r\n")
                }
                val a = metadata.toString()
                // The finished CSV is stored in resource before launch is called with the file
                // name.
                resource.value = a
                val locale = Locale.US
                val person = SimpleDateFormat("yyyyMMdd-HHmm", locale)
                val builder = Date(System.currentTimeMillis())
                // The stamp only goes down to the minute, so two exports in the same minute get
                // the same file name.
                val s3 = person.format(builder)
                fragment.launch("Example-Net-$s3.csv")
            }
            7 -> {
                val home = subject as UiState
                val widget = dialog as () -> Unit
                val container = holder as () -> Unit
                // A valid pppSource runs widget, otherwise container runs.
                if (home.pppSource.isValid()) widget() else container()
            }
            8 -> {
                val lambda = subject as (Any?) -> Unit
                val link = dialog as LinkTarget
                val current = holder as MutableState<LinkTarget?>
                // Same order as the account branch: forward the id, then clear the pending target.
                lambda(link.id)
                current.value = null
            }
            9 -> {
                val enabled = subject as (Any?) -> Unit
                val launch = dialog as SwitchTarget
                val base = holder as MutableState<SwitchTarget?>
                enabled(launch.id)
                base.value = null
            }
            10 -> {
                val input = subject as (Any?) -> Unit
                val notice = dialog as SectorTarget
                val mutableState = holder as MutableState<SectorTarget?>
                input(notice.id)
                mutableState.value = null
            }
            11 -> {
                val service = subject as Context
                val host = dialog as String
                val mutableState = holder as MutableState<Boolean>
                // "clipboard" is the clipboard system service name. The flag is set only after the
                // clip is placed.
                val it = service.getSystemService("clipboard") as ClipboardManager
                val id = ClipData.newPlainText("Example Net VPN", host)
                it.setPrimaryClip(id)
                mutableState.value = true
            }
            else -> {
                // Also catches any mode number outside 0 to 11, not only the VPN case.
                val config = subject as VpnUiState
                val editor = dialog as () -> Unit
                val action = holder as () -> Unit
                if (config.up) editor() else action()
            }
        }
        // Every branch ends here, so a() always returns Unit.
        return Unit
    }
}
