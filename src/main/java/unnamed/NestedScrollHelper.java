/*
 * Contract for measuring and scrolling children: a fling step, a scroll range and an offset per
 * measure spec, a bulk measureChildren pass, and a preScroll step over size and position arrays.
 */
package unnamed;

public interface NestedScrollHelper {

   long onFling(int first, int second, int third, boolean flag);

   int getScrollRange(MeasureSpec spec);

   int getOffset(MeasureSpec spec);

   MeasureResult measureChildren(MeasureSpec[] specs, IntArrayHolder holder, int[] sizes, int start, int end, int[] positions, int mainAxisSize, int crossAxisSize, int offset);

   void preScroll(int size, int[] sizes, int[] positions, IntArrayHolder holder);
}
