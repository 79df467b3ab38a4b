/*
 * Turns a clickable text span into an accessibility action: a click sends the stored action, with
 * the span's virtual descendant id in a bundle, through the node info's delegate.
 */
package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibilityClickableSpan extends ClickableSpan {
  public final int virtualDescendantId;
  public final NodeInfoCompat accessibilityDelegateCompat;
  public final int action;

  public AccessibilityClickableSpan(int virtualDescendantId, NodeInfoCompat accessibilityDelegateCompat, int action) {
    this.virtualDescendantId = virtualDescendantId;
    this.accessibilityDelegateCompat = accessibilityDelegateCompat;
    this.action = action;
  }

  public void onClick(View view) {
    // Each click builds a fresh Bundle, so no arguments carry over from one click to the next.
    Bundle bundle = new Bundle();
    bundle.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.virtualDescendantId);
    this.accessibilityDelegateCompat.delegate.performAction(this.action, bundle);
  }
}
