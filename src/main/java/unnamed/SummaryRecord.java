/*
 * An immutable row of summary values, each field set once by the constructor.
 */
package unnamed;

/**
 * A summary row: its name, the smallest and largest count (null when unknown), the kinds at its
 * start and end, its count and its total.
 */
public final class SummaryRecord {
    public final String name;
    /**
     * Boxed so that a missing count can be null; count and total are always present.
     */
    public final Integer minCount;
    public final Integer maxCount;
    public final Kind startKind;
    public final int count;
    public final Kind endKind;
    public final int total;

    public SummaryRecord(String name, Integer minCount, Integer maxCount, Kind startKind, int count, Kind endKind, int total) {
        this.name = name;
        this.minCount = minCount;
        this.maxCount = maxCount;
        this.startKind = startKind;
        this.count = count;
        this.endKind = endKind;
        this.total = total;
    }

    /** A kind named by its code. */
    public static final class Kind {
        /**
         * Kind has no equals of its own, so two instances with the same code are not equal under
         * equals.
         */
        public final int code;

        public Kind(int code) {
            this.code = code;
        }
    }
}
