/*
 * Single-method callback that receives a boolean enabled flag.
 */
package unnamed;

public interface OnEnabledListener {
   void onEnabledChanged(boolean enabled);
}
