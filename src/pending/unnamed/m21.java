/*
 * The buffer in a is created once, at class initialization, and every reader shares it.
 */
package unnamed;

/**
 * Holder of the shared sample buffer that a SmoothingTracker reads when it starts.
 */
public final class m21 {
    public static final up1 a = new up1();
}
