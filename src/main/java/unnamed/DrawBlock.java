package unnamed;

/** A drawing lambda run in a DrawScope (drawBehind's onDraw). */
public interface DrawBlock extends kotlin.jvm.functions.Function1<androidx.compose.ui.graphics.drawscope.DrawScope, kotlin.Unit> {
}
