// Stands in for androidx.emoji2.text.EmojiProcessor.EmojiProcessCallback (handleEmoji, getResult).
package app.emoji;

public interface EmojiMatchCallback {
    boolean handleEmoji(CharSequence text, int start, int end, EmojiMetadata metadata);

    Object getResult();
}
