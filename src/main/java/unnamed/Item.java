package unnamed;

/** An interaction a node has emitted and must end again (a press or a hover), as its controller keeps it. */
public interface Item extends androidx.compose.foundation.interaction.Interaction {
}
