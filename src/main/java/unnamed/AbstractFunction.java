/*
 * Subclasses implement run to carry out a script call; the name is set once at construction and
 * never changes afterwards.
 */
package unnamed;

import java.util.List;

/**
 * A named function of the tag script; run gets the scope and the argument values.
 */
public abstract class AbstractFunction extends JsValue {
    public final String name;

    public AbstractFunction(String name) {
        this.name = name;
    }

    public abstract JsValue run(ScriptScope scope, List args);
}
