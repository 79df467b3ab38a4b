/*
 * Gathers static helpers that share no state: Kotlin collection builders, a permission check,
 * Compose wrappers for Canvas, SelectionContainer and focusRequester, a node-to-layout lookup, and
 * a SHA-256 fingerprint of a field map. An instance acts as a zero-argument factory whose kind
 * picks the initial value of a mutable state. hashFields and hashOf give the same digest for equal
 * maps, whatever order their entries were inserted in.
 */
package unnamed;

import android.content.Context;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.core.content.ContextCompat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * Static helpers whose callers come from several libraries: Kotlin's list builders
 * (CollectionsKt), ContextCompat.checkSelfPermission, ... Instances are the initial-state
 * functions of the legal screens' remembered states (kind 1 and 3: unchecked boxes, false; the
 * others: no text or section yet, null).
 */
public class ExceptionHelper implements ClickHandler {
    /** requireLayoutNode: the layout node copy a focus target sits in; it must be attached. */
    public static InstallerContext findParent(NodeHolder node) {
        InstallerContext layout = node.layoutNode;
        // A null layout node means the node is not attached, and that case goes to
        // StateChecks.fail with the message below.
        if (layout == null) {
            StateChecks.fail("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layout;
    }

    /** What identifies a message's image (its content hash), null without an image. */
    public static String fingerprintOf(InformationImage image) {
        // A null image gives null; otherwise the image's sha256 field is returned as it is stored.
        return image == null ? null : image.sha256;
    }

    /**
     * Ends the work of a wakeful intent once its task completes (FCM's completeWakefulIntent): the
     * app holds no wake lock for it, so only the intent's wakeful mark is cleared.
     */
    public static void dispatchIntent(android.content.Intent intent) {
        // Only this extra is removed, and an intent without it is left unchanged.
        intent.removeExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent");
    }

    /** Marks "no value yet" where null is a valid value. */
    public static final Object SENTINEL = new Object();

    /**
     * Selects the initial value in invoke; the no-argument constructor sets 0.
     */
    public final byte kind;

    public ExceptionHelper() {
        this.kind = 0;
    }

    public ExceptionHelper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kinds 1 and 3 start with a false state; every other kind, 0 included, starts with null.
        switch (kind) {
            case 1:
            case 3:
                return StateFactory.mutableStateOf(Boolean.FALSE);
            default:
                return StateFactory.mutableStateOf(null);
        }
    }

    /** listOf(vararg elements). */
    /** SelectionContainer(modifier, content) under the name DescriptionSection calls (see SelectableContainer). */
    public static void show(Object modifier, Object content, Object composer, int changed) {
        // Forwards all arguments unchanged to SelectableContainer.f.
        SelectableContainer.f(modifier, content, composer, changed);
    }

    /** Canvas(modifier, onDraw): onDraw gets the project scope (ContentScope) around the real DrawScope. */
    public static void drawCanvas(int changed, Composer composer, BooleanCollector onDraw, androidx.compose.ui.Modifier modifier) {
        // onDraw is wrapped by ContentScope.slot1 before it reaches foundation's Canvas, and the
        // composer's delegate is passed in place of the wrapper.
        androidx.compose.foundation.CanvasKt.Canvas(modifier, ContentScope.slot1(onDraw), composer.delegate, changed);
    }

    public static List listOf(Object[] elements) {
        // The array is copied before listOf, so later writes to elements do not show in the list.
        return CollectionsKt.listOf(Arrays.copyOf(elements, elements.length));
    }

    /** listOf(element). */
    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List toList(Object[] elements) {
        // Copies the elements into a new list.
        return ArraysKt.toList(elements);
    }

    public static List asList(Object[] elements) {
        // Returns a view backed by the array, so later writes to the array show in the list.
        return ArraysKt.asList(elements);
    }

    /** listOf(element), null included. */
    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List orEmpty(List list) {
        // A null list becomes the shared empty list; any other list is returned as it is, not
        // copied.
        return list == null ? CollectionsKt.emptyList() : list;
    }

    public static List mutableListOf(Object[] elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    public static ArrayList arrayListOf(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static void throwIndexOverflow() {
        // Kotlin's throwIndexOverflow throws an ArithmeticException, so this never returns.
        CollectionsKt.throwIndexOverflow();
    }

    public static int checkSelfPermission(Context context, String permission) {
        // The result is PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED.
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** Modifier.focusRequester(requester). */
    public static MaterializedModifier combine(Modifier modifier, ResourceCleaner requester) {
        // The requester's delegate is attached to the modifier, and the result is wrapped through
        // Modifier2.of.
        return Modifier2.of(FocusRequesterModifierKt.focusRequester(modifier, requester.delegate));
    }

    /** foundation Canvas(modifier, onDraw); the draw block gets the scope as a ContentScope (a DrawScope). */
    public static void drawCanvas(int changed, Composer composer, Object onDraw, Modifier modifier) {
        androidx.compose.foundation.CanvasKt.Canvas(modifier, ContentScope.slot1(onDraw), composer.delegate, changed);
    }

    /**
     * A push's data as the delivered list keeps it: SHA-256 (lowercase hex) of its entries sorted
     * by key, as "key":"value" pairs joined the way the parser measures them.
     */
    /** hashOf under the name the delivered-information check calls. */
    public static String hashFields(java.util.Map fields) {
        // Gives exactly the result of hashOf for the same map.
        return hashOf(fields);
    }

    public static String hashOf(java.util.Map payload) {
        // The TreeMap orders entries by key, so the same fields in any insertion order give the
        // same text and hash. The keys must be mutually comparable, and a null key fails here.
        String canonical = CollectionUtils.join(new java.util.TreeMap(payload).entrySet(), ",", "{", "}", new EntryFormatter((byte) 20), 24);
        try {
            // The text is encoded as UTF-8 before hashing, so non-ASCII values are hashed by their
            // UTF-8 bytes.
            byte[] digest = java.security.MessageDigest.getInstance("SHA-256").digest(canonical.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(64);
            for (byte b : digest) {
                // Each byte becomes two lowercase hex digits, high nibble first: byte 0xA3 gives
                // "a3", so the 32-byte digest gives 64 characters.
                hex.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            // Every Java platform must support SHA-256, so this path is not expected; it rethrows
            // the failure as unchecked.
            throw new IllegalStateException(e);
        }
    }
}
