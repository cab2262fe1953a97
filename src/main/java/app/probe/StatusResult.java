/*
 * Records one request's outcome: response body, status code, unauthorized flag and elapsed
 * milliseconds. It has a success test and field-wise equality.
 */
package app.probe;

import c.b_2;
import app.workspace.DataClassHelpers;
import y5.Intrinsics;

public final class StatusResult {

    public final String body;//محتوى الجسم
    public final int code;//كود الحالة
    public final boolean unauthorized;//هل عميل غير مرخص
    public final long elapsedMs;//الوقت المنقضي بالملي ثانية

    public StatusResult(String str, int i, boolean z, long j) {
        this.body = str;
        this.code = i;
        this.unauthorized = z;
        this.elapsedMs = j;
    }

    public final boolean isSuccess() {
        // Success needs a code from 200 to 299 inclusive and a body the B1 test rejects. 299
        // passes and 300 fails, and the unauthorized flag is not consulted.
        return 200 <= this.code && this.code < 300 && !g6.f_2.B1(this.body);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusResult)) {
            return false;
        }
        StatusResult statusResult = (StatusResult) obj;
        // All four fields must match; the body is compared with Intrinsics.a, and the others with
        // ==.
        if (!Intrinsics.a(this.body, statusResult.body) || this.code != statusResult.code || this.unauthorized != statusResult.unauthorized || this.elapsedMs != statusResult.elapsedMs) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // body.hashCode() is called directly, so hashing throws NullPointerException when the body
        // is null.
        return Long.hashCode(this.elapsedMs) + b_2.d(DataClassHelpers.a(this.code, this.body.hashCode() * 31, 31), 31, this.unauthorized);
    }

    public final String toString() {
        return "StatusResult(body=" + this.body + ", code=" + this.code + ", unauthorized=" + this.unauthorized + ", elapsedMs=" + this.elapsedMs + ")";
    }
}
