/*
 * Starts a component description with one provided key in interfaces. The Class constructor first
 * turns the type into a key through TypeKey.of.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * Starts the description of a Firebase component from the type it provides (Component.Builder).
 */
public final class ComponentBuilder {
    /**
     * This is a HashSet, so adding the same key twice keeps one entry.
     */
    public final Set<Qualified> interfaces = new HashSet<>();

    public ComponentBuilder(Qualified key) {
        interfaces.add(key);
    }

    public ComponentBuilder(Class<?> type) {
        this(TypeKey.of(type));
    }
}
