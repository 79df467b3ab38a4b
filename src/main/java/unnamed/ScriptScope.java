/*
 * Stores the evaluator typed as Object, so users must cast it back before use.
 */
package unnamed;

/**
 * The scope a tag script function runs in: the evaluator that turns argument values into results.
 */
public final class ScriptScope {
    public final Object evaluator;

    public ScriptScope(Evaluator evaluator) {
        this.evaluator = evaluator;
    }
}
