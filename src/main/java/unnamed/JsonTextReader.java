/*
 * Scans JSON text held in a string through one cursor, pos, which every reader method advances
 * past what it consumes. readValue builds a tree of element objects, using readStrictString for
 * quoted text and recursing into arrays and objects. readLenientValue instead returns plain
 * Strings, Longs, lists, maps or null, and it enforces limits on depth, array length, key length
 * and key count. Each rejected input is reported through ErrorLog. Both value readers skip
 * whitespace first, so they can be called with pos anywhere before a value.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import kotlin.text.CharsKt;

/**
 * JSON scanner/parser — shared char-level reading infrastructure.
 */
public final class JsonTextReader {
    /**
     * Only mode 1 keeps a leading byte order mark; every other value skips it at construction.
     */
    public final byte mode;
    public final String text;
    /**
     * Index of the next unread character. It is shared by all reader methods, and each one leaves
     * it just past the text it consumed.
     */
    public int pos;

    public JsonTextReader(String str, byte kind) {
        this.mode = kind;
        switch (kind) {
            case 1:
                this.text = str;
                return;
            default:
                this.text = str;
                // Skips a leading byte order mark.
                this.pos = StringCheckUtil.startsWith(str, "\ufeff", false) ? 1 : 0;
                return;
        }
    }

    public String readStrictString() {
        int beginIndex = this.pos;
        this.pos = beginIndex + 1;

        String jsonInput = this.text;
        // pos has already moved past this character, which must be the opening quote.
        if (jsonInput.charAt(beginIndex) != '\"') {
            ErrorLog.failArgument("Failed requirement.");
            return null;
        }

        StringBuilder sb = new StringBuilder();
        while (true) {
            int i2 = this.pos;
            this.pos = i2 + 1;
            char ch = jsonInput.charAt(i2);
            if (ch == '\"') {

                // Once the closing quote is reached, the decoded text is checked for surrogate
                // pairing. Every high surrogate must be followed directly by a low one, and no low
                // surrogate may stand alone. For example, a high surrogate followed by a plain
                // letter is rejected.
                String string = sb.toString();
                int i3 = 0;
                while (i3 < string.length()) {
                    int i4 = i3 + 1;
                    char current = string.charAt(i3);
                    if (Character.isHighSurrogate(current)) {
                        if (i4 >= string.length() || !Character.isLowSurrogate(string.charAt(i4))) {
                            ErrorLog.failArgument("Failed requirement.");
                            return null;
                        }
                        // Steps over both halves of a valid pair.
                        i3 += 2;

                    } else {
                        if (Character.isLowSurrogate(current)) {
                            ErrorLog.failArgument("Failed requirement.");
                            return null;
                        }
                        i3 = i4;

                    }
                }
                return string;
            }
            if (ch == '\\') {
                int i5 = this.pos;
                this.pos = i5 + 1;
                char escaped = jsonInput.charAt(i5);
                // Quote, slash and backslash escapes stand for themselves, so they are appended
                // unchanged.
                if (escaped != '\"' && escaped != '/' && escaped != '\\') {
                    if (escaped == 'b') {

                        escaped = '\b';
                    } else if (escaped == 'f') {

                        escaped = '\f';
                    } else if (escaped == 'n') {

                        escaped = '\n';
                    } else if (escaped == 'r') {

                        escaped = '\r';
                    } else if (escaped == 't') {

                        escaped = '\t';
                    } else {
                        if (escaped != 'u') {
                            ErrorLog.failArgument("Недопустимая escape-последовательность");
                            return null;
                        }
                        int i6 = this.pos;
                        String hex = jsonInput.substring(i6, i6 + 4);
                        CharsKt.checkRadix(16);
                        escaped = (char) Integer.parseInt(hex, 16);
                        // pos moves past the four digits only after they have been read.
                        this.pos += 4;


                    }
                }
                sb.append(escaped);


            } else {
                sb.append(ch);

            }
        }
    }

    /**
     * Advances pos past spaces, tabs, carriage returns and newlines, and stops at the end of the
     * text or at the first other character. Both mode branches accept the same four characters.
     */
    public final void skipWhitespace() {


        switch (this.mode) {
            case 0:
                while (true) {
                    int i2 = this.pos;
                    String str = this.text;
                    if (i2 < str.length() && StringUtil.containsChar(" \n\r\t", str.charAt(this.pos))) {
                        this.pos++;
                    } else {

                        return;
                    }
                }
            default:
                while (true) {
                    int i3 = this.pos;
                    String str2 = this.text;
                    if (i3 < str2.length() && StringUtil.containsChar(" \t\r\n", str2.charAt(this.pos))) {
                        this.pos++;
                    } else {

                        return;
                    }
                }
        }
    }

    public String readLenientString() {
        int code;
        int start = this.pos;
        this.pos = start + 1;
        String jsonInput = this.text;
        if (jsonInput.charAt(start) != '\"') {
            ErrorLog.failArgument("Failed requirement.");
            return null;
        }
        StringBuilder sb = new StringBuilder();
        while (true) {
            int i4 = this.pos;
            // Reaching the end of the text without a closing quote is reported as an unclosed
            // string.
            if (i4 < jsonInput.length()) {
                char ch = jsonInput.charAt(i4);
                this.pos++;
                if (ch == '\"') {
                    return sb.toString();
                }
                // Raw characters below U+0020, such as a literal newline, must be escaped.
                if (ch < ' ') {
                    ErrorLog.failArgument("Failed requirement.");
                    return null;
                }
                if (ch != '\\') {
                    sb.append(ch);
                } else {
                    int i5 = this.pos;
                    if (i5 < jsonInput.length()) {
                        this.pos++;
                        char escaped = jsonInput.charAt(i5);
                        if (escaped != '\"' && escaped != '/' && escaped != '\\') {
                            // Simple escapes map to their control codes, for example n to 10 and t
                            // to 9.
                            if (escaped == 'b') {
                                code = 8;
                            } else if (escaped == 'f') {
                                code = 12;
                            } else if (escaped == 'n') {
                                code = 10;
                            } else if (escaped == 'r') {
                                code = 13;
                            } else if (escaped == 't') {
                                code = 9;
                            } else {
                                if (escaped != 'u') {
                                    ErrorLog.failState("Invalid escape");
                                    return null;
                                }
                                // Needs four characters left after 'u'; with pos at the text
                                // length minus 3, the escape is rejected.
                                if (this.pos + 4 > jsonInput.length()) {
                                    ErrorLog.failArgument("Failed requirement.");
                                    return null;
                                }
                                int i6 = this.pos;
                                String hex = jsonInput.substring(i6, i6 + 4);
                                int i7 = 0;
                                while (i7 < hex.length()) {
                                    char digit = hex.charAt(i7);
                                    // Accepts 0-9, a-f and A-F. The characters ':', 'g' and 'G'
                                    // are exclusive upper bounds, one past '9', 'f' and 'F'.
                                    if (('0' <= digit && digit < ':') || (('a' <= digit && digit < 'g') || ('A' <= digit && digit < 'G'))) {
                                        i7++;
                                    } else {
                                        ErrorLog.failArgument("Failed requirement.");
                                        return null;
                                    }
                                }
                                CharsKt.checkRadix(16);
                                sb.append((char) Integer.parseInt(hex, 16));
                                this.pos += 4;
                                // Skips the shared append below, because the decoded char has
                                // already been appended.
                                continue;
                            }
                            escaped = (char) code;
                        }
                        sb.append(escaped);
                    } else {
                        ErrorLog.failArgument("Failed requirement.");
                        return null;
                    }
                }
            } else {
                ErrorLog.failState("Unclosed string");
                return null;
            }
        }
    }

    /**
     * Builds a tree from the value found at pos after whitespace. Quoted text becomes JsonString,
     * arrays become JsonArray, and objects become LinkedMapState with keys in insertion order.
     * true, false and null become JsonLiteral. Any other character starts a bare token, which is
     * kept as raw text in a StringHolder2, so numbers are not converted here.
     */
    public JsonElement readValue() {
        skipWhitespace();
        String jsonInput = this.text;
        char ch = jsonInput.charAt(this.pos);
        if (ch == '\"') {

            return new JsonString(readStrictString());
        }
        if (ch != '[') {
            // A literal is chosen by its first character alone, and pos then advances by the
            // literal's length: 4 for true and null, 5 for false.
            if (ch != 'f') {

                if (ch != 'n') {
                    if (ch != 't') {
                        if (ch != '{') {
                            int i2 = this.pos;
                            // A bare token such as 12.5 ends before the next comma, closing
                            // bracket or brace, or whitespace, or at the end of the text.
                            while (this.pos < jsonInput.length() && !StringUtil.containsChar(",]} \r\n\t", jsonInput.charAt(this.pos))) {
                                this.pos++;
                            }

                            String literal = jsonInput.substring(i2, this.pos);

                            return new StringHolder2(literal);
                        }
                        this.pos++;

                        LinkedHashMap linkedHashMap = new LinkedHashMap();
                        skipWhitespace();
                        // An empty object {} consumes its closing brace and returns an empty map.
                        if (jsonInput.charAt(this.pos) == '}') {
                            this.pos++;
                        } else {
                            while (true) {
                                skipWhitespace();
                                String key = readStrictString();
                                // A repeated key is rejected rather than overwriting the earlier
                                // value.
                                if (linkedHashMap.containsKey(key)) {

                                    ErrorLog.failArgument("Failed requirement.");
                                    return null;
                                }
                                skipWhitespace();
                                if (jsonInput.charAt(this.pos) != ':') {
                                    ErrorLog.failArgument("Failed requirement.");
                                    return null;
                                }
                                this.pos++;

                                // Values are read recursively, with no depth limit on this path.
                                linkedHashMap.put(key, readValue());
                                skipWhitespace();
                                // The character after each value is consumed as the separator: '}'
                                // ends the object, and any other character moves on to the next
                                // key.
                                char separator = jsonInput.charAt(this.pos);
                                this.pos++;

                                if (separator == '}') {
                                    break;
                                }
                            }
                        }
                        return new LinkedMapState(linkedHashMap);
                    }
                    this.pos += 4;

                    return new JsonLiteral("true");
                }
                this.pos += 4;

                return new JsonLiteral("null");
            }
            this.pos += 5;

            return new JsonLiteral("false");
        }
        this.pos++;

        ArrayList arrayList = new ArrayList();
        skipWhitespace();
        if (jsonInput.charAt(this.pos) == ']') {
            this.pos++;
        } else {
            while (true) {
                arrayList.add(readValue());
                skipWhitespace();
                // Same separator rule as objects: ']' ends the array, and any other character
                // moves on to the next element.
                char separator = jsonInput.charAt(this.pos);
                this.pos++;

                if (separator == ']') {
                    break;
                }
            }
        }
        return new JsonArray(arrayList);
    }

    /**
     * Reads one value into plain Java types: String, Long, ArrayList, LinkedHashMap, or null for
     * the null literal. depth counts enclosing containers from a top-level call at 0, and a call
     * at depth 9 is rejected, so a value may sit at most 8 containers deep. Booleans are not
     * accepted. Numbers are integers only, and reading stops before any fraction.
     */
    public Serializable readLenientValue(int depth) {
        if (depth > 8) {
            ErrorLog.failArgument("Failed requirement.");
            return null;
        }
        skipWhitespace();
        // Running out of text where a value is expected is rejected.
        if (this.pos >= this.text.length()) {
            ErrorLog.failArgument("Failed requirement.");
            return null;
        }
        String jsonInput = this.text;
        char ch = jsonInput.charAt(this.pos);
        if (ch == '\"') {

            return readLenientString();
        }
        if (ch == '[') {


            this.pos++;

            ArrayList arrayList = new ArrayList();
            skipWhitespace();
            if (this.pos >= jsonInput.length() || jsonInput.charAt(this.pos) != ']') {
                while (true) {
                    // Arrays hold at most two elements, so [1,2] is read but [1,2,3] is rejected
                    // when the third element is reached.
                    if (arrayList.size() < 2) {
                        arrayList.add(readLenientValue(depth + 1));
                        skipWhitespace();
                        int i2 = this.pos;
                        this.pos = i2 + 1;
                        // Each element must be followed by a separator that exists and is either
                        // ']' or ','.
                        if (i2 < jsonInput.length()) {
                            char separator = jsonInput.charAt(i2);
                            if (separator == ']') {
                                return arrayList;
                            }
                            if (separator != ',') {
                                ErrorLog.failArgument("Failed requirement.");
                                return null;
                            }
                        } else {
                            ErrorLog.failArgument("Failed requirement.");
                            return null;
                        }
                    } else {
                        break;
                    }
                }
                ErrorLog.failArgument("Failed requirement.");
                return null;
            }
            // An empty array [] consumes its closing bracket and returns an empty list.
            this.pos++;
            return arrayList;
        }
        // Every first character except 'n' is handled as an object or an integer; 'n' must begin
        // the literal null.
        if (ch != 'n') {

            int start = this.pos;
            if (ch == '{') {
                this.pos = start + 1;


                LinkedHashMap linkedHashMap = new LinkedHashMap();
                skipWhitespace();
                if (this.pos >= jsonInput.length() || jsonInput.charAt(this.pos) != '}') {
                    while (true) {
                        skipWhitespace();
                        if (this.pos >= jsonInput.length() || jsonInput.charAt(this.pos) != '\"') {
                            ErrorLog.failArgument("Failed requirement.");
                            return null;
                        }
                        String lenientString = readLenientString();
                        // Keys may be at most 64 characters long and must be unique. The 24-key
                        // limit is checked before each insert, so a 25th key is rejected once the
                        // map already holds 24.
                        if (lenientString.length() > 64 || linkedHashMap.containsKey(lenientString) || linkedHashMap.size() >= 24) {
                            ErrorLog.failArgument("Failed requirement.");
                            return null;
                        }
                        skipWhitespace();
                        int i4 = this.pos;
                        this.pos = i4 + 1;
                        if (i4 >= jsonInput.length() || jsonInput.charAt(i4) != ':') {
                            ErrorLog.failArgument("Failed requirement.");
                            return null;
                        }
                        // A key whose value is the null literal stores null, and containsKey still
                        // counts it when checking later duplicates.
                        linkedHashMap.put(lenientString, readLenientValue(depth + 1));
                        skipWhitespace();
                        int i5 = this.pos;
                        this.pos = i5 + 1;
                        if (i5 < jsonInput.length()) {
                            char separator = jsonInput.charAt(i5);
                            if (separator != '}') {


                                if (separator != ',') {

                                    ErrorLog.failArgument("Failed requirement.");
                                    return null;
                                }
                            } else {
                                break;
                            }
                        } else {
                            ErrorLog.failArgument("Failed requirement.");
                            return null;
                        }
                    }

                    return linkedHashMap;
                }
                this.pos++;
                return linkedHashMap;
            }
            // Integer path: an optional minus sign, then either a single 0 or a run of ASCII
            // digits. For example, 007 reads as 0 and leaves 07 unread.
            if (jsonInput.charAt(start) == '-') {
                this.pos++;
            }
            if (this.pos >= jsonInput.length() || !Character.isDigit(jsonInput.charAt(this.pos))) {

                ErrorLog.failArgument("Failed requirement.");
                return null;
            }
            if (jsonInput.charAt(this.pos) == '0') {
                this.pos++;

            } else {
                while (this.pos < jsonInput.length()) {
                    char digit = jsonInput.charAt(this.pos);
                    if ('0' <= digit && digit < ':') {
                        this.pos++;

                    } else {
                        break;
                    }
                }
            }
            int end = this.pos;
            // At most 20 characters including the sign; -9223372036854775808 is exactly 20.
            if (end - start > 20) {
                ErrorLog.failArgument("Failed requirement.");
                return null;
            }

            Long parsed = StringCheckUtil.toLongOrNull(jsonInput.substring(start, end));
            if (parsed != null) {

                return parsed;
            }
            // A null from toLongOrNull is reported as an invalid integer.
            ErrorLog.failState("Invalid integer");
            return null;
        }
        // The text null at pos gives a Java null, and pos moves past its four letters.
        if (StringCheckUtil.regionMatches(jsonInput, "null", this.pos, false)) {
            this.pos += 4;
            return null;
        }
        ErrorLog.failArgument("Failed requirement.");
        return null;
    }

}
