// Stands in for androidx.emoji2.text.EmojiCompat.GlyphChecker (type).
package app.emoji;

public interface GlyphChecker {
}
