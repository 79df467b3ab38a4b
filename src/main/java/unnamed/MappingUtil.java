/*
 * Two small static helpers; appendWithSuffix passes its arguments straight to DataClassSteps.l.
 */
package unnamed;

/** R8's outlined toString step under the name MappingUtil: see DataClassSteps.l. */
public final class MappingUtil {
    private MappingUtil() {
    }

    public static String appendWithSuffix(StringBuilder sb, int value, char end) {
        return DataClassSteps.l(sb, value, end);
    }

    /** The case of a protobuf syntax (MessageInfo.syntax: 1 proto2, 2 proto3) in the runtime's syntax switch: 1 for proto3, 2 for proto2. */
    public static int toSyntaxCode(int syntax) {
        // Every value but 2 gives 2, so 0 or unknown values are treated like proto2.
        return syntax == 2 ? 1 : 2;
    }
}
