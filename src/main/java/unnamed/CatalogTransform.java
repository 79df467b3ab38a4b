/*
 * Maps one input to one output, using the conversion chosen by the kind fixed at construction.
 */
package unnamed;

/**
 * The transforms CityCatalog maps with, picked by kind (its own merged lambda class; the
 * first-commit ByteTransform is another one): 17 a day-digit match of "days" to its Integer, 18 and
 * 19 a digest byte to two lowercase hex digits.
 */
public final class CatalogTransform implements BooleanCollector {
    public final byte kind;

    public CatalogTransform(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.kind) {
            case 17:
                // The matched text must be digits within int range, or Integer.parseInt throws
                // NumberFormatException: a match of "12" gives 12.
                return Integer.parseInt(((RegexMatch) obj).a.group());
            case 18:
            case 19:
                // %02x formats a Byte by its unsigned value, so -1 gives ff and 10 gives 0a.
                return String.format("%02x", (Byte) obj);
            default:
                // An unknown kind throws IllegalStateException only when the function is called,
                // not when it is constructed.
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
