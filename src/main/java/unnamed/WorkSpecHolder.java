package unnamed;

import androidx.work.impl.WorkDatabase;
import java.util.List;

/** WorkManagerImpl as work cancellation reads it: its database, processor, schedulers and task executor. */
public final class WorkSpecHolder {
    /**
     * Plain holder of the pieces needed for cancellation.
     */
    public final WorkDatabase workDatabase;
    public final Processor processor;
    /**
     * Raw list, held as given, not copied.
     */
    public final List schedulers;
    /**
     * Typed Object, so callers must cast it before use.
     */
    public final Object taskExecutor;

    public WorkSpecHolder(WorkDatabase workDatabase, Processor processor, List schedulers, Object taskExecutor) {
        this.workDatabase = workDatabase;
        this.processor = processor;
        this.schedulers = schedulers;
        this.taskExecutor = taskExecutor;
    }
}
