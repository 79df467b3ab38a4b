/*
 * Adds nothing to BaseHolder; all behaviour comes from the superclass.
 */
package unnamed;

public final class FallbackHolder extends BaseHolder {
}
