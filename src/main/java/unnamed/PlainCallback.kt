/*
 * Every call returns Unit and has no other effect, whatever value it gets.
 */
package unnamed

/** A progress callback that reports nothing. */
class PlainCallback(val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = Unit
}
