// Stands in for androidx.emoji2.text.MetadataRepo.Node (children by code point, emoji at this node).
package app.emoji;

import android.util.SparseArray;

public class EmojiTrieNode {
    public SparseArray children;
    public EmojiMetadata data;
}
