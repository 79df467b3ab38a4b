/*
 * Three autofill hints read once from ContentType.Companion at class load, so each field refers to
 * the same instance on every use.
 */
package unnamed;

import androidx.compose.ui.autofill.ContentType;

/** The autofill content type hints a text field gives for its keyboard type: e-mail address, password, phone number. */
public final class InputKindValues {
    public static final ContentType email = ContentType.Companion.getEmailAddress();
    public static final ContentType password = ContentType.Companion.getPassword();
    public static final ContentType phone = ContentType.Companion.getPhoneNumber();

    private InputKindValues() {
    }
}
