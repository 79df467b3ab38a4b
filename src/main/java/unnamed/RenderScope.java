package unnamed;

/** The receiver of the empty scope lambdas (ActionFunction kinds 3, 7, 8, 11, 22), which only cast it. */
public interface RenderScope {
}
