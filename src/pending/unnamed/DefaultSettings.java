package unnamed;

public final class DefaultSettings {
   public static final FlowState2 settings;

   static {
      FlowState2 nextSettings = new FlowState2((byte) 6, false);
      // The value stays null when PlatformSupport is unavailable, so readers must handle null.
      nextSettings.value = PlatformSupport.isAvailable() ? nextSettings.create() : null;
      settings = nextSettings;
   }
}
