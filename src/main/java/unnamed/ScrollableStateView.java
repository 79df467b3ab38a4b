/*
 * d's block and continuation use the project's own function types, and its result is untyped
 * Object.
 */
package unnamed;

/**
 * A scrollable state as the project's copy of text field scrolling reads it (compose foundation's
 * ScrollableState): a canScrollBackward, b isScrollInProgress, c canScrollForward, d scroll(priority,
 * block), e dispatchRawDelta(delta).
 */
public interface ScrollableStateView {
    boolean a();

    boolean b();

    boolean c();

    Object d(InputMode priority, CoroutineFunction block, CoroutineCallback continuation);

    float e(float delta);
}
