/*
 * Creates FieldTag values in code rather than reading them from declarations. Its equals, hashCode
 * and toString follow the Annotation contract, so these values mix freely with reflected ones.
 */
package unnamed;

import java.lang.annotation.Annotation;

/**
 * A FieldTag value made at run time (AtProtobuf.ProtobufImpl).
 */
public final class FieldTagImpl implements FieldTag {
    private final int tag;

    public FieldTagImpl(int tag) {
        this.tag = tag;
    }

    @Override
    public int tag() {
        return tag;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return FieldTag.class;
    }

    @Override
    public boolean equals(Object other) {
        // Any FieldTag with the same number matches, including tags read by reflection.
        return other instanceof FieldTag && ((FieldTag) other).tag() == tag;
    }

    @Override
    public int hashCode() {
        // By the Annotation rule this is 127 times the member name's hash, XOR the value's hash,
        // and an int's hash is the int itself.
        return (127 * "tag".hashCode()) ^ tag;
    }

    @Override
    public String toString() {
        return "@" + FieldTag.class.getName() + "(tag=" + tag + ")";
    }
}
