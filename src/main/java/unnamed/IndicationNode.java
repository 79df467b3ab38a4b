package unnamed;

/** androidx.compose.foundation.Indication as a parameter type; RippleIndication is one. */
public interface IndicationNode extends androidx.compose.foundation.Indication {
}
