// Stands in for kotlin.text.StringsKt.trim(CharSequence) under an invented facade.
package app.text;

public final class Strings {
    public static CharSequence trim(CharSequence text) { return kotlin.text.StringsKt.trim(text); }
}
