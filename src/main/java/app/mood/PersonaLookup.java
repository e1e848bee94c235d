/*
 * Resolves a key string to a Persona by scanning Persona.entries in order and taking the first
 * whose key equals it.
 */
package app.mood;

import S2.h_2;
import p2.a_2;

public final class PersonaLookup {
    // Falls back to WARM when no persona has the given key.
    public static Persona findPersona(String name) {
        a_2 entries = Persona.entries;
        h_2 iterator = new h_2(6, entries);
        Persona persona = null;
        while (iterator.hasNext()) {
            Persona candidate = (Persona) iterator.next();
            // String.equals(null) is false, so a null name matches nothing and ends at WARM.
            if (candidate.key.equals(name)) {
                persona = candidate;
                break;
            }
        }
        if (persona == null) {
            persona = Persona.WARM;
        }
        return persona;
    }
}
