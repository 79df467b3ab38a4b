/*
 * Serves one shared object that is both a column content scope and an empty modifier, so it can be
 * passed wherever either is expected. The scope side is built on the Compose ColumnScopeInstance,
 * and the modifier side behaves like a chain with no elements.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * ColumnScopeInstance, the scope an inline Column hands its content. R8 merged it with
 * Modifier.Companion (the code passes INSTANCE where a modifier goes), so it is also the empty
 * modifier: folds return the initial value.
 */
public final class ColumnScopeInstance extends ContentScope implements FillModifier {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    /**
     * The private constructor keeps INSTANCE the only object of this class.
     */
    private ColumnScopeInstance() {
        super(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super androidx.compose.ui.Modifier.Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super androidx.compose.ui.Modifier.Element, ? super R, ? extends R> operation) {
        return initial;
    }

    @Override
    public boolean any(Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
        // With no elements, any finds no match and all holds vacuously, just as for the empty
        // Modifier.
        return false;
    }

    @Override
    public boolean all(Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
        return true;
    }
}
