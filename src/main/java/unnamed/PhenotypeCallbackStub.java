/*
 * Receives Binder transactions for one of three phenotype callback interfaces and forwards their
 * results. The chosen constructor fixes both the descriptor given to TransactStub and kind, which
 * onRemoteTransact switches on. Kind 1 serves the general callbacks through a TaskCallback. Kind 0
 * serves the storage-info callback, parsing its bytes. Kind 2 posts flag-update bytes to a
 * listener's executor. target holds a TaskCallback or a FlagListenerEntry and is cast back
 * according to kind.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public final class PhenotypeCallbackStub extends TransactStub {
   /**
    * The constructors set this only to 0, 1 or 2. It selects the branch in onRemoteTransact and
    * decides how target is cast.
    */
   public final byte kind;
   public final Object target;

   public PhenotypeCallbackStub(TaskCallback callback) {
      super("com.google.android.gms.phenotype.internal.IPhenotypeCallbacks");
      this.kind = (byte)1;
      this.target = callback;
   }

   /**
    * Returns true only for codes the current kind understands, after reading that code's arguments
    * from data and passing the outcome on; reply is never written.
    */
   @Override
   public final boolean onRemoteTransact(int code, Parcel data, Parcel reply) {
      byte kind = this.kind;
      boolean handled = false;
      switch(kind) {
      case 0:
         if (code == 2) {
            Status status = (Status)ParcelHelper.readTyped(data, Status.CREATOR);
            byte[] bytes = data.createByteArray();
            ParcelHelper.checkEnd(data);
            TaskCallback callback = (TaskCallback)this.target;
            parse: {
               // A status.a of zero or less leads to parsing the bytes; any other value reports
               // the status with a null result.
               if (status.a <= 0) {
                  ProtoResult result;
                  try {
                     ProtoConfig config = ProtoConfig.INSTANCE;
                     int count = ProtoCount.VALUE;
                     // A parse failure goes to callback.b and skips setResult, so the callback
                     // receives exactly one of the two.
                     result = ProtoResult.parseFrom(bytes, ProtoConfig.EMPTY);
                  } catch (ParseFailure failure) {
                     callback.b(failure);
                     break parse;
                  }

                  FloatUtils.setResult(status, result, callback);
               } else {
                  FloatUtils.setResult(status, null, callback);
               }
            }

            // Code 2 counts as handled even when parsing failed.
            handled = true;
         }

         return handled;
      case 1: {
         TaskCallback callback = (TaskCallback)this.target;
         // Codes 1 to 16 each read a Status and then that code's payload, if it has one. Both go
         // to setResult, and codes without a payload report null.
         switch(code) {
         case 1: {
            Status status = (Status)ParcelHelper.readTyped(data, Status.CREATOR);
            ParcelHelper.checkEnd(data);
            FloatUtils.setResult(status, null, callback);
            break;
         }
         case 2: {
            Status status = (Status)ParcelHelper.readTyped(data, Status.CREATOR);
            ParcelHelper.checkEnd(data);
            FloatUtils.setResult(status, null, callback);
            break;
         }
         case 3: {
            Status status = (Status)ParcelHelper.readTyped(data, Status.CREATOR);
            ParcelHelper.checkEnd(data);
            FloatUtils.setResult(status, null, callback);
            break;
         }
         case 4: {
            Status status = (Status)ParcelHelper.readTyped(data, Status.CREATOR);
            ConfigPayload payload = (ConfigPayload)ParcelHelper.readTyped(data, ConfigPayload.CREATOR);
            ParcelHelper.checkEnd(data);
            FloatUtils.setResult(status, payload, callback);
            break;
         }
         case 5: {
            Status status = (Status)ParcelHelper.readTyped(data, Status.CREATOR);
            ParcelHelper.checkEnd(data);
            FloatUtils.setResult(status, null, callback);
            break;
         }
         case 6: {
            Status status = (Status)ParcelHelper.readTyped(data, Status.CREATOR);
            FlagPayload payload = (FlagPayload)ParcelHelper.readTyped(data, FlagPayload.CREATOR);
            ParcelHelper.checkEnd(data);
            FloatUtils.setResult(status, payload, callback);
            break;
         }
         case 7: {
            Status status = (Status)ParcelHelper.readTyped(data, Status.CREATOR);
            PhenotypeFlag payload = (PhenotypeFlag)ParcelHelper.readTyped(data, PhenotypeFlag.CREATOR);
            ParcelHelper.checkEnd(data);
            FloatUtils.setResult(status, payload, callback);
            break;
         }
         case 8: {
            Status status = (Status)ParcelHelper.readTyped(data, Status.CREATOR);
            ParcelHelper.checkEnd(data);
            FloatUtils.setResult(status, null, callback);
            break;
         }
         case 9: {
            Status status = (Status)ParcelHelper.readTyped(data, Status.CREATOR);
            ListPayload payload = (ListPayload)ParcelHelper.readTyped(data, ListPayload.CREATOR);
            ParcelHelper.checkEnd(data);
            FloatUtils.setResult(status, payload, callback);
            break;
         }
         case 10: {
            Status status = (Status)ParcelHelper.readTyped(data, Status.CREATOR);
            ConfigPayload payload = (ConfigPayload)ParcelHelper.readTyped(data, ConfigPayload.CREATOR);
            ParcelHelper.checkEnd(data);
            FloatUtils.setResult(status, payload, callback);
            break;
         }
         case 11: {
            Status status = (Status)ParcelHelper.readTyped(data, Status.CREATOR);
            // The long sent with code 11 is read and dropped, so the callback still gets a null
            // result.
            data.readLong();
            ParcelHelper.checkEnd(data);
            FloatUtils.setResult(status, null, callback);
            break;
         }
         case 12: {
            Status status = (Status)ParcelHelper.readTyped(data, Status.CREATOR);
            ParcelHelper.checkEnd(data);
            FloatUtils.setResult(status, null, callback);
            break;
         }
         case 13: {
            Status status = (Status)ParcelHelper.readTyped(data, Status.CREATOR);
            PropertyPayload payload = (PropertyPayload)ParcelHelper.readTyped(data, PropertyPayload.CREATOR);
            ParcelHelper.checkEnd(data);
            FloatUtils.setResult(status, payload, callback);
            break;
         }
         case 14: {
            Status status = (Status)ParcelHelper.readTyped(data, Status.CREATOR);
            ParcelHelper.checkEnd(data);
            FloatUtils.setResult(status, null, callback);
            break;
         }
         case 15: {
            Status status = (Status)ParcelHelper.readTyped(data, Status.CREATOR);
            ParcelHelper.checkEnd(data);
            FloatUtils.setResult(status, null, callback);
            break;
         }
         case 16: {
            Status status = (Status)ParcelHelper.readTyped(data, Status.CREATOR);
            long value = data.readLong();
            ParcelHelper.checkEnd(data);
            // Code 16's long is boxed and passed on as the result.
            FloatUtils.setResult(status, value, callback);
            break;
         }
         default:
            // Any code outside 1 to 16 returns false without reading data.
            return handled;
         }

         return true;
      }
      // Only the flag-update constructor sets kind 2, which lands here.
      default:
         if (code == 2) {
            byte[] bytes = data.createByteArray();
            ParcelHelper.checkEnd(data);
            // The bytes are wrapped and posted to the listener's executor, so they are handled
            // after this call returns true rather than inside it.
            ReplyTask task = new ReplyTask(this, bytes);
            FlagListenerEntry listener = (FlagListenerEntry)this.target;
            PostTask post = new PostTask(listener, task, (byte)9);
            ((WorkExecutor)listener.executor).execute(post);
            handled = true;
         }

         return handled;
      }
   }

   /**
    * Flag-update form; info is not stored.
    */
   public PhenotypeCallbackStub(ListenerInfo info, FlagListenerEntry listener) {
      super("com.google.android.gms.phenotype.internal.IFlagUpdateListener");
      this.kind = (byte)2;
      this.target = listener;
   }

   /**
    * Storage-info form; info is not stored.
    */
   public PhenotypeCallbackStub(ListenerInfo info, TaskCallback callback) {
      super("com.google.android.gms.phenotype.internal.IGetStorageInfoCallbacks");
      this.kind = (byte)0;
      this.target = callback;
   }
}
