package unnamed;

import java.util.HashMap;

/** The values a scope read, each with the token of the pass that read it. */
public final class ReadSet extends HashMap<Object, Integer> {
}
