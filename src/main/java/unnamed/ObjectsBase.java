/*
 * An abstract subtype of ObjectEquality that adds no members.
 */
package unnamed;

public abstract class ObjectsBase extends ObjectEquality {
}
