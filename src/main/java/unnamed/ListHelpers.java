/*
 * Declares an empty final subclass of ExceptionHelper with no members.
 */
package unnamed;

public final class ListHelpers extends ExceptionHelper {}
