package unnamed;

/**
 * Base of SerializableDelegate; it adds nothing of its own.
 */
public abstract class DelegateBase {
}
