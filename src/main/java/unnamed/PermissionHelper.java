/*
 * Holds three shared instances that differ only in kind, plus a role constant. createClient and
 * handle behave the same for every kind. createClient builds a ProfileDownloader by reflection,
 * with a byte argument of 0. handle forwards text field decoration arguments to material3's
 * OutlinedTextFieldDefaults.DecorationBox: each project wrapper is unwrapped to its delegate, and
 * each composable lambda is converted with Composer.slot2.
 */
package unnamed;

/**
 * R8-merged class, told apart by kind. DEFAULT (kind 0) is the shared default (okhttp's
 * CookieJar.NO_COOKIES role, see Constants); EMPTY (kind 1) is the prefetch handle returned when
 * nothing can be prefetched; INSTANCE (kind 2) makes the app's HTTP data-server client.
 */
public final class PermissionHelper implements PrefetchResult {
    public static final PermissionHelper DEFAULT = new PermissionHelper((byte) 0);
    public static final PermissionHelper EMPTY = new PermissionHelper((byte) 1);
    public static final PermissionHelper INSTANCE = new PermissionHelper((byte) 2);
    // R8 merged ContentDataType.Toggle here too: a toggle's autofill data type.
    public static final Role switchRole = new TextFieldInfo(android.view.View.AUTOFILL_TYPE_TOGGLE);

    public final byte kind;

    public PermissionHelper(byte kind) {
        this.kind = kind;
    }

    // The HTTP client (ProfileDownloader kind 0, as NetworkConfig makes it), reached by name as in ActionArgs.
    public BundleClient createClient(android.content.Context context) {
        // A null context throws NullPointerException here, before the reflective lookup.
        context.getClass();
        try {
            // The class is looked up by name, so if ProfileDownloader is renamed or has no
            // constructor taking one byte, the failure shows up only at run time, as an
            // IllegalStateException.
            return (BundleClient) Class.forName("unnamed.ProfileDownloader").getConstructor(byte.class).newInstance((byte) 0);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // material3 OutlinedTextFieldDefaults.DecorationBox (an object merged into this class): R8 dropped prefix, suffix and
    // supportingText (always none), the second changed word (passed as uncertain) and the $default mask (nothing defaulted).
    public void handle(String value, CoroutineFunction innerTextField, boolean enabled, boolean singleLine, ScaleSpec visualTransformation,
            Anchor interactionSource, boolean isError, CoroutineFunction label, CoroutineFunction placeholder, CoroutineFunction leadingIcon,
            CoroutineFunction trailingIcon, LoadPolicy colors, ScrollState contentPadding, OnValueChange container, Composer composer, int changed) {
        // The arguments must follow DecorationBox's parameter order exactly. changed is passed
        // through as received, so the caller's change bits have to line up with that order. The
        // trailing 0, 0 come after changed, and each slot2 call wraps a lambda separately, so a
        // null lambda is handled by slot2.
        androidx.compose.material3.OutlinedTextFieldDefaults.INSTANCE.DecorationBox(value, Composer.slot2(innerTextField), enabled, singleLine,
                visualTransformation, interactionSource, isError, Composer.slot2(label), Composer.slot2(placeholder), Composer.slot2(leadingIcon),
                Composer.slot2(trailingIcon), null, null, null, colors.delegate, contentPadding.delegate, Composer.slot2(container),
                composer.delegate, changed, 0, 0);
    }
}
