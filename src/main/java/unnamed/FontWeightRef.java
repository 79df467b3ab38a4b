/*
 * BOLD is implicitly static final and is the same object as FontWeights.BOLD.
 */
package unnamed;

/** androidx.compose.ui.text.font.FontWeight under a project name. */
public interface FontWeightRef {
    TextStyles BOLD = TextStyles.h;
}
