/*
 * Runs one registration or unregistration against the shared registrations map of an
 * ExecutionContext and reports the outcome through a TaskCompletionSource. The RegistrationHolder
 * constructor sets kind 0, which runs the provider's register callback and records the holder
 * under its key. The ClientKey constructor sets kind 1, which removes that key's holder and runs
 * its unregister callback. execute wraps runOperation so remote and runtime failures are routed
 * into the completer.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class ApiCallTask extends TaskApiCall {

  public final TaskCompletionSource completer;
  /**
   * kind decides how target is read: 0 means a RegistrationHolder, any other value a ClientKey
   * looked up in the registrations map.
   */
  public byte kind;
  public Object target;

  private void handleFlag(StateHolder holder, boolean flag) {
  }

  private void handleRelease(StateHolder holder, boolean flag) {
  }


  public ApiCallTask(int i, TaskCompletionSource taskCompletionSource) {
    super(i);
    this.completer = taskCompletionSource;
  }

  @Override
  public void setFailedResult(Status status) {
    StatusRuntimeException statusRuntimeException = new StatusRuntimeException(status);
    completer.trySetException(statusRuntimeException);
  }

  @Override
  public void setException(Exception exception) {
    completer.trySetException(exception);
  }

  @Override
  public void execute(ExecutionContext executionContext) throws DeadObjectException {
    try {
      runOperation(executionContext);
    } catch (DeadObjectException e) {
      setFailedResult(TaskApiCall.toStatus(e));
      throw e;
    } catch (RemoteException e) {
      setFailedResult(TaskApiCall.toStatus(e));
    } catch (RuntimeException e) {
      completer.trySetException(e);
    }
  }

  @Override
  public final Feature[] getFeatures(ExecutionContext executionContext) {
    int kind = this.kind;
    Object obj = this.target;
    // For a key, features come from whatever holder is currently registered under it, and null is
    // returned when the key is absent.
    if (kind != 0) {
      RegistrationHolder registrationHolder = (RegistrationHolder) executionContext.registrations.get((ClientKey) obj);
      return registrationHolder == null ? null
          : (Feature[]) registrationHolder.provider.features;
    }
    return (Feature[]) ((RegistrationHolder) obj).provider.features;
  }

  @Override
  public final boolean isSupported(ExecutionContext executionContext) {
    int kind = this.kind;
    Object obj = this.target;
    if (kind != 0) {
      RegistrationHolder registrationHolder = (RegistrationHolder) executionContext.registrations.get((ClientKey) obj);
      return registrationHolder != null
          && registrationHolder.provider.supported;
    }
    return ((RegistrationHolder) obj).provider.supported;
  }

  @Override
  public final int getAvailabilityCode(ExecutionContext executionContext) {
    int kind = this.kind;
    Object obj = this.target;
    // Returns -1 only for a key with no current registration; a holder-based task always reports
    // 0.
    if (kind != 0) {
      return executionContext.registrations.get((ClientKey) obj) != null ? 0 : -1;
    }
    return 0;
  }

  public ApiCallTask(RegistrationHolder holder, TaskCompletionSource completer) {
    this(3, completer);
    this.kind = 0;
    this.target = holder;
  }

  public ApiCallTask(ClientKey clientKey, TaskCompletionSource completer) {
    this(4, completer);
    this.kind = 1;
    this.target = clientKey;
  }


  public final void runOperation(ExecutionContext executionContext) throws RemoteException {
    switch (this.kind) {
      case 0: {
        RegistrationHolder holder = (RegistrationHolder) this.target;
        ProviderImpl provider = holder.provider;
        Register register = (Register) provider.callbacks;

        ((RegisterCall) register.onRegister).accept(executionContext.client, completer);

        // The holder is stored only when the provider's key holder has a non-null key, and only
        // after the register callback has been called.
        ClientKey key = (ClientKey) ((KeyHolder) provider.keyRef).key;
        if (key != null) {
          executionContext.registrations.put(key, holder);
        }
        return;
      }
      default: {
        ClientKey key2 = (ClientKey) this.target;
        // Removing first means a second unregister for the same key finds nothing and completes
        // the task with FALSE instead of calling the callback again.
        RegistrationHolder removed = (RegistrationHolder) executionContext.registrations.remove(key2);
        if (removed != null) {
          Unregister unregister = (Unregister) ((Register) removed.unregisterRef.holder).onUnregister;

          unregister.accept(executionContext.client, completer);

          ((KeyHolder) removed.provider.keyRef).key = null;
        } else {
          completer.trySetResult(Boolean.FALSE);
        }
        return;
      }
    }
  }

  @Override
  public final void notifyListener(StateHolder holder, boolean flag) {
    int kind = this.kind;
  }
}
