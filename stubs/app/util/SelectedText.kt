// Stand-in for androidx.compose.ui.text.input.TextFieldValue.getSelectedText (library, minified name app.util.getSelectedText).
package app.util

fun app.session.PeerSession.PeerKey.getSelectedText(): String {
    val text = content?.toString() ?: ""
    val a = (range shr 32).toInt().coerceIn(0, text.length)
    val b = range.toInt().coerceIn(0, text.length)
    return text.substring(minOf(a, b), maxOf(a, b))
}
