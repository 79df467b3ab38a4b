/*
 * Keeps the encoder config it is built with inside a nested Loader, read back as loader.encoder.
 */
package unnamed;

/**
 * The transport backend that posts log batches as JSON; loader.encoder is its encoder config.
 */
public final class CctBackend {
    public final Loader loader;

    public CctBackend(JsonEncoderConfig encoder) {
        this.loader = new Loader(encoder);
    }

    /** Holder of the backend's request encoder. */
    public static final class Loader {
        /**
         * Declared as Object, so readers must cast it back to JsonEncoderConfig.
         */
        public final Object encoder;

        Loader(Object encoder) {
            this.encoder = encoder;
        }
    }
}
