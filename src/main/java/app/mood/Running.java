/*
 * In-progress state of Result, carrying a message.
 */
package app.mood;

import common.ComposeNodeFactory;
import kotlin.jvm.internal.Intrinsics;

public final class Running implements Result {
    public final String message;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Running)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, ((Running) obj).message);
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return ComposeNodeFactory.finishWithString(new StringBuilder("Running(message="), this.message, ")");
    }

    /**
     * This only constructor sets message to the empty string, so all instances are equal and share
     * one hashCode.
     */
    public Running() {
        this.message = "";
    }
}
