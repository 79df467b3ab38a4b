package unnamed;

/**
 * A value StartupCoroutine variant 0 emits and then keeps in an EmissionState.
 */
public interface EmittedValue {
}
