/*
 * Immutable value that pairs an email with a reset code and an expiry time; equality, hashing and
 * text are built from all three fields.
 */
package app.auth;

import app.workspace.TextBuilder;
import c.LayoutFunctions;
import y5.Intrinsics;

public final class ResetChallenge {
    public final String email;
    public final String code;
    public final long expiresAt;

    public ResetChallenge(String email, String code, long expiresAt) {
        Intrinsics.checkNotNullParameter(code, "code");
        this.email = email;
        this.code = code;
        this.expiresAt = expiresAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResetChallenge)) {
            return false;
        }
        ResetChallenge resetChallenge = (ResetChallenge) other;
        // Two challenges that differ only in expiresAt are not equal.
        if (!Intrinsics.areEqual(this.email, resetChallenge.email) || !Intrinsics.areEqual(this.code, resetChallenge.code) || this.expiresAt != resetChallenge.expiresAt) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Passes the email hash times 31 and the code through combineHash, then adds the expiresAt
        // hash, so challenges that are equal also hash alike.
        return Long.hashCode(this.expiresAt) + LayoutFunctions.combineHash(this.code, this.email.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return TextBuilder.start("ResetChallenge(email=", this.email, ", code=", this.code, ", expiresAt=").append(this.expiresAt).append(")").toString();
    }
}
