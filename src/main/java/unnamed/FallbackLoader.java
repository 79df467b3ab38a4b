/*
 * A single method that maps a FontRequest to a loaded result typed as Object.
 */
package unnamed;

/** Answers a font request that no font of its family could serve (with the platform typeface). */
public interface FallbackLoader {
    Object invoke(FontRequest request);
}
