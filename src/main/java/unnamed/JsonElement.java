/*
 * Serializes a small JSON tree and reads typed values back out of its nodes. toJsonString and
 * toUtf8Bytes drive the recursive appendJson, which dispatches on the node subclass and escapes
 * keys and strings through appendQuoted. The as* accessors check the node's subclass and report a
 * mismatch through ErrorLog.fail, returning null or 0 if that call returns.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public abstract class JsonElement {
    public static void appendQuoted(StringBuilder sb, String str) {
        sb.append('"');
        for (int i = 0; i < str.length(); i++) {
            char charAt = str.charAt(i);
            if (charAt == '\f') {
                sb.append("\\f");
            } else if (charAt == '\r') {
                sb.append("\\r");
            } else if (charAt != '\"') {
                if (charAt == '\\') {
                    sb.append("\\\\");
                } else if (charAt != 8232) {
                    if (charAt == 8233) {
                        sb.append("\\u2029");
                    } else {
                        switch (charAt) {
                            case '\b':
                                sb.append("\\b");
                                break;
                            case '\t':
                                sb.append("\\t");
                                break;
                            case '\n':
                                sb.append("\\n");
                                break;
                            default:
                                if (charAt < ' ') {
                                    Chars.checkRadix(16);
                                    sb.append("\\u" + StringUtils2.padHex(Integer.toString(charAt, 16)));
                                    break;
                                } else {
                                    sb.append(charAt);
                                    break;
                                }
                        }
                    }
                } else {
                    sb.append("\\u2028");
                }
            } else {
                sb.append("\\\"");
            }
        }
        sb.append('\"');
    }

    /**
     * Object entries are written in the order set by the sortedWith comparator, not in map order.
     * A comma goes before every element except the first. Objects and arrays recurse, so nesting
     * depth is bounded only by the stack.
     */
    public static void appendJson(StringBuilder sb, JsonElement jsonElement) {
        if (jsonElement instanceof LinkedMapState) {
            sb.append('{');
            int i = 0;
            for (Object entry : CollectionJoiner.sortedWith(((LinkedMapState) jsonElement).map.entrySet(), new Comparator2(new SizeProvider((byte) 27), (byte) 1))) {
                int i2 = i + 1;
                // The counter goes negative only after more than Integer.MAX_VALUE elements, which
                // is reported as an index overflow.
                if (i < 0) {
                    ExceptionHelper.throwIndexOverflow();
                    throw null;
                }
                Map.Entry entry2 = (Map.Entry) entry;
                if (i != 0) {
                    sb.append(',');
                }
                appendQuoted(sb, (String) entry2.getKey());
                sb.append(':');
                appendJson(sb, (JsonElement) entry2.getValue());
                i = i2;
            }
            sb.append('}');
        } else if (jsonElement instanceof JsonArray) {
            sb.append('[');
            int i3 = 0;
            for (Object element : ((JsonArray) jsonElement).items) {
                int i4 = i3 + 1;
                if (i3 < 0) {
                    ExceptionHelper.throwIndexOverflow();
                    throw null;
                }
                JsonElement jsonElement2 = (JsonElement) element;
                if (i3 != 0) {
                    sb.append(',');
                }
                appendJson(sb, jsonElement2);
                i3 = i4;
            }
            sb.append(']');
        } else if (jsonElement instanceof JsonString) {
            appendQuoted(sb, ((JsonString) jsonElement).value);
        } else if (jsonElement instanceof StringHolder2) {
            // Number-like and literal nodes are appended as raw text without quoting or escaping,
            // so their value must already be valid JSON.
            sb.append(((StringHolder2) jsonElement).value);
        } else if (jsonElement instanceof JsonLiteral) {
            sb.append(((JsonLiteral) jsonElement).value);
        } else {
            // Any other JsonElement subclass cannot be serialized and reaches this error.
            Iterators.throwDefaultError();
        }
    }

    /**
     * Returns the live items list of a JsonArray. Any other node fails through ErrorLog.fail.
     */
    public final List asArray() {
        JsonArray jsonArray;
        if (this instanceof JsonArray) {
            jsonArray = (JsonArray) this;
        } else {
            jsonArray = null;
        }
        if (jsonArray != null) {
            return jsonArray.items;
        }
        ErrorLog.fail("Ожидался массив");
        return null;
    }

    /**
     * Compact JSON followed by one trailing newline, encoded as UTF-8.
     */
    public final byte[] toUtf8Bytes() {
        byte[] bytes = (toJsonString() + '\n').getBytes(Charsets.UTF_8);
        bytes.getClass();
        return bytes;
    }

    public final String toJsonString() {
        StringBuilder sb = new StringBuilder();
        appendJson(sb, this);
        return sb.toString();
    }

    /**
     * Accepts only a StringHolder2 holding unsigned decimal text without leading zeros, so "42"
     * gives 42 while "007", "-1" and "" fail the pattern. Text that matches but does not fit an
     * int, such as "2147483648", makes toIntOrNull return null and fails separately. The pattern
     * is compiled again on each call.
     */
    public final int asInt() {
        StringHolder2 stringHolder2;
        if (this instanceof StringHolder2) {
            stringHolder2 = (StringHolder2) this;
        } else {
            stringHolder2 = null;
        }
        if (stringHolder2 != null) {
            String str = stringHolder2.value;
            if (str != null) {
                Pattern compile = Pattern.compile("0|[1-9][0-9]*");
                compile.getClass();
                if (!compile.matcher(str).matches()) {
                    ErrorLog.fail("Failed requirement.");
                    return 0;
                }
                Integer parsed = Strings.toIntOrNull(str);
                if (parsed != null) {
                    return parsed.intValue();
                }
                ErrorLog.fail("Слишком большое число");
                return 0;
            }
        }
        ErrorLog.fail("Ожидалось число");
        return 0;
    }

    /**
     * Returns the live map of an object node. Any other node fails.
     */
    public final Map asObject() {
        LinkedMapState linkedMapState;
        if (this instanceof LinkedMapState) {
            linkedMapState = (LinkedMapState) this;
        } else {
            linkedMapState = null;
        }
        if (linkedMapState != null) {
            return linkedMapState.map;
        }
        ErrorLog.fail("Ожидался объект");
        return null;
    }

    /**
     * A JsonString whose value is null fails the same way as a non-string node.
     */
    public final String asString() {
        JsonString jsonString;
        if (this instanceof JsonString) {
            jsonString = (JsonString) this;
        } else {
            jsonString = null;
        }
        if (jsonString != null) {
            String str = jsonString.value;
            if (str != null) {
                return str;
            }
        }
        ErrorLog.fail("Ожидалась строка");
        return null;
    }
}
