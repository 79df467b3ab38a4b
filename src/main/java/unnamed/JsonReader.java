/*
 * Serves two separate roles chosen by the constructor, and both share the fields string, pos and
 * depth. Built from a String, it is a validating skipper: skipValue walks one JSON value from pos,
 * recursing through objects and arrays and using skipString, expectLiteral and skipNumber, and
 * reports a format error at the first malformed spot. Built from a NodeApplier and an offset, it
 * forwards each applier call to that delegate, adding the offset to indices only while depth is
 * zero; down and up track the nesting.
 */
package unnamed;

public final class JsonReader implements NodeApplier {
    /**
     * Holds a String, a NodeApplier, a ClickHandler, an array or null, depending on the
     * constructor; each method casts it to the type it needs.
     */
    public final Object string;
    /**
     * When parsing, this is the index of the next unread char; when delegating, it is the offset
     * added to top-level indices.
     */
    public int pos;
    /**
     * When parsing, this is a running count of objects and arrays opened, and it is never
     * decremented; when delegating, it is the current down nesting level.
     */
    public int depth;

    public JsonReader(String str) {
        this.string = str;
        // Skip a leading byte order mark
        this.pos = Strings.startsWith(str, "\ufeff", false) ? 1 : 0;
    }

    /**
     * Advances past c only when c is the next char. At the end of input it returns false without
     * reading, so callers can use it to probe optional characters.
     */
    public final boolean consume(char c) {
        int i = this.pos;
        String str = (String) this.string;
        if (i < str.length() && str.charAt(this.pos) == c) {
            this.pos++;
            return true;
        }
        return false;
    }

    /**
     * The whole literal must match at pos, so truncated input such as tru at the end reports an
     * error instead of reading past it.
     */
    public final void expectLiteral(String str) {
        String str2 = (String) this.string;
        if (Strings.regionStartsWith(str2, str, this.pos, false)) {
            this.pos += str.length();
            return;
        }
        ErrorLog.formatError("\u041d\u0435\u043a\u043e\u0440\u0440\u0435\u043a\u0442\u043d\u044b\u0439 JSON");
    }

    /**
     * Consumes a run of ASCII digits (':' is the char just after '9') and requires at least one.
     * It is used for fraction and exponent digits, which may start with 0.
     */
    public final void skipNumber() {
        String str = (String) this.string;
        int start = this.pos;
        while (this.pos < str.length()) {
            char ch = str.charAt(this.pos);
            if ('0' > ch || ch >= ':') {
                break;
            }
            this.pos++;
        }
        if (this.pos > start) {
            return;
        }
        ErrorLog.formatError("\u041d\u0435\u043a\u043e\u0440\u0440\u0435\u043a\u0442\u043d\u043e\u0435 \u0447\u0438\u0441\u043b\u043e JSON");
    }

    /**
     * Expects pos on the opening quote and leaves it just after the closing one. Raw control chars
     * below space, unknown escapes and short backslash-u sequences are errors, and reaching the
     * end without a closing quote reports an unterminated string.
     */
    public final void skipString() {
        String str = (String) this.string;
        if (!consume('\"')) {
            ErrorLog.formatError("\u041d\u0435\u043a\u043e\u0440\u0440\u0435\u043a\u0442\u043d\u0430\u044f \u0441\u0442\u0440\u043e\u043a\u0430 JSON");
            return;
        }
        while (this.pos < str.length()) {
            char ch = str.charAt(this.pos++);
            if (ch == '\"') {
                return;
            }
            if (ch != '\\') {
                if (ch >= ' ') {
                    continue;
                }
                ErrorLog.formatError("\u041d\u0435\u043a\u043e\u0440\u0440\u0435\u043a\u0442\u043d\u0430\u044f \u0441\u0442\u0440\u043e\u043a\u0430 JSON");
                return;
            }
            if (this.pos >= str.length()) {
                ErrorLog.formatError("\u041d\u0435\u0437\u0430\u0432\u0435\u0440\u0448\u0451\u043d\u043d\u0430\u044f \u0441\u0442\u0440\u043e\u043a\u0430 JSON");
                return;
            }
            // The char after a backslash must be one of the eight single-char escapes or u;
            // anything else, such as x, is an error.
            char escaped = str.charAt(this.pos++);
            if (escaped != '\"' && escaped != '/' && escaped != '\\' && escaped != 'b' && escaped != 'f' && escaped != 'n' && escaped != 'r' && escaped != 't') {
                if (escaped == 'u') {
                    // \\u must be followed by exactly four hex digits
                    for (int i = 0; i < 4; i++) {
                        if (this.pos >= str.length() || !StringUtils2.containsChar("0123456789abcdefABCDEF", str.charAt(this.pos))) {
                            ErrorLog.formatError("\u041d\u0435\u043a\u043e\u0440\u0440\u0435\u043a\u0442\u043d\u0430\u044f \u0441\u0442\u0440\u043e\u043a\u0430 JSON");
                            return;
                        }
                        this.pos++;
                    }
                    continue;
                }
                ErrorLog.formatError("\u041d\u0435\u043a\u043e\u0440\u0440\u0435\u043a\u0442\u043d\u0430\u044f \u0441\u0442\u0440\u043e\u043a\u0430 JSON");
                return;
            }
        }
        ErrorLog.formatError("\u041d\u0435\u0437\u0430\u0432\u0435\u0440\u0448\u0451\u043d\u043d\u0430\u044f \u0441\u0442\u0440\u043e\u043a\u0430 JSON");
    }

    /**
     * level is the caller's nesting, 0 at the top. Whitespace is skipped before the value but not
     * after it, so callers check what follows.
     */
    public final void skipValue(int level) {
        skipWhitespace();
        String str = (String) this.string;
        if (this.pos >= str.length()) {
            ErrorLog.formatError("\u041d\u0435\u0437\u0430\u0432\u0435\u0440\u0448\u0451\u043d\u043d\u044b\u0439 JSON");
            return;
        }
        char ch = str.charAt(this.pos);
        if (ch == '{') {
            // For example, skipValue(0) on [[1]] opens the outer array with next 1 and depth 1,
            // then the inner one with next 2 and depth 2. A 49th nested container fails the check.
            int next = level + 1;
            int containers = ++this.depth;
            // Limits on nesting and on the total number of containers
            if (next > 48 || containers > 500000) {
                ErrorLog.formatError("\u0421\u043b\u0438\u0448\u043a\u043e\u043c \u0441\u043b\u043e\u0436\u043d\u044b\u0439 JSON");
                return;
            }
            this.pos++;
            skipWhitespace();
            if (consume('}')) {
                return;
            }
            // Each member is a string key, a colon and a value, followed by either the closing
            // brace or a comma; a missing colon breaks out to the error below.
            while (true) {
                skipString();
                skipWhitespace();
                if (!consume(':')) {
                    break;
                }
                skipValue(next);
                skipWhitespace();
                if (consume('}')) {
                    return;
                }
                if (!consume(',')) {
                    ErrorLog.formatError("\u041d\u0435\u043a\u043e\u0440\u0440\u0435\u043a\u0442\u043d\u044b\u0439 JSON");
                    return;
                }
                skipWhitespace();
            }
            ErrorLog.formatError("\u041d\u0435\u043a\u043e\u0440\u0440\u0435\u043a\u0442\u043d\u044b\u0439 JSON");
            return;
        }
        if (ch == '[') {
            int next = level + 1;
            int containers = ++this.depth;
            if (next > 48 || containers > 500000) {
                ErrorLog.formatError("\u0421\u043b\u0438\u0448\u043a\u043e\u043c \u0441\u043b\u043e\u0436\u043d\u044b\u0439 JSON");
                return;
            }
            this.pos++;
            skipWhitespace();
            if (consume(']')) {
                return;
            }
            // Elements are read until a closing bracket. A separator other than a comma is an
            // error, and so is a trailing comma before ], because skipValue does not accept ].
            do {
                skipValue(next);
                skipWhitespace();
                if (consume(']')) {
                    return;
                }
            } while (consume(','));
            ErrorLog.formatError("\u041d\u0435\u043a\u043e\u0440\u0440\u0435\u043a\u0442\u043d\u044b\u0439 JSON");
            return;
        }
        if (ch == '\"') {
            skipString();
            return;
        }
        if (ch == 't') {
            expectLiteral("true");
            return;
        }
        if (ch == 'f') {
            expectLiteral("false");
            return;
        }
        if (ch == 'n') {
            expectLiteral("null");
            return;
        }
        if (ch != '-' && ('0' > ch || ch >= ':')) {
            ErrorLog.formatError("\u041d\u0435\u043a\u043e\u0440\u0440\u0435\u043a\u0442\u043d\u044b\u0439 JSON");
            return;
        }
        // A number is an optional minus, then either a single 0 or a digit 1 to 9 followed by more
        // digits, so 012 stops after the 0 and leaves 12 unread.
        consume('-');
        if (this.pos >= str.length()) {
            ErrorLog.formatError("\u041d\u0435\u043a\u043e\u0440\u0440\u0435\u043a\u0442\u043d\u043e\u0435 \u0447\u0438\u0441\u043b\u043e JSON");
            return;
        }
        if (!consume('0')) {
            if (this.pos >= str.length()) {
                ErrorLog.formatError("\u041d\u0435\u043a\u043e\u0440\u0440\u0435\u043a\u0442\u043d\u043e\u0435 \u0447\u0438\u0441\u043b\u043e JSON");
                return;
            }
            char first = str.charAt(this.pos);
            if ('1' > first || first >= ':') {
                ErrorLog.formatError("\u041d\u0435\u043a\u043e\u0440\u0440\u0435\u043a\u0442\u043d\u043e\u0435 \u0447\u0438\u0441\u043b\u043e JSON");
                return;
            }
            while (this.pos < str.length()) {
                char digit = str.charAt(this.pos);
                if ('0' > digit || digit >= ':') {
                    break;
                }
                this.pos++;
            }
        }
        // Fraction and exponent are optional, but each needs at least one digit; for example,
        // 1.5e+3 consumes 1, the dot and 5, then e, the plus sign and 3.
        if (consume('.')) {
            skipNumber();
        }
        if (consume('e') || consume('E')) {
            if (!consume('+')) {
                consume('-');
            }
            skipNumber();
        }
    }

    /**
     * Skips only the four JSON whitespace chars: space, tab, CR and LF.
     */
    public final void skipWhitespace() {
        String str = (String) this.string;
        while (this.pos < str.length() && StringUtils2.containsChar(" \t\r\n", str.charAt(this.pos))) {
            this.pos++;
        }
    }

    public JsonReader() {
        this.string = new JsonReader[256];
        this.pos = 0;
        this.depth = 0;
    }

    public JsonReader(NodeApplier applier, int offset) {
        this.string = applier;
        this.pos = offset;
    }

    public JsonReader(int i, int i2, ClickHandler clickHandler) {
        this.pos = i;
        this.depth = i2;
        this.string = clickHandler;
    }

    /**
     * Takes the low three bits of flags as depth, with 0 mapped to 8; for example, flags 13 gives
     * 5 and flags 8 gives 8.
     */
    public JsonReader(int i, int flags) {
        this.string = null;
        this.pos = i;
        int low = flags & 7;
        this.depth = low == 0 ? 8 : low;
    }

    // Applier delegation: indices are shifted by the offset only at the top level
    @Override // unnamed.NodeApplier
    public void insertTopDown(int index, Object instance) {
        ((NodeApplier) this.string).insertTopDown(index + (this.depth == 0 ? this.pos : 0), instance);
    }

    /**
     * Entering a child raises depth, so later index operations reach the delegate unshifted until
     * the matching up. For example, with offset 3, insertTopDown(2, x) reaches the delegate as 5
     * at depth 0 but as 2 after down.
     */
    @Override // unnamed.NodeApplier
    public void down(Object node) {
        this.depth++;
        ((NodeApplier) this.string).down(node);
    }

    @Override // unnamed.NodeApplier
    public void clear() {
        ((NodeApplier) this.string).clear();
    }

    @Override // unnamed.NodeApplier
    public void insertBottomUp(int index, Object instance) {
        ((NodeApplier) this.string).insertBottomUp(index + (this.depth == 0 ? this.pos : 0), instance);
    }

    /**
     * Both ends of the move get the same offset and count is unchanged; for example, offset 3
     * turns move(0, 4, 2) into move(3, 7, 2).
     */
    @Override // unnamed.NodeApplier
    public void move(int from, int to, int count) {
        int offset;
        if (this.depth == 0) {
            offset = this.pos;
        } else {
            offset = 0;
        }
        ((NodeApplier) this.string).move(from + offset, to + offset, count);
    }

    @Override // unnamed.NodeApplier
    public Object getCurrent() {
        return ((NodeApplier) this.string).getCurrent();
    }

    @Override // unnamed.NodeApplier
    public void remove(int index, int count) {
        ((NodeApplier) this.string).remove(index + (this.depth == 0 ? this.pos : 0), count);
    }

    @Override // unnamed.NodeApplier
    public void apply(CoroutineFunction block, Object value) {
        ((NodeApplier) this.string).apply(block, value);
    }

    /**
     * Must pair with an earlier down; depth is checked before it is lowered.
     */
    @Override // unnamed.NodeApplier
    public void up() {
        if (this.depth <= 0) {
            ComposeErrors.fail("OffsetApplier up called with no corresponding down");
        }
        this.depth--;
        ((NodeApplier) this.string).up();
    }
}
