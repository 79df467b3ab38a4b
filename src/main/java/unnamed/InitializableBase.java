/*
 * Component base that counts creations and initializations on its owning DataCollectionState.
 * initialize() may succeed only once, and checkInitialized() guards later use.
 */
package unnamed;

public abstract class InitializableBase extends BaseComponent {

  public boolean initialized;

  public InitializableBase(DataCollectionState container) {
    super(container);
    ((DataCollectionState) owner).componentCount++;
  }

  /**
   * Returning true makes initialize() leave initialized false, so checkInitialized() then fails
   * and initialize() may be called again.
   */
  public boolean skipInitialization() {
    return false;
  }

  public final void initialize() {
    if (!this.initialized) {
      if (!this.skipInitialization()) {
        ((DataCollectionState) owner).initializedCount.incrementAndGet();
        this.initialized = true;
      }
      return;
    }

    ErrorLog.illegalState("Can't initialize twice");
  }

  public final void checkInitialized() {
    if (this.initialized) {
      return;
    }

    ErrorLog.illegalState("Not initialized");
  }

  /**
   * Unlike the other constructor, this one does not increase componentCount.
   */
  public InitializableBase(DataCollectionState container, int marker) {
    super(container);
  }
}
