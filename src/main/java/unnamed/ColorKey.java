package unnamed;

/** A one-argument function under the name some callers give ComposeUiNode's functions (see SlotKey.Fn). */
public interface ColorKey extends kotlin.jvm.functions.Function1<Object, Object> {
}
