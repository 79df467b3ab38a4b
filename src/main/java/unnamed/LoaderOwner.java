/*
 * Hands out the Loader from which an owner's lifecycle scope is built.
 */
package unnamed;

/** A lifecycle owner as its coroutine scope is made for it (lifecycleScope): loader() is its lifecycle. */
public interface LoaderOwner {
    Loader loader();
}
