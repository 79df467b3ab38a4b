/*
 * Protobuf-lite message holding an optional int version and two repeated lists of PrimaryItem and
 * SecondaryItem. Presence of version is bit 1 of bitField0. The list setters copy on write: a list
 * whose isMutable flag is off is replaced by a copy before the element is set. The static block
 * creates and registers the default instance, and s(method) answers the generated-message
 * operations from it.
 */
package unnamed;

import java.util.List;

public final class ProtoBundle extends GeneratedMessageLite {
   private int bitField0;
   private int version;
   /**
    * Both lists start as EmptyProtoList.EMPTY, which the setters replace with a copy before
    * writing.
    */
   private ProtoList primaryItems = EmptyProtoList.EMPTY;
   private ProtoList secondaryItems = EmptyProtoList.EMPTY;
   // Filled in through the message schema
   private boolean hasRoute;
   private boolean hasSpecial;
   private static final ProtoBundle DEFAULT_INSTANCE;

   static {
      DEFAULT_INSTANCE = new ProtoBundle();
      GeneratedMessageLite.o(ProtoBundle.class, DEFAULT_INSTANCE);
   }

   public final boolean hasVersion() {
      boolean present = true;
      // Only the presence bit decides this; getVersion returns the field as it is, 0 when never
      // assigned.
      if ((this.bitField0 & 1) == 0) {
         present = false;
      }

      return present;
   }

   public final int getVersion() {
      return this.version;
   }

   public final List getPrimaryItemList() {
      return this.primaryItems;
   }

   public final int getPrimaryItemCount() {
      return this.primaryItems.size();
   }

   public final PrimaryItem getPrimaryItem(int index) {
      return (PrimaryItem)this.primaryItems.get(index);
   }

   public final void setPrimaryItem(int index, PrimaryItem value) {
      ProtoList items = this.primaryItems;
      // An index outside the list's current size fails in set; the setters replace elements but
      // never grow the list.
      if (!((MutableProtoList)items).isMutable) {
         items = StringFormatter.copyOf(items);
         this.primaryItems = items;
      }

      items.set(index, value);
   }

   public final ProtoList getSecondaryItemList() {
      return this.secondaryItems;
   }

   public final int getSecondaryItemCount() {
      return this.secondaryItems.size();
   }

   public final SecondaryItem getSecondaryItem(int index) {
      return (SecondaryItem)this.secondaryItems.get(index);
   }

   public final void setSecondaryItem(int index, SecondaryItem value) {
      ProtoList items = this.secondaryItems;
      if (!((MutableProtoList)items).isMutable) {
         items = StringFormatter.copyOf(items);
         this.secondaryItems = items;
      }

      items.set(index, value);
   }

   @Override
   public final Object s(int method) {
      // Dispatches on method minus 1: 3 gives the schema info, 4 a new message, 5 a builder, 6 the
      // default instance and 7 the result of m(ProtoBundle.class); every other value gives null.
      switch (method - 1) {
         case 2:
            // Field layout of the message schema
            Object[] objects = new Object[]{"", "", "", PrimaryItem.class, "", SecondaryItem.class, "", ""};
            return new RawInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new ProtoBundle();
         case 4:
            return new ProtoBundleBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return GeneratedMessageLite.m(ProtoBundle.class);
         default:
            return null;
      }
   }
}
