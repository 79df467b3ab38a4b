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
    /** Marks "no value yet" where null is a valid value. */
    public static final Object SENTINEL = new Object();

    public final byte kind;

    public ExceptionHelper() {
        this.kind = 0;
    }

    public ExceptionHelper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
            case 3:
                return StateFactory.mutableStateOf(Boolean.FALSE);
            default:
                return StateFactory.mutableStateOf(null);
        }
    }

    /** listOf(vararg elements). */
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(Arrays.copyOf(elements, elements.length));
    }

    /** listOf(element). */
    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List toList(Object[] elements) {
        return ArraysKt.toList(elements);
    }

    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List U(Object[] elements) {
        return listOf(elements);
    }

    /** listOf(element), null included. */
    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List orEmpty(List list) {
        return list == null ? CollectionsKt.emptyList() : list;
    }

    public static List mutableListOf(Object[] elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    public static ArrayList arrayListOf(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void i0() {
        CollectionsKt.throwIndexOverflow();
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** Modifier.focusRequester(requester). */
    public static MaterializedModifier combine(Modifier modifier, ResourceCleaner requester) {
        return Modifier2.of(FocusRequesterModifierKt.focusRequester(modifier, requester.delegate));
    }
}
