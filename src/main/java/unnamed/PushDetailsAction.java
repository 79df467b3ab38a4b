/*
 * Immutable value holding label, type and value strings, compared field by field.
 */
package unnamed;

public final class PushDetailsAction {
    public final String label;
    public final String type;
    public final String value;

    public PushDetailsAction(String label, String type, String value) {
        this.label = label;
        this.type = type;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof PushDetailsAction) {
            PushDetailsAction pushDetailsAction = (PushDetailsAction) other;
            // All three fields are dereferenced, so a null field throws NullPointerException here
            // and in hashCode.
            return this.label.equals(pushDetailsAction.label) && this.type.equals(pushDetailsAction.type) && this.value.equals(pushDetailsAction.value);
        }
        return false;
    }

    public final int hashCode() {
        // Mixes label's hash times 31 with type through HashOutlines.combine, then adds value's
        // hash.
        return this.value.hashCode() + HashOutlines.combine(this.type, this.label.hashCode() * 31, 31);
    }

    public final String toString() {
        return "PushDetailsAction(label=" + this.label + ", type=" + this.type + ", value=" + this.value + ')';
    }
}
