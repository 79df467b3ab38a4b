/*
 * A table of constants. Each one wraps a Compose SemanticsProperties key in the project's
 * SemanticsKey type, so callers refer to semantics keys through these field names.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;

/** SemanticsProperties keys under the callers' names (DESC is Heading, a Unit-valued key). */
public final class FieldKey {
    /**
     * Every field is built once, at class initialisation, so all readers share the same
     * SemanticsKey instance for a given key.
     */
    public static final SemanticsKey contentDescription = new SemanticsKey(SemanticsProperties.INSTANCE.getContentDescription());
    public static final SemanticsKey DESC = new SemanticsKey(SemanticsProperties.INSTANCE.getHeading());
    /**
     * disabled and password, like Heading, hold Unit, so setting the key is the whole signal.
     */
    public static final SemanticsKey disabled = new SemanticsKey(SemanticsProperties.INSTANCE.getDisabled());
    public static final SemanticsKey focused = new SemanticsKey(SemanticsProperties.INSTANCE.getFocused());
    /**
     * contentType, contentDataType and autofillValue are the keys Compose uses to describe fields
     * to autofill.
     */
    public static final SemanticsKey contentType = new SemanticsKey(SemanticsProperties.INSTANCE.getContentType());
    public static final SemanticsKey contentDataType = new SemanticsKey(SemanticsProperties.INSTANCE.getContentDataType());
    public static final SemanticsKey role = new SemanticsKey(SemanticsProperties.INSTANCE.getRole());
    /**
     * text holds a list of annotated strings, while editableText holds the single annotated string
     * of an editable field.
     */
    public static final SemanticsKey text = new SemanticsKey(SemanticsProperties.INSTANCE.getText());
    public static final SemanticsKey editableText = new SemanticsKey(SemanticsProperties.INSTANCE.getEditableText());
    public static final SemanticsKey selected = new SemanticsKey(SemanticsProperties.INSTANCE.getSelected());
    /**
     * Holds On, Off or Indeterminate.
     */
    public static final SemanticsKey toggleableState = new SemanticsKey(SemanticsProperties.INSTANCE.getToggleableState());
    public static final SemanticsKey password = new SemanticsKey(SemanticsProperties.INSTANCE.getPassword());
    /**
     * An Int limit on the length of editable text.
     */
    public static final SemanticsKey maxTextLength = new SemanticsKey(SemanticsProperties.INSTANCE.getMaxTextLength());
    public static final SemanticsKey autofillValue = new SemanticsKey(SemanticsProperties.INSTANCE.getFillableData());
    public static final SemanticsKey sensitiveData = new SemanticsKey(SemanticsProperties.INSTANCE.getIsSensitiveData());
    /**
     * A Float; accessibility services visit lower values earlier.
     */
    public static final SemanticsKey traversalIndex = new SemanticsKey(SemanticsProperties.INSTANCE.getTraversalIndex());

    /**
     * The private constructor leaves only the static fields to use.
     */
    private FieldKey() {
    }
}
