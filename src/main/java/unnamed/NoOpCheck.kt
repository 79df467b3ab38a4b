/*
 * A no-argument function that does nothing and returns Unit.
 */
package unnamed

/** A check between steps that never stops the work (writes that must finish). */
class NoOpCheck(val kind: Int) : () -> Any? {
    override fun invoke(): Any? = Unit
}
