/*
 * Holds one shared static MutableState created from an IntBox that holds zero.
 */
package unnamed;

public abstract class StateDefaults implements StateProvider {
   public static final MutableState DEFAULT_STATE = StateFactory.create(new IntBox(0));
}
