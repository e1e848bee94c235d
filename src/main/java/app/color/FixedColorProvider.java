/*
 * A ColorProvider that wraps a single long colour value: equality compares the two values through
 * u_2.c, the hash is Long.hashCode of the value, and toString wraps u_2.i of the value in
 * FixedColorProvider(color=...).
 */
package app.color;

import a0.u_2;

public final class FixedColorProvider implements ColorProvider {
    public final long color;

    public FixedColorProvider(long color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(obj instanceof FixedColorProvider)) {
            return false;
        }
        FixedColorProvider fixedColorProvider = (FixedColorProvider) obj;
        return u_2.c(this.color, fixedColorProvider.color);
    }

    @Override
    public int hashCode() {
        // Reads a static of the colour class; the value itself is not used.
        int colorClassValue = u_2.h;
        return Long.hashCode(this.color);
    }

    @Override
    public String toString() {
        return "FixedColorProvider(color=" + ((Object) u_2.i(this.color)) + ')';
    }
}
