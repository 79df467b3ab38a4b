/*
 * Abstract Set whose final size() always answers with the subclass's count(); the rest comes from
 * AbstractSet.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class SizedSet extends AbstractSet implements Set, Observer {
    public SizedSet() {
    }

    public abstract int count();

    @Override
    public final int size() {
        return count();
    }

    public SizedSet(int i) {
    }
}
