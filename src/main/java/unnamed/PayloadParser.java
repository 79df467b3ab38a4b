/*
 * Adapts MessageParser's results for other callers. The pattern is compiled again from the same
 * pattern text once, when the class loads. parse copies sha256 and bytes into a new ParsedPayload.
 */
package unnamed;

import java.util.Map;

/**
 * The details part of a push under the names some callers use; the rules are MessageParser's:
 * parse is MessageParser.parseDetails as a ParsedPayload (null when it gives none),
 * archivePattern is MessageParser.pathPattern.
 */
public final class PayloadParser {
    public static final TextPattern archivePattern = new TextPattern(MessageParser.pathPattern.pattern.pattern());

    private PayloadParser() {
    }

    public static ParsedPayload parse(Map map) {
        PushDetailsReference details = MessageParser.parseDetails(map);
        // A null from parseDetails is passed through as null, so callers must check the result
        // before using it.
        return details == null ? null : new ParsedPayload(details.sha256, details.bytes);
    }
}
