package unnamed;

/** A ComposeUiNode setter (Updater.set block): invoke(node, value). */
public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
