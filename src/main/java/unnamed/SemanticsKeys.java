/*
 * Maps the text field's semantics properties to project keys and converts values between project
 * wrappers and the forms Compose reads. Keys built here with new SemanticsKey wrap the library's
 * own key, so they equal it; the others are FieldKey's own objects. real converts a stored value
 * from project form to library form. projectArgs goes the other way, for the arguments Compose
 * passes into a project action.
 */
package unnamed;

import androidx.compose.ui.autofill.FillableData;
import androidx.compose.ui.autofill.FillableData_androidKt;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.util.Collections;
import kotlin.jvm.functions.Function1;

/**
 * The text field's semantics properties (SemanticsProperties) as project keys: text is InputText,
 * originalText EditableText, selection TextSelectionRange, contentType ContentDataType, inputKind
 * ContentType. real gives a project value in the form real Compose reads under such a key.
 */
public final class SemanticsKeys {
    public static final SemanticsKey text = new SemanticsKey(SemanticsProperties.INSTANCE.getInputText());
    public static final SemanticsKey originalText = FieldKey.editableText;
    public static final SemanticsKey selection = new SemanticsKey(SemanticsProperties.INSTANCE.getTextSelectionRange());
    public static final SemanticsKey contentType = FieldKey.contentDataType;
    public static final SemanticsKey autofillValue = FieldKey.autofillValue;
    public static final SemanticsKey inputKind = FieldKey.contentType;
    public static final SemanticsKey disabled = FieldKey.disabled;
    public static final SemanticsKey editable = new SemanticsKey(SemanticsProperties.INSTANCE.getIsEditable());
    public static final SemanticsKey imeAction = new SemanticsKey(SemanticsProperties.INSTANCE.getImeAction());

    private SemanticsKeys() {
    }

    /**
     * Text (TextValue) as an AnnotatedString, an action (LabeledAction) as its AccessibilityAction whose
     * one-argument action gets the project's forms (projectArgs), a wrapper (SelectionRange, AutofillData,
     * ImeActionValue) as the real value it holds; anything else as it is.
     */
    static Object real(Object value) {
        if (value instanceof TextValue) {
            // Only the plain text is carried over; the result has no span styles.
            return new AnnotatedString(((TextValue) value).text, Collections.emptyList());
        }
        if (value instanceof LabeledAction) {
            LabeledAction action = (LabeledAction) value;
            // A one-argument project action is rebuilt with its label and with argument
            // conversion. Any other action keeps the library action that the LabeledAction already
            // holds.
            return action.action instanceof Function1 ? new AccessibilityAction<>(action.label, projectArgs((Function1) action.action)) : action.delegate;
        }
        if (value instanceof SelectionRange) {
            return ((SelectionRange) value).delegate;
        }
        if (value instanceof AutofillData) {
            return ((AutofillData) value).delegate;
        }
        // A value of none of the listed wrapper types, null included, comes back unchanged.
        return value instanceof ImeActionValue ? ((ImeActionValue) value).delegate : value;
    }

    /** A project action as real Compose calls it: text (AnnotatedString) comes as a TextValue, autofill data (FillableData) as an AutofillEvent. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Function1<Object, Boolean> projectArgs(Function1 action) {
        // Each call converts the argument, runs the action and casts its result to Boolean, so the
        // action must return a Boolean. For example, an AnnotatedString with text "abc" arrives as
        // TextValue("abc") with an empty list. Any other argument type is passed on unchanged.
        return arg -> (Boolean) action.invoke(arg instanceof AnnotatedString ? new TextValue(((AnnotatedString) arg).getText(), Collections.emptyList())
                : arg instanceof FillableData ? new AutofillEvent(FillableData_androidKt.toAutofillValue((FillableData) arg)) : arg);
    }
}
