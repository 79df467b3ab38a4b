package unnamed;

/**
 * The shared registry that SharedHolder and SingletonProvider hand out, made once on first use.
 */
public final class Registry {
}
