package unnamed;

/** An {@link Exception} carrying a {@link ConnectionOutcome} that has a resolution. */
public final class ResolvableConnectionException extends Exception {

    public final ConnectionOutcome resolution;

    /**
     * Creates a new ResolvableConnectionException from a {@link ConnectionOutcome}.
     *
     * @param connectionResult The result that provides the resolution.
     */
    public ResolvableConnectionException(ConnectionOutcome connectionResult) {
        // A status code of 0 or a missing pending resolution is rejected, so resolution is never
        // usable without something to resolve.
        CastUtil.checkState(
                "ResolvableConnectionException can only be created with a connection result containing a resolution.",
                (connectionResult.statusCode != 0) && (connectionResult.pendingResolution != null));

        this.resolution = connectionResult;
    }


}
