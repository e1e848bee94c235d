/*
 * A ColorProvider identified only by an int resource id: two instances are equal exactly when
 * their resId values match, the hash is the id's Integer hash, and toString builds the text from a
 * "ResourceColorProvider(resId=" prefix, the id and a closing parenthesis.
 */
package app.color;

import util.text.ComposeNodeFactory;

public final class ResourceColorProvider implements ColorProvider {
    public final int resId;

    public ResourceColorProvider(int i) {
        this.resId = i;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(obj instanceof ResourceColorProvider)) {
            return false;
        }
        ResourceColorProvider resourceColorProvider = (ResourceColorProvider) obj;
        return this.resId == resourceColorProvider.resId;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.resId);
    }

    @Override
    public String toString() {
        return ComposeNodeFactory.appendTail(new StringBuilder("ResourceColorProvider(resId="), this.resId, ')');
    }
}
