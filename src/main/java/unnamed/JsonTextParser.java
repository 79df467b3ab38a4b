/*
 * Parses JSON text by recursive descent over one shared cursor, pos. parseValue looks at the next
 * non-blank character and hands off to the object, array, string, literal or number reader. Each
 * reader advances pos past what it read, and objects and arrays call parseValue again for their
 * members. depth counts the objects and arrays open at the moment, rising on entry and falling on
 * close. parseValue reads exactly one value and leaves pos just after it, so a caller wanting the
 * whole text as one value must skip whitespace afterwards and check that pos reached the end.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * A strict JSON reader (RFC 8259) over a text: parseValue() reads one value at pos, keeping key
 * order and number text; a repeated key, a bad escape, a number in a wrong form or nesting
 * deeper than 256 throws. Kind 0 is the only reader the code uses.
 */
public final class JsonTextParser {
    public final String text;
    public final byte kind;
    public int pos;
    private int depth;

    public JsonTextParser(String text, byte kind) {
        text.getClass();
        this.text = text;
        this.kind = kind;
    }

    public final void skipWhitespace() {
        // Only space, tab, newline and carriage return are skipped, the four JSON allows; any
        // other character, a non-breaking space included, stops the loop.
        while (this.pos < this.text.length()) {
            char ch = this.text.charAt(this.pos);
            if (ch != ' ' && ch != '\t' && ch != '\n' && ch != '\r') {
                return;
            }
            this.pos++;
        }
    }

    private IllegalArgumentException error() {
        return new IllegalArgumentException("Некорректный JSON в позиции " + this.pos);
    }

    /**
     * Running off the end throws, so truncated input such as {"a": fails here with pos at the
     * text's length.
     */
    private char peek() {
        if (this.pos >= this.text.length()) {
            throw error();
        }
        return this.text.charAt(this.pos);
    }

    private void expect(String word) {
        // Only the literal's letters are checked, so "trueX" passes here and leaves X at pos for
        // the caller to reject.
        if (!this.text.startsWith(word, this.pos)) {
            throw error();
        }
        this.pos += word.length();
    }

    public final JsonItem parseValue() {
        skipWhitespace();
        char ch = peek();
        switch (ch) {
            case '{':
                return parseObject();
            case '[':
                return parseArray();
            case '"':
                return new JsonStringValue(parseString());
            case 't':
                expect("true");
                return new JsonBooleanValue("true");
            case 'f':
                expect("false");
                return new JsonBooleanValue("false");
            case 'n':
                expect("null");
                return JsonItem.NULL;
            // Any other character, digits and '-' included, goes to parseNumber, which throws on
            // anything that cannot start a number.
            default:
                return parseNumber();
        }
    }

    private JsonItem parseObject() {
        // With a limit of 256, text with 256 nested arrays or objects parses and the 257th opening
        // bracket throws.
        if (++this.depth > 256) {
            throw error();
        }
        this.pos++;
        LinkedHashMap map = new LinkedHashMap();
        skipWhitespace();
        if (peek() == '}') {
            this.pos++;
            this.depth--;
            return new JsonObjectValue(map);
        }
        while (true) {
            skipWhitespace();
            if (peek() != '"') {
                throw error();
            }
            String key = parseString();
            skipWhitespace();
            if (peek() != ':') {
                throw error();
            }
            this.pos++;
            JsonItem value = parseValue();
            // Values are never null, since even JSON null is the JsonItem.NULL object, so a
            // non-null old value means the key was already there.
            if (map.put(key, value) != null) {
                throw error();
            }
            skipWhitespace();
            char ch = peek();
            // The character after a member is consumed before it is checked; after a comma the
            // loop requires a quoted key, so a trailing comma as in {"a":1,} throws.
            this.pos++;
            if (ch == '}') {
                this.depth--;
                return new JsonObjectValue(map);
            }
            if (ch != ',') {
                throw error();
            }
        }
    }

    private JsonItem parseArray() {
        if (++this.depth > 256) {
            throw error();
        }
        this.pos++;
        ArrayList items = new ArrayList();
        skipWhitespace();
        if (peek() == ']') {
            this.pos++;
            this.depth--;
            return new JsonArrayValue(items);
        }
        while (true) {
            // An empty slot such as [1,] sends ']' to parseValue, which passes it to parseNumber
            // and throws.
            items.add(parseValue());
            skipWhitespace();
            char ch = peek();
            this.pos++;
            if (ch == ']') {
                this.depth--;
                return new JsonArrayValue(items);
            }
            if (ch != ',') {
                throw error();
            }
        }
    }

    private String parseString() {
        // Starts just past the opening quote and returns with pos just past the closing one.
        this.pos++;
        StringBuilder out = new StringBuilder();
        while (true) {
            char ch = peek();
            this.pos++;
            if (ch == '"') {
                return out.toString();
            }
            // Raw control characters below 0x20 must be escaped in JSON, so one written directly
            // throws.
            if (ch < 0x20) {
                throw error();
            }
            if (ch != '\\') {
                out.append(ch);
                continue;
            }
            char escape = peek();
            this.pos++;
            switch (escape) {
                case '"':
                case '\\':
                case '/':
                    out.append(escape);
                    break;
                case 'b':
                    out.append('\b');
                    break;
                case 'f':
                    out.append('\f');
                    break;
                case 'n':
                    out.append('\n');
                    break;
                case 'r':
                    out.append('\r');
                    break;
                case 't':
                    out.append('\t');
                    break;
                case 'u':
                    if (this.pos + 4 > this.text.length()) {
                        throw error();
                    }
                    String hex = this.text.substring(this.pos, this.pos + 4);
                    if (!hex.matches("[0-9a-fA-F]{4}")) {
                        throw error();
                    }
                    out.append((char) Integer.parseInt(hex, 16));
                    this.pos += 4;
                    break;
                default:
                    throw error();
            }
        }
    }

    private JsonItem parseNumber() {
        int start = this.pos;
        if (this.pos < this.text.length() && this.text.charAt(this.pos) == '-') {
            this.pos++;
        }
        // A leading 0 stands alone: in "01" only "0" is read and "1" is left at pos, so inside
        // [01] the array reader then throws.
        if (peek() == '0') {
            this.pos++;
        } else if (peek() >= '1' && peek() <= '9') {
            digits();
        } else {
            throw error();
        }
        if (this.pos < this.text.length() && this.text.charAt(this.pos) == '.') {
            this.pos++;
            // A fraction or exponent needs at least one digit, so "1." and "1e" throw, while
            // "-12.5e+3" is kept whole as its text.
            if (!(peek() >= '0' && peek() <= '9')) {
                throw error();
            }
            digits();
        }
        if (this.pos < this.text.length() && (this.text.charAt(this.pos) == 'e' || this.text.charAt(this.pos) == 'E')) {
            this.pos++;
            if (peek() == '+' || peek() == '-') {
                this.pos++;
            }
            if (!(peek() >= '0' && peek() <= '9')) {
                throw error();
            }
            digits();
        }
        return new JsonNumberValue(this.text.substring(start, this.pos));
    }

    private void digits() {
        while (this.pos < this.text.length() && this.text.charAt(this.pos) >= '0' && this.text.charAt(this.pos) <= '9') {
            this.pos++;
        }
    }
}
