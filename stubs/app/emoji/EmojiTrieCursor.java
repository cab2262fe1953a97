// Stands in for androidx.emoji2.text.EmojiProcessor.ProcessorSm (state 1 default / 2 walking, current and flush node,
// depth, last code point).
package app.emoji;

public class EmojiTrieCursor {
    private final EmojiTrieNode root;
    public EmojiTrieNode currentNode;
    public EmojiTrieNode flushNode;
    public int state = 1;
    public int depth;
    public int lastCodePoint;

    public EmojiTrieCursor(EmojiTrieNode root) {
        this.root = root;
        this.currentNode = root;
    }

    public void reset() {
        state = 1;
        currentNode = root;
        depth = 0;
    }

    // Emoji presentation: the node's emoji is a default emoji, or the last code point was VARIATION SELECTOR-16.
    public boolean isEmojiStyle() {
        return (currentNode.data != null && currentNode.data.defaultEmoji) || lastCodePoint == 0xFE0F;
    }
}
