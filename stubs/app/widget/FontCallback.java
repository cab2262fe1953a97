// Stands in for androidx.core.content.res.ResourcesCompat.FontCallback (type only).
package app.widget;

public abstract class FontCallback {
}
