/*
 * Exposes shared font family constants: a fallback family plus sans-serif and serif values, each
 * pairing a family name with a label.
 */
package unnamed;

public abstract class FontDefaults {
   public static final DefaultFontFamily fallbackFont = new DefaultFontFamily();
   public static final FontFamilyValue sansSerif;
   public static final FontFamilyValue serif;

   static {
      sansSerif = new FontFamilyValue("sans-serif", "FontFamily.SansSerif");
      serif = new FontFamilyValue("serif", "FontFamily.Serif");
   }
}
