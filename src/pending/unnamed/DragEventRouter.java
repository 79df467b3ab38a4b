/*
 * Routes Android drag events to a tree of DropTargetNodes under one root. Drag start walks the
 * tree with a visitor and reports whether any target accepted; location, drop, enter and exit go
 * to the root only; drag end walks the tree again and then clears the pending set.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

public final class DragEventRouter implements View.OnDragListener, DragManager {
    public final DropTargetNode dragState;
    public final RootDragElement dragListener;
    public final NodeSet pending;

    public DragEventRouter() {
        DropTargetNode root = new DropTargetNode();
        root.position = 0L;
        this.dragState = root;
        this.pending = new NodeSet(0);
        this.dragListener = new RootDragElement(((DragManager)this));
    }

    @Override  // android.view.View$OnDragListener
    public final boolean onDrag(View view, DragEvent dragEvent) {
        DragEventWrapper event = new DragEventWrapper(dragEvent);
        DropTargetNode root = this.dragState;
        switch(dragEvent.getAction()) {
            // ACTION_DRAG_STARTED: the visitor runs on root first and descends only if the root
            // returns ContinueTraversal; accepted is read before onStarted runs on each node then
            // held in pending.
            case 1: {
                ProgressFlag accepted = new ProgressFlag();
                DragStartVisitor visitor = new DragStartVisitor(event, root, accepted);
                if(visitor.invoke(root) == TraversalAction.ContinueTraversal) {
                    NodeTraversal.visitDescendants(root, visitor);
                }
                boolean z = accepted.value;
                NodeSetIterator iterator = new NodeSetIterator(this.pending);
                while(iterator.hasNext()) {
                    ((DropTargetNode)iterator.next()).onStarted();
                }
                return z;
            }
            // ACTION_DRAG_LOCATION goes to the root only; like every action except start and drop,
            // it returns false.
            case 2: {
                root.onMoved(event);
                return false;
            }
            case 3: {
                return root.onDrop();
            }
            // ACTION_DRAG_ENDED: pending is cleared only after the walk, so the walk still sees
            // the set built up during the drag.
            case 4: {
                DragLambda ended = new DragLambda(event, (byte)12);
                if(ended.invoke(root) == TraversalAction.ContinueTraversal) {
                    NodeTraversal.visitDescendants(root, ended);
                }
                this.pending.clear();
                return false;
            }
            case 5: {
                root.onEntered();
                return false;
            }
            case 6: {
                root.onExited();
                return false;
            }
            default: {
                return false;
            }
        }
    }
}
