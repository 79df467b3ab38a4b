/*
 * Holds two separate StateStore instances, created with each holder.
 */
package unnamed;

public final class StoreHolder extends ResourceKeys {
   public final StateStore firstStore = new StateStore();
   public final StateStore secondStore = new StateStore();
}
