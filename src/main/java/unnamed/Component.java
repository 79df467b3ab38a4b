/*
 * Describes a registered component: the type keys it provides, its dependencies, a type byte, an
 * eager flag, the factory that yields it, and its published keys. The constructor keeps each set
 * behind an unmodifiable view. The static helpers either hand out a ComponentBuilder or build a
 * ready component around an existing instance.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class Component
{
    public final String componentName;
    public final Set interfaces;
    public final Set dependencies;
    public final byte type;
    public final boolean eager;
    public final ComponentFactory factory;
    public final Set publishedInterfaces;

    public Component(String name, Set interfaceSet, Set dependencySet, int typeValue, int eagerValue, ComponentFactory componentFactory, Set publishedSet) {
        componentName = name;
        // Collections.unmodifiableSet wraps rather than copies, so a later change to the caller's
        // set shows through; createComponent passes fresh HashSet copies, so its own sets are not
        // shared.
        interfaces = Collections.unmodifiableSet(interfaceSet);
        dependencies = Collections.unmodifiableSet(dependencySet);
        // typeValue is narrowed to a byte, and eagerValue becomes true for any nonzero int.
        type = (byte)typeValue;
        eager = (eagerValue != 0);
        factory = componentFactory;
        publishedInterfaces = Collections.unmodifiableSet(publishedSet);
    }

    public static ComponentBuilder builderForQualified(TypeKey key) {
        return new ComponentBuilder(key);
    }

    public static ComponentBuilder builderForClass(final Class type) {
        return new ComponentBuilder(type);
    }

    public static Component createComponent(final Object instance, final Class type, final Class... others) {
        Set interfaces = new HashSet<TypeKey>();
        Set deps = new HashSet<>();
        Set pubInterfaces = new HashSet<>();

        // The primary type is keyed without a null check, while each extra class first goes
        // through checkNotNull with the message "Null interface". Duplicate keys collapse in the
        // set.
        interfaces.add(TypeKey.of(type));
        for (Class other : others) {
            CoroutineBuilders.checkNotNull(other, "Null interface");
            interfaces.add(TypeKey.of(other));
        }
        // The result has no dependencies or published keys, type 0, is not eager, and uses a
        // ValueFactory over the instance with mode byte 1.
        final ValueFactory builder = new ValueFactory(instance, (byte)1);
        return new Component(null, new HashSet<>(interfaces), new HashSet<>(deps), 0, 0, builder, pubInterfaces);
    }

    @Override
    public final String toString() {
        return "Component<" + Arrays.toString(this.interfaces.toArray()) + ">{" + type + ", type=" + ((eager) ? 1 : 0) + ", deps=" + Arrays.toString(dependencies.toArray()) + "}";
    }

}
