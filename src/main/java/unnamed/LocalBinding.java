package unnamed;

/** androidx.compose.runtime.ProvidedValue under a project name (the value a local's bind/provides gives). */
public interface LocalBinding {
}
