/*
 * Serves three roles with the same three fields. As a result, success is the outcome, value a
 * message String and payload an Exception. As a selection handler, payload is a
 * NavigationController, value the last recorded SelectionOffset and success whether that offset is
 * still current for run to commit. As a task queue, value is the lock, payload an ArrayDeque of
 * callbacks and success the draining flag. isSegmentFlagged reads payload as a StateHolder2 of
 * segments.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;

// The fields hold different objects depending on which group of methods the instance is used with.
public class DataResult implements Completable {

  public Object value;

  public Object payload;

  public boolean success;

  /**
   * A shared success result with no message or cause, and its fields stay public and mutable.
   */
  public static final DataResult SUCCESS = new DataResult(true, null, null);

  public DataResult() {}

  public DataResult(boolean success, String value, Exception payload) {
    this.success = success;
    this.value = value;
    this.payload = payload;
  }

  public static DataResult failure(String message) {
    return new DataResult(false, message, null);
  }

  public static DataResult failureWithCause(String message, Exception cause) {
    return new DataResult(false, message, cause);
  }

  @Override
  public void run() {
    // Commits the recorded offset only while success holds. That requires a selectAt call with
    // param3 of 2 or more and no later applySelection that produced a different offset.
    if (success) {
      ((NavigationController) payload).commitSelection((SelectionOffset) value);
    }
  }

  @Override
  public boolean moveSelection(long offset) {
    NavigationController controller = (NavigationController) payload;
    // An inactive controller or empty document text rejects the gesture.
    if (!controller.isActive() || controller.currentState().document.text.length() == 0) {
      return false;
    }

    if (controller.model != null && controller.model.getValue() != null) {
      // Uses the default adjust callback and does not keep the anchor.
      applySelection(controller.currentState(), offset, false, NotificationImageLoader.defaultAdjust);
      return true;
    } else {
      return false;
    }
  }

  @Override
  public boolean selectAt(long offset, Callback adjust, int param3) {
    NavigationController controller = (NavigationController) payload;
    if (!controller.isActive() || controller.currentState().document.text.length() == 0) {
      return false;
    }

    if (controller.model != null && controller.model.getValue() != null) {
      ResourceCleaner cleaner = controller.cleaner;
      if (cleaner != null) {
        // Any pending cleaner is released before the cursor moves.
        ResourceCleaner.release(cleaner);
      }

      // The new offset is stored before updateSelection(true), then read back from the controller
      // and applied with the anchor kept.
      controller.cursorPos = offset;
      controller.pending = -1;
      controller.updateSelection(true);

      long adjusted = applySelection(controller.currentState(), controller.cursorPos, true, adjust);
      // The result is recorded for run to commit only when param3 is 2 or more.
      if (param3 >= 2) {
        success = true;
        value = new SelectionOffset(adjusted);
      }

      return true;
    } else {
      return false;
    }
  }

  @Override
  public boolean extendSelection(long offset, Callback adjust) {
    NavigationController controller = (NavigationController) payload;
    if (!controller.isActive() || controller.currentState().document.text.length() == 0) {
      return false;
    }
    if (controller.model != null && controller.model.getValue() != null) {
      applySelection(controller.currentState(), offset, false, adjust);
      return true;
    } else {
      return false;
    }
  }

  @Override
  public boolean setCursor(long offset) {
    NavigationController controller = (NavigationController) payload;
    ScreenModel model = controller.model;
    boolean handled = false;
    // Unlike the other handlers, this one does not check for empty text, and an inactive
    // controller returns false after the model check.
    if (model != null && controller.model.getValue() != null) {
      if (controller.isActive()) {
        controller.pending = -1;
        ResourceCleaner cleaner = controller.cleaner;
        if (cleaner != null) {
          ResourceCleaner.release(cleaner);
        }

        applySelection(controller.currentState(), offset, false, NotificationImageLoader.defaultAdjust);
        handled = true;
      }

      return handled;
    } else {
      return false;
    }
  }

  public boolean isSegmentFlagged(long offset) {
    ArrayList items = (ArrayList) ((StateHolder2) payload).items;
    Iterator iterator = items.iterator();

    Segment found;
    while (true) {
      if (iterator.hasNext()) {
        Object next = iterator.next();

        // The first segment for which FlowUtils.contains(start, offset) holds decides the answer,
        // which is false when none matches.
        if (!FlowUtils.contains(((Segment) next).start, offset)) {
          continue;
        }

        found = (Segment) next;
        break;
      }

      found = null;
      break;
    }

    return found != null ? found.flag : false;
  }

  public long applySelection(ViewState state, long offset, boolean keepAnchor, Callback post) {
    NavigationController controller = (NavigationController) payload;
    long adjusted = controller.moveTo(state, offset, keepAnchor, false, post, false);
    // Any offset other than the recorded one clears success, so run will not commit a stale
    // selection.
    if (!SelectionOffset.equal(adjusted, (SelectionOffset) value)) {
      success = false;
    }

    SelectionMode mode;
    // The mode is Cursor when SelectionOffset.isCursor holds for the result, and Selection
    // otherwise.
    if (SelectionOffset.isCursor(adjusted)) {
      mode = SelectionMode.Cursor;
    } else {
      mode = SelectionMode.Selection;
    }

    controller.setMode(mode);

    return adjusted;
  }

  /**
   * Meaningful only in the result role, where value holds the message String.
   */
  public String getMessage() {
    return (String) value;
  }

  public void enqueue(TaskCallback callback) {
    // value is the lock, so it must already hold a non-null object shared by enqueue and drain.
    synchronized (value) {
      if (payload == null) {
        // The queue is created on the first enqueue.
        payload = new ArrayDeque();
      }

      ((ArrayDeque) payload).add(callback);
    }
  }

  public void drain(Task task) {
    synchronized (value) {
      // success marks a drain in progress, so a second drain or one without a queue returns at
      // once and callbacks run on one thread at a time.
      if (payload != null && !success) {
        success = true;
      } else {
        return;
      }
    }

    while (true) {
      TaskCallback callback;
      synchronized (value) {
        // Each callback is taken under the lock but run outside it, so a callback can enqueue
        // more. An empty queue clears the flag under the same lock, so a later enqueue waits for
        // the next drain.
        callback = (TaskCallback) ((ArrayDeque) payload).poll();
        if (callback == null) {
          success = false;
          return;
        }
      }

      callback.onComplete(task);
    }
  }
}
