package unnamed;

/**
 * Memoizes the delegate's last answer in a single entry. A call whose start, layout direction and
 * last long argument match the previous call returns the cached packed value without reaching the
 * delegate. Any mismatch recomputes the value and replaces the entry.
 */
public final class CachedFrameOffset implements TimeOffsetProvider {
    public final TimeOffsetProvider delegate;
    public PackedSize lastStart;
    public LayoutDirection lastLayoutDirection;
    public PackedSize lastEnd;
    public PackedOffset cachedResult;

    public CachedFrameOffset(TimeOffsetProvider delegate) {
        this.delegate = delegate;
    }

    @Override
    public final long computeDuration(Bounds duration, long start, LayoutDirection end, long layoutDirection) {
        PackedOffset cachedValue = this.cachedResult;
        // cachedResult is null until the first call, so the first call always reaches the
        // delegate.
        if (cachedValue != null) {
            PackedSize unit = this.lastStart;
            boolean sameForLowerLayer = unit == null ? false : PackedSize.matches(unit.packed, start);
            // Layout direction is compared by reference.
            if (sameForLowerLayer && this.lastLayoutDirection == end) {
                PackedSize mLayoutDirection = this.lastEnd;
                boolean sameContiguousResolution = mLayoutDirection == null ? false : PackedSize.matches(mLayoutDirection.packed, layoutDirection);
                if (sameContiguousResolution) {
                    return cachedValue.packed;
                }
            }
        }
        // The Bounds argument is never compared, so only the three other arguments decide a cache
        // hit.
        long result = this.delegate.computeDuration(duration, start, end, layoutDirection);
        this.lastStart = new PackedSize(start);
        this.lastLayoutDirection = end;
        this.lastEnd = new PackedSize(layoutDirection);
        this.cachedResult = new PackedOffset(result);
        return result;
    }
}
