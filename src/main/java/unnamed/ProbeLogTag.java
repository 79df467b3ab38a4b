/*
 * Wraps a Compose ProvidableCompositionLocal in a LocalHolder. It either builds a new local from a
 * default factory or adopts an existing one, and it turns values into ProvidedEntry objects.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/**
 * A providable composition local. new ProbeLogTag(defaultFactory, kind): kind 0 is
 * compositionLocalOf(defaultFactory), kind 1 staticCompositionLocalOf(defaultFactory);
 * new ProbeLogTag(real) stands for a library's own local.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ProbeLogTag extends LocalHolder {
    public ProbeLogTag(Object defaultFactory, byte kind) {
        // Any kind other than 0 gives a static local. The dynamic local uses structural equality,
        // so its readers are invalidated only when the new value is not equal to the old one.
        super(kind == 0
                ? CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), (Function0) defaultFactory)
                : CompositionLocalKt.staticCompositionLocalOf((Function0) defaultFactory));
    }

    public ProbeLogTag(ProvidableCompositionLocal real) {
        super(real);
    }

    public final ProvidedEntry provides(Object value) {
        // The local receives StateKey.unproject(value), not the value itself.
        return new ProvidedEntry(((ProvidableCompositionLocal) delegate).provides(StateKey.unproject(value)));
    }

    public final ProvidedEntry bind(Object value) {
        return provides(value);
    }

    // provides(value) under its minified name
    public final ProvidedEntry a(Object value) {
        return provides(value);
    }
}
