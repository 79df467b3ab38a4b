/*
 * Static helpers that run node updates through the wrapped runtime composer. Each decides from the
 * composer's inserting flag and remembered slot whether a setter must run.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * androidx.compose.runtime.Updater's statics (the update block of a node), on the project's
 * composer:
 * set(composer, setter, value) = set-impl, written out (a composition-local map is handed on as the real one);
 * setKeyHash(composer, hash, setter) = init-impl with the boxed hash (ui 1.10 Layout);
 * apply(composer, block) = reconcile-impl;
 * updateKeyHash(hash, composer, setter, composer, block) = both of the last two, R8-outlined.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class Updater {
    Updater() {
    }

    public static void set(Composer composer, Object setter, Object value) {
        androidx.compose.runtime.Composer c = composer.delegate;
        Object v = LocalMap.real(value);
        // While inserting, the setter always runs. Otherwise it runs only when the value differs
        // from the remembered one. The value is remembered before it is applied, so the next
        // composition compares against it.
        if (c.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(c.rememberedValue(), v)) {
            c.updateRememberedValue(v);
            c.apply(v, (Function2) setter);
        }
    }

    // Runs the setter only on first insertion; during recomposition nothing is applied.
    public static void setKeyHash(Composer composer, Object hash, Object setter) {
        if (composer.delegate.getInserting()) {
            composer.delegate.apply(hash, (Function2) setter);
        }
    }

    public static void apply(Composer composer, Object block) {
        Function1 f = (Function1) block;
        // Adapts the one-argument block to apply's two-argument form; the Unit argument is
        // ignored.
        composer.delegate.apply(kotlin.Unit.INSTANCE, (Function2) (node, unit) -> f.invoke(node));
    }

    // Runs setKeyHash on composer, then apply on composer2, in that order.
    public static void updateKeyHash(Object hash, Composer composer, Object setter, Composer composer2, Object block) {
        setKeyHash(composer, hash, setter);
        apply(composer2, block);
    }

    /** The then-branch of Updater.set(Int): remember the hash and apply it. */
    static void applyHash(Object hash, Composer composer, Object hash2, Object setter) {
        composer.delegate.updateRememberedValue(hash);
        composer.delegate.apply(hash2, (Function2) setter);
    }
}
