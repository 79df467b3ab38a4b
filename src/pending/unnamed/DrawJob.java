/*
 * A draw callback registered with a DrawJobRegistry, held either in the per-index chain stored in
 * the registry's jobs map or in its pending list; both lists are linked through next. dispatchDraw
 * turns a rectangle into a PositionUpdate stamped with the registry's frame time and passes it to
 * the callback only while the node is attached. It translates coordinates into the chain's outer
 * coordinator when that coordinator differs from the drawable's own. unlink detaches the job from
 * whichever list holds it.
 */
package unnamed;

public final class DrawJob {
    public final DrawJobRegistry owner;
    public final int index;
    public final NodeElement drawable;
    public final ActionLambda callback;
    /**
     * Next job in the same chain or pending list; null at the tail and after unlink.
     */
    public DrawJob next;
    public long lastUpdate;
    public long timestamp;
    public long frame;

    public DrawJob(DrawJobRegistry owner, int index, NodeElement drawable, ActionLambda callback) {
        this.owner = owner;
        this.index = index;
        this.drawable = drawable;
        this.callback = callback;
        this.lastUpdate = Long.MIN_VALUE;
    }

    public final void dispatchDraw(long topLeft, long bottomRight, long deltaX, long deltaY, float[] targetMatrix) {
        long f = this.owner.frameTime;
        NodeElement drawable2 = this.drawable;
        Coordinator par = ExceptionHelper.findCoordinator(drawable2, 2);
        UiNode c02 = ExceptionHelper.findNode(drawable2);
        boolean attached = c02.isAttached();
        CoordinatorChain ctx = c02.chain;
        PositionUpdate targetCoords;
        // A detached node produces no update, and the callback is not invoked.
        if (!attached) {
            targetCoords = null;
        } else if (ctx.outer != par) {
            // convert the packed integer offset into a packed float offset
            long x = Float.floatToRawIntBits((int) (topLeft >> 32));
            // The low half is masked to 32 bits so that its sign bits do not overwrite the high
            // half when it is OR-ed with x.
            long offset = Float.floatToRawIntBits((int) (topLeft & 0xffffffffL)) & 0xffffffffL | x << 32;
            long size = par.size;
            Coordinator outer = ctx.outer;
            // The offset is mapped from the drawable's coordinator into the outer one and rounded.
            // Bottom-right is that position plus the coordinator's size, with each 32-bit half
            // summed separately, so position (10, 20) and size (100, 50) give (110, 70).
            long position = Chars.roundPacked(outer.positionOf(par, offset));
            targetCoords = new PositionUpdate(position,
                    0xffffffffL & (int) (position & 0xffffffffL) + (int) (size & 0xffffffffL)
                    | (long) ((int) (position >> 32) + (int) (size >> 32)) << 32, deltaX, deltaY, f, targetMatrix, drawable2);
        } else {
            // When the outer coordinator is the drawable's own, the rectangle passes through
            // unchanged.
            targetCoords = new PositionUpdate(topLeft, bottomRight, deltaX, deltaY, f, targetMatrix, drawable2);
        }
        if (targetCoords == null) {
            return;
        }
        this.callback.invoke(targetCoords);
    }

    public final void unlink() {
        DrawJobRegistry owner = this.owner;
        int capacity = this.index;
        IntKeyMap entries = owner.jobs;
        // Head of the chain for this job's index, or null when the index has no chain.
        DrawJob value = (DrawJob) entries.get(capacity);

        outer:
        if (value != null) {
            if (value == this) {
                DrawJob valueToKeep = this.next;
                this.next = null;
                if (valueToKeep != null) {
                    // The successor takes over the existing slot in place, so the index stays in
                    // the map.
                    int slot = entries.slotFor(capacity);
                    Object[] values = entries.values;
                    Object subscriberId = values[slot];
                    entries.keys[slot] = capacity;
                    values[slot] = valueToKeep;
                } else {
                    // When the chain for this index becomes empty, the index leaves the map and the
                    // tracked node's rectangle entry is updated with false.
                    entries.remove(capacity);
                    UiNode c0 = ExceptionHelper.findNode(this.drawable.node);
                    if (c0.tracked) {
                        ((HostView) LayoutNodeUtils.getOwner(c0)).getRectManager().rects.update(c0.id, false);
                    }
                }
            } else {
                int slot = entries.slotFor(capacity);
                Object[] values = entries.values;
                Object subscriberId = values[slot];
                entries.keys[slot] = capacity;
                values[slot] = value;
                DrawJob current = value;
                DrawJob next = value.next;

                while (true) {
                    if (next == null) {
                        // Reaching the tail without finding this job leaves the labeled block, so
                        // the pending-list search below runs instead of returning.
                        break outer;
                    } else if (next == this) {
                        // Splices this job out by pointing its predecessor at its successor, then
                        // clears its own link.
                        current.next = this.next;
                        this.next = null;
                        break;
                    } else {
                        current = next;
                        next = next.next;
                    }
                }
            }
            // Reached only after this job has been removed from the map's chain.
            return;
        }

        // previous trails current, so removing the first pending job updates owner.pending instead
        // of a predecessor's next. A job found in neither list is left unchanged.
        DrawJob previous = null;
        value = owner.pending;
        DrawJob current = value;

        while (current != null && current != this) {
            previous = current;
            current = current.next;
        }

        if (current != null) {
            if (previous == null) {
                owner.pending = current.next;
            } else {
                previous.next = current.next;
            }
            this.next = null;
        }
    }
}
