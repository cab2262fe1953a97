// Stands in for okio.ByteString.Companion (class-init reference only).
package app.bytes;

public final class ByteData {
    public static final ByteData COMPANION = new ByteData();

    private ByteData() {}
}
