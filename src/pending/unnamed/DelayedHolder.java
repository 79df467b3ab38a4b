/*
 * Keeps a ScheduleUpdater together with a LazyValue that LazyFactory builds from a LazyInitializer
 * over that same source.
 */
package unnamed;

public final class DelayedHolder {
    public final ScheduleUpdater source;
    public final LazyValue lazy;

    public DelayedHolder(ScheduleUpdater source) {
        this.source = source;
        LazyInitializer initializer = new LazyInitializer(source, (byte) 17);
        this.lazy = LazyFactory.create(initializer);
    }
}
