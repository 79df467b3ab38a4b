/*
 * It has a single abstract method, so an implementation can be passed as a lambda.
 */
package unnamed;

/**
 * Gives the sort key of an item's rank.
 */
public interface KeyFunction {
    Object keyOf(Object rank);
}
