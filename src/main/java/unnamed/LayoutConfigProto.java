/*
 * Protocol-buffer style message holding five integer settings and a presence bit field; its
 * constructor gives the settings nonzero defaults. One default instance is built and registered
 * with the base class at class load. dynamicMethod then serves schema info, fresh instances, a
 * wrapper around the default, the default itself or a parser, chosen by a method code.
 */
package unnamed;

public final class LayoutConfigProto extends GeneratedMessageBase {
   private static final LayoutConfigProto DEFAULT_INSTANCE;
   private int bitField;
   private int lineHeight;
   private int columnCount;
   private int maxWidth;
   private int spacing;
   private int padding;

   static {
      LayoutConfigProto defaultInstance = new LayoutConfigProto();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageBase.registerDefaultInstance(LayoutConfigProto.class, defaultInstance);
   }

   public LayoutConfigProto() {
      this.lineHeight = 14;
      this.columnCount = 11;
      this.maxWidth = 60;
      this.spacing = 13;
      this.padding = 11;
   }

   @Override
   public final Object dynamicMethod(int method) {
      // The code is shifted down by one, so code 3 yields schema info over six fields and code 7
      // the parser; codes outside 3 to 7 return null.
      switch(method - 1) {
      case 2:
         Object[] fields = new Object[]{"", "", "", "", "", ""};
         return new RawInfo(DEFAULT_INSTANCE, "", fields);
      case 3:
         return new LayoutConfigProto();
      case 4:
         return new DefaultWrapper(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return GeneratedMessageBase.parserFor(LayoutConfigProto.class);
      default:
         return null;
      }
   }
}
