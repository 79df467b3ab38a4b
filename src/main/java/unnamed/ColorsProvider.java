/*
 * Returns a value chosen by kind each time invoke runs. Only kind 15 is handled, and it builds a
 * new default Shapes wrapper on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** R8-merged lambda group of material3 local defaults; kind 15 gives the default Shapes (as ThemeColorValues). */
public final class ColorsProvider implements Function0<Object> {
    public final byte kind;

    public ColorsProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 15) {
            return new ThemeColorValues(new androidx.compose.material3.Shapes());
        }
        // Any other kind throws, and the message names the kind.
        throw new IllegalStateException("ColorsProvider kind " + kind);
    }
}
