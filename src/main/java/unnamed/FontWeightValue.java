/*
 * An abstract weight holder whose subclasses supply compareTo. Callers reach the shared constants
 * as FontWeightValue.LOW and the like through the implemented interface.
 */
package unnamed;

/**
 * androidx.compose.ui.text.font.FontWeight under a project name: value is the weight (1..1000);
 * LOW and HIGH are the font matcher's W400 and W500. The constants live in an interface so that
 * reading them does not run into TextStyles' own initialisation.
 */
public abstract class FontWeightValue implements Comparable<FontWeightValue>, FontWeightConstants {
    public final int value;

    protected FontWeightValue(int value) {
        this.value = value;
    }
}

/**
 * Its fields are implicitly public static final. HEADING and SEMI_BOLD are the same objects as
 * FontWeights.BOLD and FontWeights.emphasis.
 */
interface FontWeightConstants {
    TextStyles LOW = TextStyles.e;
    TextStyles HIGH = TextStyles.f;
    TextStyles HEADING = TextStyles.h;
    TextStyles SEMI_BOLD = TextStyles.g;
}
