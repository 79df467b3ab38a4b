package unnamed;

/** ComposeUiNode.ApplyOnDeactivatedNodeAssertion (Updater.reconcile block): invoke(node). */
public interface NodeInit extends kotlin.jvm.functions.Function1<Object, Object> {
}
