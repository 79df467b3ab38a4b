/*
 * Wraps one flow, fixed at construction, that readers collect through the public upstream field.
 */
package unnamed;

/** An interaction source as the pressed/visible-state collectors read it: upstream is its flow of interactions. */
public class SyncController {
    public final kotlinx.coroutines.flow.Flow upstream;

    public SyncController(kotlinx.coroutines.flow.Flow upstream) {
        this.upstream = upstream;
    }
}
