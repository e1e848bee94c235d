/*
 * Pairs a BottleShape layout with the PathBuilder built for it and gives the pair value semantics.
 * equals compares the layout and then the path, hashCode combines them as layout·31 + path, and
 * toString prints both.
 */
package app.anim;

import bottle.skin.BottleShape;
import paint.PathBuilder;

public final class BottleRender {
    public final PathBuilder path;
    public final BottleShape layout;

    public BottleRender(BottleShape layout, PathBuilder path) {
        this.layout = layout;
        this.path = path;
    }

    /**
     * The result depends on BottleShape.equals and PathBuilder.equals. Two renders are equal only
     * as far as those methods define equality.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BottleRender)) {
            return false;
        }
        BottleRender bottleRender = (BottleRender) obj;
        BottleShape bottleShape = bottleRender.layout;
        if (!this.layout.equals(bottleShape)) {
            return false;
        }
        if (!this.path.equals(bottleRender.path)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the hashes as layout hash × 31 + path hash, so renders that are equal under
        // equals produce the same hash.
        return this.path.hashCode() + (this.layout.hashCode() * 31);
    }

    public final String toString() {
        return "BottleRender(layout=" + this.layout + ", path=" + this.path + ")";
    }
}
