/*
 * A base for change-list operations that the Compose runtime runs. execute wraps each runtime
 * argument in its project wrapper, then starts a chain of overridable steps; the last step is
 * empty by default.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.changelist.OperationArgContainer;
import androidx.compose.runtime.changelist.OperationErrorContext;

/**
 * The project's copy of androidx.compose.runtime.changelist.Operation (sealed in the runtime, so
 * not extended): a change-list operation with its number of int and object arguments (ints,
 * objects and the Kotlin default mask: bit 1 ints, bit 2 objects left 0). execute takes the
 * runtime's arguments. The copies name execute apply, emit or draw; execute hands on to apply,
 * whose default hands on to emit, whose default hands on to draw, so each subclass overrides the
 * one name it uses.
 */
public abstract class SerializerBase {
    public final int ints;
    public final int objects;

    public SerializerBase(int ints, int objects, int mask) {
        // Kotlin default-argument mask: bit 1 gives 0 ints and bit 2 gives 0 objects. For example,
        // (2, 1, 2) yields ints 2 and objects 0, and (2, 1, 3) yields both 0.
        this.ints = (mask & 1) != 0 ? 0 : ints;
        this.objects = (mask & 2) != 0 ? 0 : objects;
    }

    public final void execute(OperationArgContainer args, Applier<?> applier, SlotWriter slots, RememberManager rememberManager, OperationErrorContext errorContext) {
        // Final, so every subclass goes through the same wrapping; each call creates fresh
        // wrappers.
        apply(new KeyStream(args), new ApplierParam(applier), new TableWriter(slots), new VisitorBase(rememberManager), new ScopeParam(errorContext));
    }

    public void apply(KeyStream args, ApplierParam applier, TableWriter slots, VisitorBase rememberManager, ScopeParam errorContext) {
        emit(args, applier, slots, rememberManager, errorContext);
    }

    public void emit(KeyStream args, ApplierParam applier, TableWriter slots, VisitorBase rememberManager, ScopeParam errorContext) {
        draw(args, applier, slots, rememberManager, errorContext);
    }

    /**
     * End of the chain: a subclass that overrides none of the three steps does nothing when
     * executed.
     */
    public void draw(KeyStream args, ApplierParam applier, TableWriter slots, VisitorBase rememberManager, ScopeParam errorContext) {
    }
}
