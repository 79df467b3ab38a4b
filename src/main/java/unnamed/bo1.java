package unnamed;

/** androidx.compose.ui.Modifier (minified name); the narrowest of the project's modifier types. */
public interface bo1 extends Modifier {
    @Override
    default bo1 then(androidx.compose.ui.Modifier other) {
        return Modifier2.join(this, other);
    }

    @Override
    default bo1 c(androidx.compose.ui.Modifier other) {
        return Modifier2.join(this, other);
    }
}
