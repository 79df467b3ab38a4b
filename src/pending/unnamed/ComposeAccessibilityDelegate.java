/*
 * Fills in the accessibility node info of a view tied to a layout node, after the original
 * delegate has run. It may hide the node, sets its parent as a virtual child of parentView, and
 * sets its traversal order before and after other nodes. Ids come from the nodes' b fields and
 * from lookups in holder.C and holder.D, where the code treats -1 as no entry.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class ComposeAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final AndroidComposeView view;
    public final LayoutNode layoutNode;
    public final AndroidComposeView parentView;

    public ComposeAccessibilityDelegate(AndroidComposeView view, LayoutNode layoutNode, AndroidComposeView parentView) {
        this.view = view;
        this.layoutNode = layoutNode;
        this.parentView = parentView;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat nodeInfo) {
        AccessibilityNodeInfo info = nodeInfo.mInfo;
        this.mOriginalDelegate.onInitializeAccessibilityNodeInfo(view, info);
        AndroidComposeView thisView = this.view;
        AndroidComposeViewAccessibilityDelegateCompat holder = thisView.y;
        if (holder.o()) {
            info.setVisibleToUser(false);
        }
        LayoutNode node = this.layoutNode;
        // closest ancestor whose node chain has kind 8
        LayoutNode containerNode = node.u();
        while (containerNode != null) {
            if (containerNode.G.c(8)) {
                break;
            }
            containerNode = containerNode.u();
        }

        // A parent id of -1 is used when no matching ancestor exists or when that ancestor is the
        // semantics root. -1 is AccessibilityNodeProvider.HOST_VIEW_ID, so the parent then becomes
        // parentView itself.
        Integer parentId = containerNode == null ? null : containerNode.b;
        if (parentId == null) {
            parentId = -1;
        } else {
            int rootId = thisView.getSemanticsOwner().a().id;
            if (parentId.intValue() == rootId) {
                parentId = -1;
            }
        }

        // The same id is stored on the compat wrapper, so it matches the parent set on the
        // framework info.
        nodeInfo.mParentVirtualDescendantId = parentId.intValue();
        View parent = this.parentView;
        info.setParent(parent, parentId.intValue());
        int id = node.b;
        int previousId = holder.C.d(id);
        View holderView;
        if (previousId != -1) {
            // If an Android view is found for the id it is used directly; otherwise the id is set
            // as a virtual node of parentView.
            holderView = CoroutineBuilders.findView(thisView.getAndroidViewsHandler$ui(),
                    previousId);
            if (holderView != null) {
                info.setTraversalBefore(holderView);
            } else {
                info.setTraversalBefore(parent, previousId);
            }

            // thisView.g is called only when a before id exists, with holder.E; the after branch
            // makes the same call with holder.F.
            thisView.g(id, info, holder.E);
        }

        int afterId = holder.D.d(id);
        if (afterId != -1) {
            holderView = CoroutineBuilders.findView(thisView.getAndroidViewsHandler$ui(),
                    afterId);
            if (holderView != null) {
                info.setTraversalAfter(holderView);
            } else {
                info.setTraversalAfter(this.parentView, afterId);
            }

            thisView.g(id, info, holder.F);
        }

    }
}
