/*
 * Immutable draft holding a quote, an action text and a persona. Equality and hashing cover all
 * three fields. Any field added to hashCode must also be checked in equals, so equal drafts keep
 * hashing alike.
 */
package app.mood.repository;

import kotlin.jvm.internal.Intrinsics;
import app.mood.Persona;
import support.DataClassHelpers;

public final class PrescriptionDraft {
    public final String quote;
    public final String action;
    public final Persona persona;

    /**
     * quote and action must be non-null, or checkNotNullParameter throws. persona is not checked.
     */
    public PrescriptionDraft(String quote, String action, Persona persona) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(quote, "quote");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "action");
        this.quote = quote;
        this.action = action;
        this.persona = persona;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PrescriptionDraft)) {
            return false;
        }
        PrescriptionDraft other = (PrescriptionDraft) o;
        if (!Intrinsics.areEqual(quote, other.quote)) {
            return false;
        }
        if (!Intrinsics.areEqual(action, other.action)) {
            return false;
        }
        // Persona is compared by reference, not with equals.
        return persona == other.persona;
    }

    @Override
    public final int hashCode() {
        // The hash starts from quote hash * 31, mixes in action through hashStringStep, and adds
        // the persona hash last.
        int result = quote.hashCode() * 31;
        int mixed = DataClassHelpers.hashStringStep(action, result, 31);
        return persona.hashCode() + mixed;
    }

    @Override
    public final String toString() {
        return "PrescriptionDraft(quote=" + quote + ", action=" + action + ", persona=" + persona + ")";
    }
}
