package unnamed;

/**
 * Compose's DisposableEffectScope as the project's effect lambdas receive it (their onDispose
 * results are ProviderBinders).
 */
public interface EffectScope {
}
