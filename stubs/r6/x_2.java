// Stands in for the RequestBody made by okhttp3.RequestBody.Companion.toRequestBody(byte[], MediaType, 0, count)
// (minified r6.x_2): a real RequestBody writing the first byteCount bytes.
package r6;

import java.io.IOException;

public final class x_2 extends okhttp3.RequestBody {
    private final r_2 contentType;
    private final int byteCount;
    private final byte[] bytes;

    public x_2(r_2 contentType, int byteCount, byte[] bytes) {
        this.contentType = contentType;
        this.byteCount = byteCount;
        this.bytes = bytes;
    }

    @Override
    public okhttp3.MediaType contentType() {
        return contentType == null ? null : contentType.type;
    }

    @Override
    public long contentLength() {
        return byteCount;
    }

    @Override
    public void writeTo(okio.BufferedSink sink) throws IOException {
        sink.write(bytes, 0, byteCount);
    }
}
