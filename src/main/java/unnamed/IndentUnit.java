/*
 * Per-line step for indenting text; kind is stored, but invoke treats every line the same way.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Line functions of a text indent; kind 14: prependIndent's step, the indent before a non-blank
 * line, a blank line shorter than the indent replaced by the indent, a longer one kept.
 */
public final class IndentUnit implements Function1 {
    public final String indent;
    public final byte kind;

    public IndentUnit(String indent, byte kind) {
        this.indent = indent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        String line = (String) obj;
        if (StringsKt.isBlank(line)) {
            // Example with a four-space indent: an empty line or two spaces becomes the indent
            // itself, while six spaces come back unchanged.
            return line.length() < indent.length() ? indent : line;
        }
        return indent + line;
    }
}
