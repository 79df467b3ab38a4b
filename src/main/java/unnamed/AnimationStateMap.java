package unnamed;

import java.util.HashMap;

/** The item animator's running placement animations by item key. */
public final class AnimationStateMap extends HashMap {
}
