package unnamed;

/** androidx.compose.ui.text.font.FontWeight under a project name; LOW and HIGH are the font matcher's W400 and W500. */
public interface FontWeightValue extends Comparable<FontWeightValue> {
    TextStyles LOW = TextStyles.e;
    TextStyles HIGH = TextStyles.f;
    TextStyles HEADING = TextStyles.h;
    TextStyles SEMI_BOLD = TextStyles.g;
}
