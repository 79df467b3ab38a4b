package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** AccessibilityNodeInfoCompat as AccessibilityClickableSpan reads it: the platform node info it wraps. */
public final class NodeInfoCompat {
    public final AccessibilityNodeInfo delegate;

    public NodeInfoCompat(AccessibilityNodeInfo delegate) {
        this.delegate = delegate;
    }
}
