package unnamed;

/** R8-merged static holder: RectangleShape and mutableStateOf, as in StateFactory. */
public class UiDefaults {
    public static final RoundedShape RECTANGLE_SHAPE = StateFactory.RECTANGLE;

    UiDefaults() {
    }

    public static ObservableState mutableStateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }
}
