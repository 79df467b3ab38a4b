/*
 * Value object that holds a pointer icon type as a short; equality, hashing and the text form all
 * depend on that one field.
 */
package unnamed;

public final class AndroidPointerIcon implements Constants {
    public final short type;
    /**
     * The int is narrowed to short, so values outside the short range wrap around.
     */
    public AndroidPointerIcon(int i) { this.type = (short) i; }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            Class otherClass = obj != null ? obj.getClass() : null;
            // Requires the exact class rather than instanceof; a null obj gives a null class here
            // and so returns false.
            if (!AndroidPointerIcon.class.equals(otherClass)) return false;
            obj.getClass();
            if (this.type != ((AndroidPointerIcon) obj).type) return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {

        return this.type;
    }

    @Override
    public final String toString() {
        return DataClassSteps.l(new StringBuilder("AndroidPointerIcon(type="), this.type, ')');
    }

}
