/*
 * A single-method contract: given a scope and a script value, an implementation returns the
 * evaluated JsValue.
 */
package unnamed;

/**
 * Evaluates a tag script value in a scope.
 */
public interface Evaluator {
    JsValue evaluate(ScriptScope scope, JsValue value);
}
