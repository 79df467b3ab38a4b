/*
 * Implements a script function named require that takes exactly one module name, evaluates it in
 * the caller's scope and returns the implementation built by the registry's factory for that name.
 * If no factory exists, it returns undefined. Only results that are AbstractFunction instances are
 * cached by name, so their factory runs once; other results are rebuilt on every call.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

public final class RequireFunction extends AbstractFunction {
    public final HashMap implementationCache = new HashMap();

    public final ModuleRegistry registry;

    public RequireFunction(ModuleRegistry registry) {
        super("require");
        this.registry = registry;
    }

    @Override
    public final JsValue run(ScriptScope connection, List args) {
        FunctionUtils.checkArgs("require", 1, args);
        String name = ((Evaluator) connection.evaluator).evaluate(connection, (JsValue) args.get(0)).asString();
        if (implementationCache.containsKey(name)) {
            return (JsValue) implementationCache.get(name);
        }

        JsValue impl;
        HashMap implementationFactories = (HashMap) registry.factories;
        if (implementationFactories.containsKey(name)) {
            Callable callable = (Callable) implementationFactories.get(name);
            try {
                impl = (JsValue) callable.call();
            } catch (Exception e) {
                // A factory exception is passed to illegalState, and null is returned only if that
                // call returns.
                ErrorLog.illegalState(
                        "Failed to create API implementation: ".concat(String.valueOf(name)));

                return null;
            }
        } else {
            impl = JsValue.UNDEFINED;
        }

        if (impl instanceof AbstractFunction) {
            implementationCache.put(name, (AbstractFunction) impl);
        }
        return impl;
    }
}
