/*
 * Holds one shared default spec built from ComposeApplier.DEFAULT.
 */
package unnamed;

public abstract class DefaultsHolder {
   public static final ProbeLogTag DEFAULT_SPEC = new ProbeLogTag(ComposeApplier.DEFAULT, (byte)0);
}
