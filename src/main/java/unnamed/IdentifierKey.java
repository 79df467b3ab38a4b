package unnamed;

import java.util.Iterator;

/**
 * Key with a validated identifier name and a value type.
 */
public class IdentifierKey {
    public final String name;

    public final Class type;

    public final boolean isDefault;

    // whether the key may occur many times (the third constructor argument, as repeating)
    public final boolean repeating;

    public final boolean isRequired;

    // five bits picked from the identity hash code, six bits at a time
    public final long bitMask;

    /**
     * @param name the identifier; must begin with an ASCII letter and
     *             otherwise consist only of ASCII letters, digits, or underscores.
     */
    public IdentifierKey(
            String name,
            Class type,
            boolean isDefault,
            boolean isRequired) {
        super();
        char lo;
        // An empty name throws from charAt before any validation message.
        if (((lo = name.charAt(0)) >= 'a' && lo <= 'z') || (lo >= 'A' && lo <= 'Z')) {
            int i = 1;
            for (; i < name.length(); i++) {
                char c = name.charAt(i);
                if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') ||
                        (c >= '0' && c <= '9') || '_' == c) continue;
                else {
                    ErrorLog.fail("identifier must contain only ASCII letters, digits or underscore: ".concat(name));
                    // ErrorLog.fail is expected not to return; the throw only ends the path for
                    // the compiler.
                    throw null;
                }
            }
            this.name = name;
            this.type = type;
            this.isDefault = isDefault;
            this.repeating = isDefault;
            this.isRequired = isRequired;
            // The mask comes from identity, so equal names give unrelated masks across instances.
            int hash = System.identityHashCode(this);
            long mask = 0L;
            for (int j = 0; j < 5; j++) {
                mask |= 1L << (hash & 0x3f);
                hash >>>= 6;
            }
            this.bitMask = mask;
        } else {
            ErrorLog.fail("identifier must start with an ASCII letter: ".concat(name));
            throw null;
        }
    }

    public void forEachEntry(Iterator it, MapVisitor r) {
        while(it.hasNext())
            visit(it.next(), r);
    }

    public void visit(Object keyValuePair, MapVisitor r) {
        r.accept(keyValuePair, name);
    }

    @Override
    public final String toString() {
        String name = getClass().getName();
        String name2 = type.getName();
        int length = name.length();
        int length2 = name2.length();

        String name3 = this.name;
        // The capacity matches the exact output: class name, '/', name, '[', type name, ']'.
        StringBuilder inSequence = new StringBuilder(name3.length() + (length + 1) + 1 + length2 + 1);
        inSequence.append(name);
        inSequence.append('/');

        inSequence.append(name3);
        inSequence.append('[');

        return StringBuilders.appendAndClose(inSequence, name2, ']');
    }
}
