// Stands in for androidx.emoji2.text.TypefaceEmojiRasterizer (cached has-glyph flags, metadata table, default-emoji bit).
package app.emoji;

import app.flatbuffer.MetadataTable;

public class EmojiMetadata {
    public int flags;
    public boolean defaultEmoji;
    private final MetadataTable table;

    public EmojiMetadata(MetadataTable table) {
        this.table = table;
    }

    public MetadataTable getTable() {
        return table;
    }
}
