/*
 * Each key command builds one mover from the field's value and calls move methods that rewrite
 * selection as a packed range; the caller reads selection afterwards. Offsets are kept in the
 * untransformed text and converted through offsetMap whenever the layout is asked, because the
 * layout works on transformed offsets. Horizontal, paragraph and line moves clear memory.cachedX.
 * Without a layout proxy, line bounds fall back to a newline search.
 */
package unnamed;

import java.text.BreakIterator;
import java.util.List;

/**
 * A text field's value being moved through by one key command (TextFieldPreparedSelection): the
 * text, the selection as it changes (packed TextSpan), the layout when there is one, and what the
 * field remembers between moves.
 */
public final class SelectionMover {
    public final TextState value;
    public final StyledText text;
    public final OffsetMap offsetMap;
    public final LayoutProxy layoutProxy;
    public final TextLayout layout;
    public final CursorMemory memory;
    /**
     * Starts as the value's selection and changes with each move; the cursor is always its end.
     */
    public long selection;

    public SelectionMover(TextState value, OffsetMap offsetMap, LayoutProxy layoutProxy, CursorMemory memory) {
        this.value = value;
        this.text = value.text;
        // A null map becomes the identity map, so later conversions never need a null check.
        this.offsetMap = offsetMap == null ? OffsetMap.IDENTITY : offsetMap;
        this.layoutProxy = layoutProxy;
        // layout is null when no proxy is given; isLtr and the line methods then take their
        // no-layout branches.
        this.layout = layoutProxy != null ? layoutProxy.layout : null;
        this.memory = memory;
        this.selection = value.selection;
    }

    public void setSelection(int start, int end) {
        selection = TextSpan.pack(start, end);
    }

    /** Keeps the original selection's start, so the move extends the selection. */
    public void extendSelection() {
        // The start comes from the value given at construction, not from the current selection, so
        // repeated moves in one command stay anchored; e.g. value 2..2 with the cursor moved to 5
        // becomes 2..5.
        selection = TextSpan.pack(TextSpan.start(value.selection), TextSpan.end(selection));
    }

    private int cursor() {
        return TextSpan.end(selection);
    }

    /** Left-to-right unless the layout says the cursor's paragraph runs right to left. */
    public boolean isLtr() {
        if (layout == null) {
            return true;
        }
        int offset = offsetMap.toTransformed(cursor());
        // Direction is read at the transformed cursor; anything except Rtl counts as
        // left-to-right.
        return layout.delegate.getParagraphDirection(offset) != androidx.compose.ui.text.style.ResolvedTextDirection.Rtl;
    }

    public void moveLeft() {
        // Clearing the remembered x makes a later up or down move measure its column from the new
        // cursor.
        memory.cachedX = null;
        if (text.content.length() > 0) {
            // In a right-to-left paragraph the left key goes forward, so previous and next are
            // swapped.
            int offset = isLtr() ? previousChar() : nextChar();
            setSelection(offset, offset);
        }
    }

    public void moveRight() {
        memory.cachedX = null;
        if (text.content.length() > 0) {
            int offset = isLtr() ? nextChar() : previousChar();
            setSelection(offset, offset);
        }
    }

    private int previousChar() {
        int cursor = cursor();
        // Steps back one code point, so a surrogate pair moves as one unit; at 0 the result stays
        // 0.
        return cursor > 0 ? text.content.offsetByCodePoints(cursor, -1) : 0;
    }

    private int nextChar() {
        int cursor = cursor();
        // At the end of the text the cursor stays where it is.
        return cursor < text.content.length() ? text.content.offsetByCodePoints(cursor, 1) : cursor;
    }

    /** The end of the word at or after the cursor; null at the end of the text. */
    public Number nextWordOffset() {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text.content);
        int cursor = cursor();
        // At or past the end there is no next word, so null tells the caller the key does nothing.
        if (cursor >= text.content.length()) {
            return null;
        }
        int offset = words.following(cursor);
        // following gives the first boundary after the cursor; DONE falls back to the text length.
        return offset == BreakIterator.DONE ? text.content.length() : offset;
    }

    /** The start of the word at or before the cursor; null at the start of the text. */
    public Number previousWordOffset() {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text.content);
        int cursor = cursor();
        if (cursor <= 0) {
            return null;
        }
        int offset = words.preceding(cursor);
        // preceding gives the last boundary before the cursor; DONE falls back to 0.
        return offset == BreakIterator.DONE ? 0 : offset;
    }

    public void moveToNextParagraph() {
        memory.cachedX = null;
        if (text.content.length() > 0) {
            // The search starts at the cursor, or at the length when the cursor is at the end;
            // e.g. in ab\ncd with the cursor at 2 it finds the newline at 2.
            int index = text.content.indexOf('\n', cursor() + 1 > text.content.length() ? text.content.length() : cursor());
            // No newline goes to the end; a newline right at the cursor is stepped over, so ab\ncd
            // from cursor 2 gives 3, while from cursor 0 it gives 2.
            int offset = index < 0 ? text.content.length() : index == cursor() ? Math.min(index + 1, text.content.length()) : index;
            setSelection(offset, offset);
        }
    }

    public void moveToPreviousParagraph() {
        memory.cachedX = null;
        if (text.content.length() > 0) {
            int from = cursor() - 1;
            // The search starts two before the cursor so a newline just behind it is skipped; e.g.
            // ab\ncd from cursor 5 searches from 3, finds 2 and lands on 3, while from cursor 3 it
            // searches from 1, finds none and lands on 0.
            int index = from < 0 ? -1 : text.content.lastIndexOf('\n', from - 1 < 0 ? 0 : from - 1);
            // A cursor at 0 or 1 always goes to 0.
            int offset = from <= 0 ? 0 : index < 0 ? 0 : index + 1;
            setSelection(offset, offset);
        }
    }

    /** The start of the cursor's line (its paragraph without a layout). */
    public int lineStartOffset() {
        if (layout == null) {
            // The search starts one before the cursor so a cursor just after a newline keeps its
            // own line; e.g. ab\ncd with the cursor at 3 finds 2 and returns 3.
            int index = text.content.lastIndexOf('\n', Math.max(cursor() - 1, 0));
            return cursor() == 0 || index < 0 ? 0 : index + 1;
        }
        int line = layout.delegate.getLineForOffset(offsetMap.toTransformed(cursor()));
        // The cursor is mapped into layout offsets, and the line start is mapped back to the
        // original text.
        return offsetMap.toOriginal(layout.delegate.getLineStart(line));
    }

    /** The end of the cursor's line (its paragraph without a layout). */
    public int lineEndOffset() {
        if (layout == null) {
            int index = text.content.indexOf('\n', cursor());
            return index < 0 ? text.content.length() : index;
        }
        int line = layout.delegate.getLineForOffset(offsetMap.toTransformed(cursor()));
        // true asks for the visible end, leaving out trailing whitespace at a line break.
        return offsetMap.toOriginal(layout.delegate.getLineEnd(line, true));
    }

    public void moveToLineStart() {
        memory.cachedX = null;
        if (text.content.length() > 0) {
            int offset = lineStartOffset();
            setSelection(offset, offset);
        }
    }

    public void moveToLineEnd() {
        memory.cachedX = null;
        if (text.content.length() > 0) {
            int offset = lineEndOffset();
            setSelection(offset, offset);
        }
    }

    /** The offset lines below (negative: above) the cursor, keeping its column; past the first or last line, the text's start or end. */
    public int verticalOffset(TextLayout layout, int lines) {
        androidx.compose.ui.text.TextLayoutResult real = layout.delegate;
        int offset = offsetMap.toTransformed(cursor());
        int line = real.getLineForOffset(offset);
        int target = line + lines;
        // Moving above the first line goes to the start of the text, and moving below the last
        // line goes to its end.
        if (target < 0) {
            return 0;
        }
        if (target >= real.getLineCount()) {
            return text.content.length();
        }
        // The column is counted in transformed offsets and clamped to the target line's visible
        // end; e.g. column 7 onto a 4-character line starting at 20 gives min(27, 24) = 24.
        int column = offset - real.getLineStart(line);
        int moved = Math.min(real.getLineStart(target) + column, real.getLineEnd(target, true));
        return offsetMap.toOriginal(moved);
    }

    /** A page up or down: as many lines as the layout shows. */
    public int pageOffset(LayoutProxy proxy, int pages) {
        // Moves pages times the layout's line count, at least one line; e.g. a 12-line layout with
        // pages -1 moves up 12 lines, which verticalOffset clamps to the start.
        return verticalOffset(proxy.layout, pages * Math.max(1, proxy.layout.delegate.getLineCount()));
    }

    /** The edits of a delete key: a selection goes as a whole, else the rule's range around the cursor; null when nothing would go. */
    public List deleteWith(DeletionRule rule) {
        if (!TextSpan.isCollapsed(selection)) {
            // A non-collapsed selection is deleted whole, whatever the rule: empty text with
            // cursor position 1 replaces it.
            return ListUtil.listOf(new CommitText("", 1));
        }
        long range = rule.rangeFor(this);
        // An empty range from the rule means nothing to delete, and the caller gets null.
        if (TextSpan.isCollapsed(range)) {
            return null;
        }
        // The range goes into the edit, so only that span is replaced by empty text.
        return ListUtil.listOf(new CommitText("", 1, range));
    }
}
