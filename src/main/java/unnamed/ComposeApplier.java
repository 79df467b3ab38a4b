package unnamed;

/** ComposeUiNode.Constructor: the node factory handed to createNode. */
public interface ComposeApplier extends kotlin.jvm.functions.Function0<Object> {
    /** The default factory of a local that has no provider: null. */
    ComposeApplier DEFAULT = () -> null;
}
