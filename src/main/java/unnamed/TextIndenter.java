/*
 * Provides three static text helpers. wrapText runs the text through LineSource and IndentedLines
 * with a four-space IndentUnit and joins the resulting lines with newlines. trimIndent removes the
 * smallest leading whitespace shared by all non-blank lines, and trimMarginPrefix strips each line
 * through a leading "|". Both trim methods split the input into lines, drop the first and last
 * line only when blank, transform the rest, and join them with "\n" into a builder sized to the
 * input length.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class TextIndenter {
    public static String wrapText(String text) {
        return LineJoiner.join(new IndentedLines(new LineSource(text, (byte) 4), new IndentUnit("    ", (byte) 14)), "\n");
    }

    public static String trimIndent(String str) {
        List<String> lines = StringUtils2.lines(str);
        List<String> nonBlankLines = new ArrayList<>();
        for (final String str2 : lines) {
            if (!StringUtils2.isBlank(str2)) {
                nonBlankLines.add(str2);
            }
        }
        // Each non-blank line contributes the index of its first non-whitespace character; the
        // length fallback applies only if a line has no such character.
        List<Integer> indents = new ArrayList<>(Iterables.sizeOrDefault(nonBlankLines));
        Iterator<String> it = nonBlankLines.iterator();
        while (it.hasNext()) {
            String str3 = (String) it.next();
            int i = -1;
            int i2 = 0;
            while (true) {
                if (i2 < str3.length()) {
                    if (!Chars.isWhitespace(str3.charAt(i2))) {
                        i = i2;
                        break;
                    }
                    i2++;
                } else {
                    break;
                }
            }
            indents.add(Integer.valueOf(i == -1 ? str3.length() : i));
        }
        // If there are no non-blank lines, min is null and the indent becomes 0, so nothing is
        // removed. Example: lines "", "    a", "      b", "" give indents 4 and 6 and a minimum of
        // 4. Dropping the blank first and last lines then yields "a\n  b".
        Integer min = (Integer) CollectionJoiner.minOrNull(indents);
        int intValue = min != null ? min.intValue() : 0;
        int length = str.length();
        int size = lines.size();
        int lastExclusive = size - 1;
        List<Object> arrayList3 = new ArrayList<>();
        int i4 = 0;
        for (final String str4 : lines) {
            int i5 = i4;
            i4++;
            // The index goes negative only if the int counter overflows; that case is handed to
            // throwIndexOverflow.
            if (i5 < 0) {
                ExceptionHelper.throwIndexOverflow();
                throw null;
            }
            String str5 = str4;
            // Only a blank first or last line is dropped; blank lines in between are kept and
            // passed through removeIndent.
            String removeIndent = (i5 == 0 || i5 == lastExclusive) && StringUtils2.isBlank(str5) ? null : StringUtils2.removeIndent(intValue, str5);
            if (removeIndent != null) {
                arrayList3.add(removeIndent);
            }
        }
        StringBuilder sb = new StringBuilder(length);
        CollectionJoiner.joinTo(arrayList3, sb, "\n", 124);
        return sb.toString();
    }

    public static String trimMarginPrefix(String str) {
        String str2 = "|";
        if (StringUtils2.isBlank(str2)) {
            ErrorLog.error("marginPrefix must be non-blank string.");
            return null;
        }
        // Unlike trimIndent, no shared indent is computed here; each line is handled on its own.
        List<String> lines = StringUtils2.lines(str);
        int length = str.length();
        int size = lines.size();
        int lastExclusive = size - 1;
        List<Object> arrayList = new ArrayList<>();
        int i = 0;
        for (final String str3 : lines) {
            int i2 = i;
            i++;
            if (i2 < 0) {
                ExceptionHelper.throwIndexOverflow();
                throw null;
            }
            String str4 = str3;
            String leadingMarginPrefix;
            if ((i2 == 0 || i2 == lastExclusive) && StringUtils2.isBlank(str4)) {
                leadingMarginPrefix = null;
            } else {
                int i3 = -1;
                int i4 = 0;
                while (true) {
                    if (i4 < str4.length()) {
                        if (!Chars.isWhitespace(str4.charAt(i4))) {
                            i3 = i4;
                            break;
                        }
                        i4++;
                    } else {
                        break;
                    }
                }
                // When the first non-whitespace character is "|", everything up to and including
                // it is cut, so "   |foo" becomes "foo". A whitespace-only middle line leaves i3
                // at -1 and is kept unchanged.
                String stripped = i3 == -1 || !StringsJvm.startsWith(str4, str2, i3, false) ? null : str4.substring(str2.length() + i3);
                // lines without the margin prefix are kept unchanged
                leadingMarginPrefix = stripped != null ? stripped : str4;
            }
            if (leadingMarginPrefix != null) {
                arrayList.add(leadingMarginPrefix);
            }
        }
        StringBuilder sb = new StringBuilder(length);
        CollectionJoiner.joinTo(arrayList, sb, "\n", 124);
        return sb.toString();
    }

    protected TextIndenter() {
    }
}
