/*
 * Builds a file-backed data store for one file name and offers collect and read calls on it. The
 * constructor creates the corruption and migration lambdas, a scope made of the IO dispatcher and
 * a new job, and a LockedHolder. It then fills the holder's value under its lock: migrations run
 * on the application context, file storage is produced from it, and the store is wrapped twice in
 * DataStoreHost. collect and readValue each hand a coroutine block to ResourceKeys.runBlocking
 * with an empty context.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.Job;

import android.content.Context;

import java.util.List;

public final class DataStoreHolder {
    public static final kotlin.reflect.KProperty[] DELEGATED_PROPERTIES = {new kotlin.jvm.internal.PropertyReference1Impl(kotlin.jvm.internal.CallableReference.NO_RECEIVER, DataStoreHolder.class, "dataStore",
            "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0)};
    public final String fileName;
    public final ThreadLocal threadLocal;
    public final DataStoreHost dataStore;

    public DataStoreHolder(Context context, String fileName) {
        context.getClass();
        this.fileName = fileName;
        threadLocal = new ThreadLocal<>();
        DataStoreLambda corruptionLambda = new DataStoreLambda(this, (byte) 0);
        SettingsStore corruptionHandler = new SettingsStore(corruptionLambda);
        DataStoreLambda migrationsLambda = new DataStoreLambda(this, (byte) 1);
        DispatcherDefault dispatcherDefault = DispatcherProvider.DEFAULT;
        DispatcherHolder io = DispatcherHolder.IO;
        Job job = StateFactory.newJob();
        io.getClass();
        // The scope joins the IO dispatcher with a new job, and the LockedHolder and the store
        // implementation both receive it.
        CoroutineScope scope = CursorUtils.createScope(TimeUtils.combine(io, job));
        LockedHolder delegate = new LockedHolder(fileName, corruptionHandler, migrationsLambda, scope);
        DataStoreHolder.DELEGATED_PROPERTIES[0].getClass();
        DataStoreHost store = delegate.value;
        // The value is checked again under delegate.lock before anything is built and read back
        // under the lock afterwards. A null result at that point throws.
        if (store == null) {
            synchronized (delegate.lock) {
                if (delegate.value == null) {
                    Context applicationContext = context.getApplicationContext();
                    applicationContext.getClass();
                    // The migration list comes from the same lambda given to the delegate, invoked
                    // with the application context and cast to a List.
                    List list = (List) migrationsLambda.invoke(applicationContext);
                    FileProducerLambda producer = new FileProducerLambda(applicationContext, delegate, (byte) 10);
                    Object storageCompanion = FileStorage.COMPANION;
                    ProducerLambda producerLambda = new ProducerLambda(producer, (byte) 15);
                    FileStorage storage = new FileStorage(producerLambda);
                    Object hostCompanion = DataStoreHost.COMPANION;
                    // The migration list is wrapped in one coroutine block, which becomes the only
                    // entry in the initializer list.
                    List initializers = ExceptionHelper.listOf(new CoroutineBlock(list, null, (byte) 14));
                    DataStoreHolder2 impl = new DataStoreHolder2(storage, initializers, corruptionHandler, scope);
                    DataStoreHost inner = new DataStoreHost(impl, (byte) 15);
                    delegate.value = new DataStoreHost(inner, (byte) 15);
                }
                store = delegate.value;
                store.getClass();
            }
        }
        this.dataStore = store;
    }

    public final void collect(BooleanCollector block) {
        CoroutineBlock task = new CoroutineBlock(this, block, null, (byte) 19);
        // The block captures this holder and the given collector.
        Job job = (Job) ResourceKeys.runBlocking(LocalPolicy.EMPTY_CONTEXT, task);
    }

    public final Object readValue(StringKey key, Long defaultValue) {
        // A null key throws a NullPointerException before any block is created.
        key.getClass();
        ReadBlock block = new ReadBlock(this, key, defaultValue, null, (byte) 11);
        return ResourceKeys.runBlocking(LocalPolicy.EMPTY_CONTEXT, block);
    }
}
