package unnamed;

/** An action the map screen asks its owner to carry out (choosing an endpoint, a departure). */
public interface ScreenAction {
}
