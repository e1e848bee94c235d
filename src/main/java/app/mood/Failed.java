/*
 * Failure outcome of Result, pairing an ErrorKind with an optional message. Two instances are
 * equal when kind matches by reference and the messages are equal or both null.
 */
package app.mood;

import kotlin.jvm.internal.Intrinsics;

public final class Failed implements Result {
    public final ErrorKind kind;
    public final String message;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failed)) {
            return false;
        }
        Failed failed = (Failed) obj;
        return this.kind == failed.kind && Intrinsics.areEqual(this.message, failed.message);
    }

    public final int hashCode() {
        int kindHash = this.kind.hashCode() * 31;
        String message = this.message;
        // A null message adds 0, so Failed(AUTH, null) hashes to AUTH's hash times 31.
        return kindHash + (message == null ? 0 : message.hashCode());
    }

    public final String toString() {
        return "Failed(kind=" + this.kind + ", message=" + this.message + ")";
    }

    public Failed(ErrorKind kind, String message) {
        this.kind = kind;
        this.message = message;
    }
}
