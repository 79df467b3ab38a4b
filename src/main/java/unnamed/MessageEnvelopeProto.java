/*
 * Protocol-buffer style message with a bit field, a millisecond timestamp and a text field that
 * starts empty rather than null. It registers one default instance at class load and answers
 * dynamicMethod with the same codes as LayoutConfigProto.
 */
package unnamed;

public final class MessageEnvelopeProto extends GeneratedMessageBase {
   private static final MessageEnvelopeProto DEFAULT_INSTANCE;
   private int bitField;
   private long timestampMillis;
   private String text;

   static {
      MessageEnvelopeProto defaultInstance = new MessageEnvelopeProto();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageBase.registerDefaultInstance(MessageEnvelopeProto.class, defaultInstance);
   }

   public MessageEnvelopeProto() {
      this.text = "";
   }

   @Override
   public final Object dynamicMethod(int method) {
      // Code 3 returns schema info over three fields; any code outside 3 to 7 returns null.
      switch(method - 1) {
      case 2:
         Object[] fields = new Object[]{"", "", ""};
         return new RawInfo(DEFAULT_INSTANCE, "", fields);
      case 3:
         return new MessageEnvelopeProto();
      case 4:
         return new DefaultWrapper(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return GeneratedMessageBase.parserFor(MessageEnvelopeProto.class);
      default:
         return null;
      }
   }
}
