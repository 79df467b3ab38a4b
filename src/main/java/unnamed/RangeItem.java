package unnamed;

/** What an annotated range carries (a link, a style, a string annotation). */
public interface RangeItem {
}
