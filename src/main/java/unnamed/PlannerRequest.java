/*
 * One object per kind. invoke casts its argument to what that kind expects and returns a String or
 * a Boolean.
 */
package unnamed;

/**
 * One-argument functions merged into one class; kind picks the body:
 * 8 formats a ByteRange for a Range header ("first-last"), 9 formats a byte as two lowercase hex
 * digits, 10 (isSafeLink) tells whether a message's link passes the push link check
 * (PushNotificationParser.validateLink).
 */
public final class PlannerRequest implements BooleanCollector {
    public final byte kind;

    public PlannerRequest(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 8: {
                ByteRange range = (ByteRange) value;
                // The end is inclusive: offset 100 and length 50 give "100-149".
                return range.offset + "-" + (range.offset + range.length - 1);
            }
            case 9:
                // The number is cut to a byte first and printed unsigned: 10 gives "0a", and 255
                // and -1 both give "ff".
                return String.format("%02x", Byte.valueOf(((Number) value).byteValue()));
            case 10:
                // Any non-null result from validateLink counts as passing.
                return PushNotificationParser.validateLink((String) value) != null;
            default:
                throw new IllegalStateException("PlannerRequest kind " + kind);
        }
    }
}
