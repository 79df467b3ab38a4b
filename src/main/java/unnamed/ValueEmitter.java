/*
 * Returns Object so either a result or a suspension marker can come back.
 */
package unnamed;

/**
 * A flow collector as the project's coroutines call it, the continuation passed explicitly
 * (kotlinx FlowCollector.emit; typed Object so that Kotlin callers see a plain function).
 */
public interface ValueEmitter {
    Object emit(Object value, Object continuation);
}
