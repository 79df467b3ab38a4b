package unnamed;

/** Keeps one {@link RefCountedExecutor} per thread. */
public abstract class ThreadBound {

  public static final ThreadLocal<RefCountedExecutor> currentThreadState = new ThreadLocal<>();

  /** Returns the {@link RefCountedExecutor} for the current thread. */
  public static RefCountedExecutor getForCurrentThread() {
    ThreadLocal<RefCountedExecutor> state = currentThreadState;
    RefCountedExecutor threadState = (RefCountedExecutor) state.get();
    if (threadState == null) {
      threadState = new ThreadExecutor(Thread.currentThread());
      state.set(threadState);
    }
    return threadState;
  }

}
