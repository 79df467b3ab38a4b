package unnamed;

/**
 * The single value that ProviderValueSingleton hands out, made on first use.
 */
public final class ProviderValue {
}
