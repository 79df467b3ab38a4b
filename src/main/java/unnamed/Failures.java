package unnamed;

public abstract class Failures {
    public static final Void failStateNothing(String message) {
        throw new IllegalStateException(message);
    }

    public static final Void failArgumentNothing(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static final void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
