/*
 * Creates measured items by index for a lazy line layout. createItem first looks in its own
 * per-index cache of measured placeables. On a miss it gets the item's measurables from the
 * provider's cache, composing and storing them when they are absent, measures each one with the
 * given constraints, and caches the result. It then wraps the placeables with the item's key,
 * content type, spacing, alignment, padding, layout direction and the owner's item animator.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Lazy line layout factory.
 */
public final class LineLayoutFactory {

    public final ItemMeasureProvider measurer;
    public final int itemCount;
    public final int spacing;
    public final androidx.compose.ui.Alignment.Horizontal alignment;
    public final int paddingStart;
    public final int paddingEnd;
    public final long timeNanos;
    public final ScheduleUpdater owner;
    public final IndexedCache cache;
    public final ItemKeySource keyFactory;
    public final ItemMeasureProvider itemProvider;
    public final long cacheSize;

    public LineLayoutFactory(long constraints, ItemKeySource keyFactory, ItemMeasureProvider measurer, int itemCount, int spacing,
                             androidx.compose.ui.Alignment.Horizontal alignment, int paddingStart, int paddingEnd, long timeNanos, ScheduleUpdater owner) {
        this.measurer = measurer;
        this.itemCount = itemCount;
        this.spacing = spacing;
        this.alignment = alignment;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.timeNanos = timeNanos;
        this.owner = owner;
        IndexedCache emptyCache = CacheDefaults.empty;
        this.cache = new IndexedCache();
        this.keyFactory = keyFactory;
        this.itemProvider = measurer;

        int periodicItemCount = 5;
        this.cacheSize = ConstraintFactory.pack(ConstraintValues.unpack(constraints),
                Integer.MAX_VALUE, periodicItemCount);
    }

    public final MeasuredItem createItem(int index, long constraints) {
        ItemKeySource keys = this.keyFactory;
        Object key = keys.keyAt(index);
        Object contentType = keys.contentTypeAt(index);
        IndexedCache itemCache = this.cache;
        // Once an index has an entry here, later constraints no longer change its placeables; only
        // the MeasuredItem below receives the new constraints.
        List list = (List) itemCache.get(index);
        if (list == null) {
            ItemMeasureProvider itemProvider = this.itemProvider;
            ItemKeySource providerKeys = itemProvider.keySource;
            IndexedCache providerCache = itemProvider.measurablesCache;
            // The provider keeps its own cache of unmeasured measurables, so composition is
            // skipped whenever that cache already holds the index.
            List<MeasurableItem> measurables = (List) providerCache.get(index);
            if (measurables == null) {
                Object itemKey = providerKeys.keyAt(index);
                Object itemContentType = providerKeys.contentTypeAt(index);
                // Content is built from the provider's own key and content type for the index, and
                // that key is also passed to the composition.
                Function2 content = itemProvider.contentFactory.create(itemKey, index, itemContentType);
                measurables = itemProvider.measureScope.composeItems(content, itemKey);
                providerCache.put(index, measurables);
            }

            // Produces one placeable per measurable, in the same order.
            list = new ArrayList(measurables.size());
            int size = measurables.size();
            for (int i = 0; i < size; i++) {
                list.add(measurables.get(i).measure(constraints));
            }
            itemCache.put(index, list);
        }

        // The last item gets no trailing spacing: with itemCount 3 and spacing 8, indexes 0 and 1
        // get 8 and index 2 gets 0.
        int mainAxisSpacing = index != this.itemCount - 1 ? this.spacing : 0;
        LayoutDir layoutDirection = this.measurer.measureScope.getLayoutDirection();
        DisappearingItemsAnimator animator = this.owner.itemAnimator;
        androidx.compose.ui.Alignment.Horizontal alignment = this.alignment;
        int paddingStart = this.paddingStart;
        int paddingEnd = this.paddingEnd;
        long timeNanos = this.timeNanos;

        return new MeasuredItem(index, list, alignment, layoutDirection, paddingStart,
                paddingEnd, mainAxisSpacing, timeNanos, key, contentType, animator, constraints);
    }
}
