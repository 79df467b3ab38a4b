/*
 * registry starts empty. Its keys and values are untyped, so callers must keep them consistent.
 */
package unnamed;

import java.util.HashMap;

/** The autofill manager's state while it fills a structure: registry maps a semantics id to its setter. */
public final class AutofillScope {
    public final HashMap registry = new HashMap();
}
