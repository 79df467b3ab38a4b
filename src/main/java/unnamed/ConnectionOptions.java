package unnamed;

/** Called with the wrapper once its connection is closed (Compose's onConnectionClosed). */
public interface ConnectionOptions extends kotlin.jvm.functions.Function1 {
}
