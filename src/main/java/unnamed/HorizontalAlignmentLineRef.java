/*
 * Lets code refer to a HorizontalAlignmentLine through a project type. Each constructor call
 * creates a new line, and alignment lines compare by identity, so one instance must be shared
 * wherever the line is set and read.
 */
package unnamed;

import androidx.compose.ui.layout.HorizontalAlignmentLine;
import kotlin.jvm.functions.Function2;

/**
 * Compose's HorizontalAlignmentLine (a final class): the real line is in delegate; merger picks
 * the position when several children report the line.
 */
public final class HorizontalAlignmentLineRef {
    public final HorizontalAlignmentLine delegate;

    public HorizontalAlignmentLineRef(Function2 merger) {
        this.delegate = new HorizontalAlignmentLine(merger);
    }
}
