/*
 * Contract for an image request's origin; implementers report the load target.
 */
package unnamed;

/** Where an image request loads from; target is the view or slot it loads into (null: none). */
public interface RequestSource {
    Object target();
}
