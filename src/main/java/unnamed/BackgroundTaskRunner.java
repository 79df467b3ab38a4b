/*
 * One shared instance, made when the class loads; the private constructor stops other instances.
 * The class has no state or methods of its own.
 */
package unnamed;

/**
 * okhttp's shared background TaskRunner (TaskRunner.INSTANCE): the runner connection pools
 * schedule their cleanup on.
 */
public final class BackgroundTaskRunner {
    public static final BackgroundTaskRunner instance = new BackgroundTaskRunner();

    private BackgroundTaskRunner() {
    }
}
