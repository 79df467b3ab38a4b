/*
 * Defines a content-colour local whose default is computed from material3's LocalContentColor, and
 * exposes it under two field names.
 */
package unnamed;

/**
 * LocalContentColor as the project reads it: values are ColorValue (the packed color), computed
 * from the real material3 LocalContentColor unless one is provided here.
 */
public final class ContentColorLocals {
    /**
     * The lambda runs when no value is provided and reads the material3 local from the current
     * scope, so the default follows material3 theming; CONTENT_COLOR is the same object.
     */
    public static final ProbeLogTag localContentColor = ColorSchemes.computed(scope ->
            ColorValue.of(scope.getCurrentValue(androidx.compose.material3.ContentColorKt.getLocalContentColor())));
    public static final ProbeLogTag CONTENT_COLOR = localContentColor;

    private ContentColorLocals() {
    }
}
