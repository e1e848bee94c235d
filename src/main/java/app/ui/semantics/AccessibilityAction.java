/*
 * Pairs a text label with an action object as a value: two instances are equal when both labels
 * and both actions match by w2.j_2.a, and the hash and text form come from the same two fields.
 */
package app.ui.semantics;

public final class AccessibilityAction
{
    public final String label;
    public final i2.e_2 action;

    public AccessibilityAction(final String label, final i2.e_2 action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AccessibilityAction)) {
            return false;
        }
        final AccessibilityAction accessibilityAction = (AccessibilityAction)o;
        return w2.j_2.a(this.label, accessibilityAction.label) && w2.j_2.a(this.action, accessibilityAction.action);
    }

    @Override
    public final int hashCode() {
        final String label = this.label;
        // Either field may be null and then counts as 0; a null label with a null action hashes to
        // 0, and label "a" (hash 97) with a null action hashes to 97 * 31 = 3007.
        int hashCode = 0;
        int hashCode2;
        if (label != null) {
            hashCode2 = label.hashCode();
        }
        else {
            hashCode2 = 0;
        }
        final int n = hashCode2 * 31;
        final i2.e_2 action = this.action;
        if (action != null) {
            hashCode = action.hashCode();
        }
        return n + hashCode;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("AccessibilityAction(label=");
        sb.append(this.label);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(")");
        return sb.toString();
    }
}
