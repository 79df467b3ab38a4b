/*
 * A protocol-buffer-lite message with six scalar fields, whose presence is tracked in bitField.
 * Each setter sets its field's bit. Each clear method removes the bit and restores the default, so
 * the has methods report only explicitly set values. s answers GeneratedMessageLite's dispatch
 * with a new message, a FlowWrapper builder or the shared DEFAULT_INSTANCE made in the static
 * block.
 */
package unnamed;

import java.util.Objects;

public final class ProtoMessage3 extends GeneratedMessageLite {
   private static final ProtoMessage3 DEFAULT_INSTANCE;
   /**
    * Presence bits: 1 is timestamp, 2 name, 4 label, 8 count and 32 weight.
    */
   private int bitField;
   private long timestamp;
   private String name = "";
   private String label = "";
   private long count;
   private float ratio;
   private double weight;

   static {
      ProtoMessage3 instance = new ProtoMessage3();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.o(ProtoMessage3.class, instance);
   }

   public static FlowWrapper newBuilder() {
      return (FlowWrapper)DEFAULT_INSTANCE.j();
   }

   public final void setTimestamp(long value) {
      this.bitField |= 1;
      this.timestamp = value;
   }

   public final void setName(String value) {
      // A null name throws NullPointerException before any field or bit changes.
      Objects.requireNonNull(value);
      this.bitField |= 2;
      this.name = value;
   }

   public final void setLabel(String value) {
      this.bitField |= 4;
      this.label = value;
   }

   public final void clearLabel() {
      // -5 is ~4, so only the label bit is cleared, and the label takes the default instance's
      // value.
      this.bitField &= -5;
      this.label = DEFAULT_INSTANCE.label;
   }

   public final boolean hasCount() {
      boolean result;
      if ((this.bitField & 8) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public final long getCount() {
      return this.count;
   }

   public final void setCount(long value) {
      this.bitField |= 8;
      this.count = value;
   }

   public final void clearCount() {
      // -9 is ~8, which clears only the count bit.
      this.bitField &= -9;
      this.count = 0L;
   }

   public final boolean hasWeight() {
      boolean result;
      if ((this.bitField & 32) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public final double getWeight() {
      return this.weight;
   }

   public final void setWeight(double value) {
      this.bitField |= 32;
      this.weight = value;
   }

   public final void clearWeight() {
      // -33 is ~32, which clears only the weight bit.
      this.bitField &= -33;
      this.weight = 0.0D;
   }

   @Override
   public final Object s(int method) {
      // Dispatch is on method - 1. Method 3 yields the RawInfo, 4 a new message, 5 a builder, 6
      // the default instance and 7 the result of m; any other value gives null.
      switch(method - 1) {
      case 2:
         Object[] objects = new Object[]{"", "", "", "", "", "", ""};
         return new RawInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new ProtoMessage3();
      case 4:
         return new FlowWrapper(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return GeneratedMessageLite.m(ProtoMessage3.class);
      default:
         return null;
      }
   }

   public final boolean hasTimestamp() {
      boolean result;
      if ((this.bitField & 1) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public final long getTimestamp() {
      return this.timestamp;
   }

   public final String getName() {
      return this.name;
   }

   public final boolean hasLabel() {
      boolean result;
      if ((this.bitField & 4) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public final String getLabel() {
      return this.label;
   }
}
