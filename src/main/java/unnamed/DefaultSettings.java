/*
 * Builds one shared EmojiLoadStatus at class load. Its value is created only if
 * PlatformSupport.isAvailable(); otherwise it is null.
 */
package unnamed;

public final class DefaultSettings {
   public static final EmojiLoadStatus settings;

   static {
      EmojiLoadStatus nextSettings = new EmojiLoadStatus((byte) 6, false);
      nextSettings.value = PlatformSupport.isAvailable() ? nextSettings.create() : null;
      settings = nextSettings;
   }
}
