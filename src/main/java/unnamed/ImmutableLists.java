package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** ImmutableList.asImmutableList(array, length): the first length elements as an unmodifiable list. */
public final class ImmutableLists {
    private ImmutableLists() {
    }

    public static List<Object> wrap(int length, Object[] array) {
        return Collections.unmodifiableList(Arrays.asList(Arrays.copyOf(array, length)));
    }
}
