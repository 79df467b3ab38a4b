/*
 * Base class whose default hooks do nothing: onEvent ignores its arguments, getCapabilities
 * returns an empty set and getCount returns zero. It also exposes one shared NoOpHandler.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public abstract class ExtensionBase {

    public static final NoOpHandler noOpCallback =
            new NoOpHandler();

    public void onEvent(
            EventParameters
                    eventParameters,
            EventCallback
                    eventCallback
    ) {}

    public Set
    getCapabilities() {
        return Collections.emptySet();
    }

    public int getCount() {
        return 0;
    }
}
