// Stands in for androidx.emoji2.text.MetadataRepo (root trie node).
package app.support;

public class MetadataHolder {
    public Object root;
}
