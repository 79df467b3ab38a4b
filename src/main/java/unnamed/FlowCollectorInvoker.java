/*
 * Adapts a stored modifier, trigger and callback into a two-argument composable call: invoke takes
 * the Composer and an Integer and forwards the stored values to FlowDispatcher.dispatch.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class FlowCollectorInvoker implements BinaryAction {
  public final androidx.compose.ui.Modifier scope;
  public final ActionTrigger trigger;
  public final ActionCallback merge;
  public final byte changed;

  public FlowCollectorInvoker(
     androidx.compose.ui.Modifier scope,
     ActionTrigger trigger,
     ActionCallback merge,
     int unused,
     int changed
  ) {
    this.scope = scope;
    this.trigger = trigger;
    this.merge = merge;
    // Stored as a byte, so only the low eight bits of changed survive.
    this.changed = (byte) changed;
  }

  public Object invoke(Object o, Object o1) {
    // The second argument is cast to Integer and null-checked through getClass(), which throws
    // NullPointerException on null; its value is not used otherwise.
    Composer composer = (Composer) o;
    ((Integer) o1).getClass();
    int flags = CastUtil.asInt(1);
    FlowDispatcher.dispatch(this.scope, this.trigger, this.merge, composer, flags, this.changed);
    return Unit.INSTANCE;
  }
}
