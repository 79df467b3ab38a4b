package unnamed;

/** androidx.compose.ui.graphics.drawscope.DrawStyle (fill or stroke) as the text copies hold it; the real style is in a delegate field. */
public interface DrawStyleSpec {
}
