package unnamed;

/**
 * The selection state a SelectionContainer keeps for its text (Compose's selection manager), as
 * the project's copies pass it on; the real selection container keeps its own.
 */
public abstract class NavigationController {
}
