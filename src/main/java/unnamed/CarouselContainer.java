/*
 * Invokes the content lambda through Composer.slot2 with the real composer delegate and a shifted
 * part of the caller's flags.
 */
package unnamed;

/** The ad carousel's frame: its content (Composer, changed); isRtl is the layout direction the content reads itself. */
public final class CarouselContainer {
    private CarouselContainer() {
    }

    public static void show(boolean isRtl, Object content, Composer composer, int changed) {
        // Shifting right by 3 and masking with 14 moves the content parameter's flag bits down to
        // the first slot: changed 0x70 gives 14.
        Composer.slot2(content).invoke(composer.delegate, (changed >> 3) & 14);
    }
}
