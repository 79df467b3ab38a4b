/*
 * A measure result that carries list-layout data for items already placed, next to an inner
 * MeasureResult to which width, height, alignment lines, rulers and child placement are all
 * delegated. withOffset tries to move the placed items by a pixel delta without measuring again.
 * It checks that the delta is small enough for the first and last items, shifts each scrollable
 * item's offset and stored positions in place, and returns a copy with adjusted fields, or null
 * when a check fails. packedSize combines the inner width and height into one long.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class TextLayoutLine implements MeasureResult {
    public final LineLayout lineLayout;
    public final int lineIndex;
    public final boolean softWrap;
    public final float ascent;
    public final MeasureResult inner;
    public final float descent;
    public final boolean ellipsized;
    public final CoroutineScopeHolder2 originalStart;
    public final DensityConverter originalEnd;
    public final long bounds;
    /**
     * The items withOffset shifts in place; the first and last entries decide whether a shift is
     * allowed.
     */
    public final List formatText;
    /**
     * maxLines and originalText serve as the lower and upper bounds in withOffset's shift check.
     */
    public final int maxLines;
    public final int originalText;
    public final int maxInstances;
    public final LayoutConfig blocks;
    public final int isEnabled;
    public final int isDiagonal;

    public TextLayoutLine(LineLayout lineLayout, int i, boolean z, float f, MeasureResult measureResult, float f2, boolean z2, CoroutineScopeHolder2 coroutineScopeHolder2, DensityConverter resolution, long j, List list, int i2, int i3, int i4, LayoutConfig layoutConfig, int i5, int i6) {
        this.lineLayout = lineLayout;
        this.lineIndex = i;
        this.softWrap = z;
        this.ascent = f;
        this.inner = measureResult;
        this.descent = f2;
        this.ellipsized = z2;
        this.originalStart = coroutineScopeHolder2;
        this.originalEnd = resolution;
        this.bounds = j;
        this.formatText = list;
        this.maxLines = i2;
        this.originalText = i3;
        this.maxInstances = i4;
        this.blocks = layoutConfig;
        this.isEnabled = i5;
        this.isDiagonal = i6;
    }

    @Override // unnamed.MeasureResult
    public final Map getAlignmentLines() {
        return this.inner.getAlignmentLines();
    }

    @Override // unnamed.MeasureResult
    public final void placeChildren() {
        this.inner.placeChildren();
    }

    @Override // unnamed.MeasureResult
    public final int getHeight() {
        return this.inner.getHeight();
    }

    @Override // unnamed.MeasureResult
    public final BooleanCollector getRulers() {
        return this.inner.getRulers();
    }

    @Override // unnamed.MeasureResult
    public final int getWidth() {
        return this.inner.getWidth();
    }

    public final TextLayoutLine withOffset(int i, boolean z) {
        // Returns null without touching any item when the result is ellipsized, the list is empty,
        // lineLayout is null, lineIndex minus the delta falls outside zero to
        // lineLayout.sizeWithSpacing, or the first or last item is nonScrollable.
        if (!this.ellipsized) {
            List list = this.formatText;
            if (!list.isEmpty()) {
                LineLayout lineLayout = this.lineLayout;
                if (lineLayout != null) {
                    int i2 = lineLayout.sizeWithSpacing;
                    int i3 = this.lineIndex - i;
                    if (i3 >= 0 && i3 < i2) {
                        LineLayout lineLayout2 = (LineLayout) CollectionJoiner.first(list);
                        LineLayout lineLayout3 = (LineLayout) CollectionJoiner.last(list);
                        if (!lineLayout2.nonScrollable && !lineLayout3.nonScrollable) {
                            int i4 = lineLayout2.offset;
                            int i5 = this.originalText;
                            int i6 = this.maxLines;
                            // The shift must keep both the first and the last item inside the viewport
                            if (i < 0 ? Math.min((i4 + lineLayout2.sizeWithSpacing) - i6, (lineLayout3.offset + lineLayout3.sizeWithSpacing) - i5) > (-i) : Math.min(i6 - i4, i5 - lineLayout3.offset) > i) {
                                int size = list.size();
                                for (int i7 = 0; i7 < size; i7++) {
                                    LineLayout lineLayout4 = (LineLayout) list.get(i7);
                                    int[] iArr = lineLayout4.placeableOffsets;
                                    if (!lineLayout4.nonScrollable) {
                                        // Items are changed in place, so the shift shows through
                                        // this result's list as well as the returned copy.
                                        lineLayout4.offset += i;
                                        int length = iArr.length;
                                        for (int i8 = 0; i8 < length; i8++) {
                                            // Only odd-indexed entries, the second value of each
                                            // pair, are shifted.
                                            if ((i8 & 1) != 0) {
                                                iArr[i8] = iArr[i8] + i;
                                            }
                                        }
                                        // When z is set, the animation state entry for the item's
                                        // key is read once per placeable.
                                        if (z) {
                                            int size2 = lineLayout4.placeables.size();
                                            for (int i9 = 0; i9 < size2; i9++) {
                                                FloatMath.consume(((AnimationStateMap) lineLayout4.animator.state).get(lineLayout4.key));
                                            }
                                        }
                                    }
                                }
                                // The copy keeps every other field but stores lineIndex minus the
                                // delta, sets softWrap when the delta is positive, and puts the
                                // delta into its ascent field.
                                return new TextLayoutLine(this.lineLayout, i3, this.softWrap || i > 0, i, this.inner, this.descent, this.ellipsized, this.originalStart, this.originalEnd, this.bounds, list, this.maxLines, this.originalText, this.maxInstances, this.blocks, this.isEnabled, this.isDiagonal);
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    public final long packedSize() {
        // Width goes into the high 32 bits and height into the low 32; masking height keeps its
        // sign bits from overwriting the width, so width 100 and height 50 give (100 << 32) | 50.
        return (this.inner.getHeight() & 4294967295L) | ((long) this.inner.getWidth() << 32);
    }
}
