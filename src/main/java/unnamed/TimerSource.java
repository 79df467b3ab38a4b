package unnamed;

/**
 * Main component of the in-app measurement SDK as its helpers see it; clock() is its wall clock.
 */
public class TimerSource {
    /** Components made (s) and initialized (t). */
    public int s;
    public int t;
    private final WallClock clock = System::currentTimeMillis;

    public final WallClock clock() {
        return clock;
    }
}
