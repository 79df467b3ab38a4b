/*
 * One method: run takes the continuation that re-enters it on each resume.
 */
package unnamed;

/**
 * A suspend body that is run again, with its continuation, each time that continuation resumes.
 */
public interface ResumableTask {
    Object run(ResumingContinuation continuation);
}
