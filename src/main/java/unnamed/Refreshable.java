/*
 * One call, refresh, with no arguments and no result; callers decide when it runs.
 */
package unnamed;

/**
 * Something that brings itself up to date when what it depends on changes (StatusCallback kind
 * 11 refreshes each one of its list on a change).
 */
public interface Refreshable {
    void refresh();
}
