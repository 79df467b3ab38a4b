/*
 * Builds an immutable set of dialog window settings: an int of flag bits derived from
 * focusability, secure policy and clipping, an inherit-secure marker, and three dismiss/width
 * booleans that the shown constructors always set to true. equals and hashCode both cover all five
 * fields.
 */
package unnamed;

public final class DialogProperties {
    public final int flags;
    public final boolean inheritSecurePolicy;
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final boolean usePlatformDefaultWidth;

    public DialogProperties(boolean focusable, SecurePolicy securePolicy, boolean clipping) {
        ProbeLogTag logTag = ProbeLog.TAG;
        // A non-focusable dialog adds bit 8 to the base value (262152 = 262144 | 8). SecureOn then
        // ORs in 8192, and disabled clipping ORs in 512.
        int i = !focusable ? 262152 : 262144;
        if (securePolicy == SecurePolicy.SecureOn) {
            i |= 8192;
        }
        boolean inherit = securePolicy == SecurePolicy.Inherit;
        if (!clipping) {
            i |= 512;
        }
        this.flags = i;
        this.inheritSecurePolicy = inherit;
        this.dismissOnBackPress = true;
        this.dismissOnClickOutside = true;
        this.usePlatformDefaultWidth = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DialogProperties)) {
            return false;
        }
        DialogProperties other = (DialogProperties) obj;
        return this.flags == other.flags && this.inheritSecurePolicy == other.inheritSecurePolicy && this.dismissOnBackPress == other.dismissOnBackPress && this.dismissOnClickOutside == other.dismissOnClickOutside && this.usePlatformDefaultWidth == other.usePlatformDefaultWidth;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(false) + StringFormatter.combine(StringFormatter.combine(StringFormatter.combine(StringFormatter.combine(this.flags * 31, 31, this.inheritSecurePolicy), 31, this.dismissOnBackPress), 31, this.dismissOnClickOutside), 31, this.usePlatformDefaultWidth);
    }

    /**
     * Bit 0 of mask clears focusability. The policy is always Inherit and clipping is always on.
     * For example, mask 1 gives focusable false, so flags is 262152 and inheritSecurePolicy is
     * true.
     */
    public DialogProperties(int mask) {
        this((mask & 1) == 0, SecurePolicy.Inherit, true);
    }
}
