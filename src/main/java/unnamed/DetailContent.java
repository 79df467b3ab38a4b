/*
 * Composable lambdas for the ad detail screen that hold four captured objects and pick their
 * behavior by argument count. The two-argument invoke always emits nothing. The three-argument
 * invoke lays out a full-size lazy column inside the given padding. When the composer reports that
 * nothing changed, it skips its group so the earlier output stays.
 */
package unnamed;

/**
 * Content lambdas of the ad detail, by kind: 0 the scaffold body (padding, Composer, changed): the
 * ad's detail list (ComposeActionFunction kind 0), its contacts handing their links to onCta. 2 the ad
 * section's provided content (Composer, changed), which shows nothing of its own.
 */
public final class DetailContent implements CoroutineFunction, ComposableLambda2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DetailContent(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // When shouldExecute returns false, skipToGroupEnd keeps what was composed before.
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 19) != 18)) {
            // The detail list (ComposeActionFunction 0: image, description, contacts) inside the scaffold's padding.
            Object contentPadding = padding instanceof ContentScope ? ((ContentScope) padding).delegate : padding;
            // The first two captures are passed in swapped order, second then first, followed by
            // third and fourth.
            LazyColumns.lazyColumn(0, 506, null, null, null, c, null, new ComposeActionFunction(second, first, third, fourth, (byte) 0), null, Modifiers.FILL_SIZE, contentPadding, false);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
