/*
 * A holder of the five inputs the messaging component is built from. The constructor stores them
 * as given, and nothing here reads them. The two providers are typed Object, so any value fits and
 * no check is made when it is built.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * The Firebase Cloud Messaging component (FirebaseMessaging) with what it is made from. Push
 * delivery needs Google Play services, which this build does not have.
 */
public final class MessagingComponent {
    public final Context context;
    public final String persistenceKey;
    public final Object imageLoaderProvider;
    public final Object heartbeatProvider;
    public final Executor executor;

    public MessagingComponent(Context context, String persistenceKey, Object imageLoaderProvider,
            Object heartbeatProvider, Executor executor) {
        this.context = context;
        this.persistenceKey = persistenceKey;
        this.imageLoaderProvider = imageLoaderProvider;
        this.heartbeatProvider = heartbeatProvider;
        this.executor = executor;
    }
}
