/*
 * Keeps five consent-dialog fields in one immutable value. A state is built from explicit
 * arguments, from a default mask, or by copy from an older state with some fields cleared. Two
 * states compare equal when all five fields are equal.
 */
package unnamed;

import java.util.Objects;

/**
 * The analytics consent dialog's state that ConsentController publishes (a Kotlin data class):
 * choiceStored = the stored choice is "on" for the current documents; inProgress = the backend
 * has been started; available = the backend may run in this build; errorMessage; active = consent
 * holds (documents current, check passed, choice stored).
 * The int arguments are the data class's default masks (bit 0 = choiceStored ... bit 4 = active):
 * a set bit keeps the default (for copy, the old value); a clear bit takes the value the call site
 * gives: true for every flag in the constructor (8 = all on, no error), false for every flag in
 * copy (copy turns flags off and sets the error message).
 */
public final class UiState {
    public final boolean choiceStored;
    public final boolean inProgress;
    public final boolean available;
    public final String errorMessage;
    public final boolean active;

    public UiState(boolean choiceStored, boolean inProgress, boolean available, String errorMessage, boolean active) {
        this.choiceStored = choiceStored;
        this.inProgress = inProgress;
        this.available = available;
        this.errorMessage = errorMessage;
        this.active = active;
    }

    /**
     * A clear bit gives true. Example: mask 8 has bits 1, 2, 4 and 16 clear, so all four flags are
     * true. The error message is always null here.
     */
    public UiState(int mask) {
        this((mask & 1) == 0, (mask & 2) == 0, (mask & 4) == 0, null, (mask & 16) == 0);
    }

    /**
     * A set bit keeps the old field, and a clear bit gives false or the new message. Example: mask
     * 12 keeps available and the old error message, and clears choiceStored, inProgress and
     * active.
     */
    public static UiState copy(UiState old, String errorMessage, int mask) {
        return new UiState(
                (mask & 1) != 0 && old.choiceStored,
                (mask & 2) != 0 && old.inProgress,
                (mask & 4) != 0 && old.available,
                (mask & 8) != 0 ? old.errorMessage : errorMessage,
                (mask & 16) != 0 && old.active);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof UiState)) return false;
        UiState o = (UiState) obj;
        // Objects.equals lets two null error messages match.
        return choiceStored == o.choiceStored && inProgress == o.inProgress && available == o.available
                && Objects.equals(errorMessage, o.errorMessage) && active == o.active;
    }

    @Override
    public int hashCode() {
        return Objects.hash(choiceStored, inProgress, available, errorMessage, active);
    }
}
