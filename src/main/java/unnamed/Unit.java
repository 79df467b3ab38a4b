/*
 * Three aliases of the one kotlin.Unit singleton, so a read through any name gives the identical
 * object.
 */
package unnamed;

/**
 * Static holder for kotlin.Unit.INSTANCE under the names the code reads. Code that declares or casts
 * to the Unit type imports kotlin.Unit (the real type is final, so this holder is no Unit itself).
 */
public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit value = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
