/*
 * Subclasses implement map, which takes both layouts as arguments besides the packed offset.
 */
package unnamed;

/** Maps a packed offset from one layout's coordinates (source) to another's (target). */
public abstract class OffsetMapper {
    public Object source;
    public Object target;

    public abstract long map(Object source, long packed, Object target);
}
