/*
 * Wraps a runtime CompositionLocal and converts values in both directions between the runtime and
 * the project's types. defaultValue and update build StateFactoryEntry holders from the wrapped
 * local, and real unwraps a StateKey. project and unproject convert the six wrapped value types to
 * and from what the runtime stores, so a value taken out and put back arrives in the form the
 * runtime expects.
 */
package unnamed;

/**
 * A composition local: hands on to the real androidx.compose.runtime.CompositionLocal (the composer
 * reads it through delegate). LocalKey, LocalHolder, ProbeLogTag and LocalProvider are the same
 * under other names, the last two providable.
 */
public class StateKey implements Key {
    public final androidx.compose.runtime.CompositionLocal delegate;

    StateKey(androidx.compose.runtime.CompositionLocal delegate) {
        this.delegate = delegate;
    }

    /** The holder of the local's default value (for the project's copy of the runtime). */
    public StateFactoryEntry defaultValue() {
        return new StateFactoryEntry(delegate.getDefaultValueHolder$runtime());
    }

    /** The holder of a provided value, reusing the previous composition's holder where the local can. */
    public StateFactoryEntry update(SlotEntry entry, StateFactoryEntry previous) {
        // A null previous is passed on to the runtime as null; otherwise its wrapped holder is
        // handed over.
        return new StateFactoryEntry(delegate.updatedStateOf$runtime(entry.delegate, previous == null ? null : previous.delegate));
    }

    /** The real local behind a wrapper; a real one is handed back as it is. */
    static Object real(Object local) {
        return local instanceof StateKey ? ((StateKey) local).delegate : local;
    }

    /** A real local's value as the project's code casts it: Color, Dp, Density, TextStyle, AnnotatedString, FocusManager get their wrapper. */
    static Object project(Object value) {
        // Anything that is not one of the six types comes back unchanged, null included, since
        // instanceof is false for null.
        if (value instanceof androidx.compose.ui.graphics.Color) {
            return ColorValue.of(value);
        } else if (value instanceof androidx.compose.ui.unit.Dp) {
            return FloatHolder2.of(value);
        } else if (value instanceof androidx.compose.ui.unit.Density) {
            return Density.of(value);
        } else if (value instanceof androidx.compose.ui.text.TextStyle) {
            return TextStyle.of(value);
        } else if (value instanceof androidx.compose.ui.text.AnnotatedString) {
            return AnnotatedText.of(value);
        } else if (value instanceof androidx.compose.ui.focus.FocusManager) {
            return new UiEventsImpl((androidx.compose.ui.focus.FocusManager) value);
        }
        return value;
    }

    /** A project wrapper as a real local holds it (the reverse of project). */
    static Object unproject(Object value) {
        // Each branch undoes the matching branch of project, so unproject(project(v)) yields a
        // value of the runtime type again; Color and Dp come back boxed through box().
        if (value instanceof ColorValue) {
            return ((ColorValue) value).box();
        } else if (value instanceof FloatHolder2) {
            return ((FloatHolder2) value).box();
        } else if (value instanceof Density) {
            return ((Density) value).delegate;
        } else if (value instanceof TextStyle) {
            return ((TextStyle) value).delegate;
        } else if (value instanceof AnnotatedText) {
            return ((AnnotatedText) value).delegate;
        } else if (value instanceof UiEventsImpl) {
            return ((UiEventsImpl) value).delegate;
        }
        return value;
    }
}
