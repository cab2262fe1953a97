/*
 * Immutable HTTP reply holding a status code, body text and content type, compared and hashed by
 * all three.
 */
package app.probe;

import kotlin.jvm.internal.Intrinsics;

public final class VendorHttpReply {
    public final int code;
    public final String body;
    public final String contentType;

    /**
     * Body comes first and code second here, unlike the field order, so positional callers must
     * follow this signature.
     */
    public VendorHttpReply(String body, int code, String contentType) {
        this.code = code;
        this.body = body;
        this.contentType = contentType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VendorHttpReply)) return false;
        VendorHttpReply that = (VendorHttpReply) other;
        if (this.code != that.code) return false;
        if (!Intrinsics.areEqual(this.body, that.body)) return false;
        if (!Intrinsics.areEqual(this.contentType, that.contentType)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the code, then folds in the body and the content type with multiplier 31.
        int result = Integer.hashCode(code);
        result = 31 * result + body.hashCode();
        result = 31 * result + contentType.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "VendorHttpReply(code=" + code + ", body=" + body + ", contentType=" + contentType + ")";
    }
}
