/*
 * Immutable entry tied to a date string. It holds a quote and an action text with the Persona, an
 * optional Mood and a creation time. equals, hashCode and toString cover all six fields in
 * declaration order.
 */
package app.mood;

import common.ComposeNodeFactory;
import kotlin.jvm.internal.Intrinsics;

public final class RxEntry {
    public final String date;
    public final String quote;
    public final String action;
    public final Persona persona;
    /**
     * Nullable: hashCode adds 0 for it, and the constructor does not check it.
     */
    public final Mood mood;
    public final long createdAt;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RxEntry)) {
            return false;
        }
        RxEntry rxEntry = (RxEntry) obj;
        return Intrinsics.areEqual(this.date, rxEntry.date) && Intrinsics.areEqual(this.quote, rxEntry.quote) && Intrinsics.areEqual(this.action, rxEntry.action) && this.persona == rxEntry.persona && this.mood == rxEntry.mood && this.createdAt == rxEntry.createdAt;
    }

    public final int hashCode() {
        // Folds date, quote, action and persona with multiplier 31. persona.hashCode() has no null
        // guard, so persona must be set even though the constructor does not check it.
        int personaHash = (this.persona.hashCode() + ComposeNodeFactory.hashString(this.action, ComposeNodeFactory.hashString(this.quote, this.date.hashCode() * 31, 31), 31)) * 31;
        Mood mood = this.mood;
        // mood adds 0 when null, and then createdAt's Long hash is added last.
        return Long.hashCode(this.createdAt) + ((personaHash + (mood == null ? 0 : mood.hashCode())) * 31);
    }

    public final String toString() {
        String date = this.date;
        String quote = this.quote;
        String action = this.action;
        Persona persona = this.persona;
        Mood mood = this.mood;
        long createdAt = this.createdAt;
        StringBuilder sb = new StringBuilder("RxEntry(date=");
        sb.append(date);
        sb.append(", quote=");
        sb.append(quote);
        sb.append(", action=");
        sb.append(action);
        sb.append(", persona=");
        sb.append(persona);
        sb.append(", mood=");
        sb.append(mood);
        sb.append(", createdAt=");
        sb.append(createdAt);
        sb.append(")");
        return sb.toString();
    }

    public RxEntry(String date, String quote, String action, Persona persona, Mood mood, long createdAt) {
        // date, quote and action must be non-null, while persona and mood are accepted as null.
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(quote, "quote");
        Intrinsics.checkNotNullParameter(action, "action");
        this.date = date;
        this.quote = quote;
        this.action = action;
        this.persona = persona;
        this.mood = mood;
        this.createdAt = createdAt;
    }
}
