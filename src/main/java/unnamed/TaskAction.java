/*
 * One suspending call that takes a composer and the continuation it resumes.
 */
package unnamed;

/**
 * Shows something and suspends until it is done (a suspend function of the composer).
 */
public interface TaskAction {
    Object showAndAwait(Composer composer, BaseContinuation continuation);
}
