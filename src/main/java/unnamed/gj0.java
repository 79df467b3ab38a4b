package unnamed;

/** androidx.compose.ui.Modifier under another project name: the fillMaxWidth element (foundation-layout FillElement, minified) (see Modifier2). */
public interface gj0 extends bo1 {
}
