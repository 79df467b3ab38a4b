package unnamed;

/** A content scope as the project reads it: getMaxWidth is BoxWithConstraintsScope.maxWidth in dp; ContentScope holds the real one. */
public interface ItemScope {
    float getMaxWidth();
}
