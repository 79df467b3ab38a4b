/*
 * Stores only its kind; the class declares no conversion method of its own.
 */
package unnamed;

/**
 * R8-merged converter class, told apart by kind: a converter between a value and its stored
 * form (Compose's TwoWayConverter role in Converters, protobuf's list-adapter converter in
 * IdLookup).
 */
public class ValueConverter {
    public final byte kind;

    public ValueConverter(byte kind) {
        this.kind = kind;
    }
}
