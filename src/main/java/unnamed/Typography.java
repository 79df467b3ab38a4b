/*
 * Builds a material3 Typography through its synthetic defaults constructor, found by reflection,
 * from eight text styles. create puts each given style at its fixed slot and leaves the other
 * style slots and the marker slot null. It then sets the defaults mask, so every style whose mask
 * bit is set takes its default.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * material3 Typography, the one instance type of the chain in TextTheme. new Typography(...)
 * takes the styles R8 kept: three always defaulted, then titleLarge, titleMedium, bodyLarge,
 * bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall, and the $default mask by the full
 * parameter index (0-5 display and headline, 8 titleSmall).
 */
public final class Typography extends LegalTextStyle {
    /**
     * Parameter indexes, in order, for titleLarge, titleMedium, bodyLarge, bodyMedium, bodySmall,
     * labelLarge, labelMedium and labelSmall; e.g. the fourth style, bodyMedium, goes to slot 10.
     */
    private static final int[] SLOTS = {6, 7, 9, 10, 11, 12, 13, 14};

    Typography(androidx.compose.material3.Typography typography) {
        super(typography);
    }

    /**
     * The first three arguments are not passed on.
     */
    public Typography(Object unused1, Object unused2, Object unused3, Object titleLarge, Object titleMedium, Object bodyLarge,
            Object bodyMedium, Object bodySmall, Object labelLarge, Object labelMedium, Object labelSmall, int mask) {
        super(create(mask, titleLarge, titleMedium, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall));
    }

    private static androidx.compose.material3.Typography create(int mask, Object... styles) {
        Object[] args = new Object[17];
        for (int i = 0; i < styles.length; i++) {
            args[SLOTS[i]] = Dispatcher.real(styles[i], androidx.compose.ui.text.TextStyle.class);
        }
        // Bits 3 to 5 are always added, so those three slots always take their defaults whatever
        // mask the caller gives; e.g. a mask of 7 becomes 63.
        args[15] = mask | 1 << 3 | 1 << 4 | 1 << 5;
        Class<?>[] types = new Class<?>[17];
        java.util.Arrays.fill(types, androidx.compose.ui.text.TextStyle.class);
        types[15] = int.class;
        types[16] = DefaultConstructorMarker.class;
        try {
            return androidx.compose.material3.Typography.class.getConstructor(types).newInstance(args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
