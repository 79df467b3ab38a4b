package unnamed;

/** What a prefetched lazy-list item is handed once it has been measured ahead of time. */
public interface TimePick {
}
