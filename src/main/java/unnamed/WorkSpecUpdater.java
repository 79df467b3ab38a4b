/*
 * Runs one of four database writes on the SqlConnection passed to invoke, with kind choosing the
 * write and owner and payload supplying its values. Cases 0 and 1 prepare UPDATE statements on
 * workspec keyed by id and close them in finally even when binding or stepping fails. Case 0
 * returns the changed row count. The other cases hand a record to a store's insert adapter. Any
 * Throwable is rethrown unchanged.
 */
package unnamed;

import kotlin.Unit;

public final class WorkSpecUpdater implements BooleanCollector {
   public final byte kind;
   public final Object owner;
   public final Object payload;

   public WorkSpecUpdater(Object owner, Object payload, byte kind) {
      this.kind = kind;
      this.owner = owner;
      this.payload = payload;
   }

   @Override
   public final Object invoke(Object o) {
      try {
         Unit unit = Unit.INSTANCE;
         switch (kind) {
         case 0: {
            WorkState state = (WorkState) owner;
            String id = (String) payload;
            SqlConnection connection = (SqlConnection) o;
            SqlStatement statement = connection.prepare("UPDATE workspec SET state=? WHERE id=?");
            int changedRows;
            try {
               // The state is bound as its integer code; bind positions are 1-based and follow the
               // order of the placeholders.
               statement.bindLong(1, WorkTypeConverters.stateToInt(state));
               statement.bindText(2, id);
               statement.step();
               // Read after step and while the statement is still open; this count is case 0's
               // result.
               changedRows = ExecutorScope.getTotalChangedRows(connection);
            } finally {
               statement.close();
            }
            return changedRows;
         }
         case 1: {
            WorkData output = (WorkData) owner;
            String id = (String) payload;
            SqlConnection connection = (SqlConnection) o;
            SqlStatement statement = connection.prepare("UPDATE workspec SET output=? WHERE id=?");
            try {
               // The output data is converted to a byte array so it can be bound as a blob.
               statement.bindBlob(1, CloseUtils.toByteArray(output));
               statement.bindText(2, id);
               statement.step();
            } finally {
               statement.close();
            }
            return unit;
         }
         case 2: {
            WorkTagStore store = (WorkTagStore) owner;
            androidx.work.impl.model.WorkTag status = (androidx.work.impl.model.WorkTag) payload;
            SqlConnection connection = (SqlConnection) o;
            store.insertAdapter.insert(connection, status);
            return unit;
         }
         default: {
            WorkNameStore store = (WorkNameStore) owner;
            WorkNameRecord record = (WorkNameRecord) payload;
            SqlConnection connection = (SqlConnection) o;
            store.insertAdapter.insert(connection, record);
            return unit;
         }
         }
      } catch (Throwable thrown) {
         // sneakyThrow always throws, so this throw never completes; its generic type lets checked
         // exceptions escape invoke unwrapped.
         throw sneakyThrow(thrown);
      }
   }

   // rethrows checked exceptions from close() without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
