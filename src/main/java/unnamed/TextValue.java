/*
 * Text paired with a raw list of ValueRange entries. CharSequence calls are answered from the
 * string alone, and equality uses both text and ranges.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Text with its annotation ranges (androidx.compose.ui.text.AnnotatedString as the text copies hold it): ranges are ValueRange. */
public class TextValue implements CharSequence {
    public final String text;
    /**
     * The list is held as given. getRanges casts each entry to ValueRange, so any other entry
     * throws ClassCastException there.
     */
    public final List ranges;

    public TextValue(String text, List ranges) {
        this.text = text;
        this.ranges = ranges;
    }

    /** The ranges that start before end. */
    public List getRanges(int end) {
        // Keeps every range that starts before end, in list order, without looking at where it
        // ends. Example: with ranges starting at 0 and 5, end 5 keeps only the first.
        ArrayList result = new ArrayList();
        for (Object range : ranges) {
            if (((ValueRange) range).start < end) {
                result.add(range);
            }
        }
        return result;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextValue && text.equals(((TextValue) other).text) && ranges.equals(((TextValue) other).ranges);
    }

    @Override
    public int hashCode() {
        // Combines the same two fields that equals compares, so equal values hash alike.
        return text.hashCode() * 31 + ranges.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
