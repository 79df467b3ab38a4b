/*
 * Component factory whose variant byte decides what create builds from the container. Variant 0
 * assembles a MessagingComponent from the context, the app instance's persistence key, providers
 * for the image loader and heartbeat info, and the executor registered under the stored qualifier.
 * Every other variant delegates to FirebaseMessagingRegistrar.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessagingRegistrar;

import java.util.concurrent.Executor;

public final class MessagingComponentFactory implements ComponentFactory {
    public final byte variant;
    public final Qualified qualified;

    public MessagingComponentFactory(Qualified qualified, byte variant) {
        this.variant = variant;
        this.qualified = qualified;
    }

    @Override
    public final Object create(ComponentContainer container) {
        byte variant = this.variant;
        Qualified qualified = this.qualified;
        switch (variant) {
            case 0:
                return new MessagingComponent((Context) container.get(Context.class), ((AppInstance) container.get(AppInstance.class)).persistenceKey(), container.getQualifiedProvider(Qualified.of(NotificationImageLoader.class)),
                        container.getProvider(HeartbeatInfo.class), (Executor) container.getQualified(qualified));
            default:
                return FirebaseMessagingRegistrar.a(qualified, container);
        }
    }
}
