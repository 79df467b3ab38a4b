package unnamed;

/** androidx.compose.foundation.Indication as a declared type; RippleIndication is one. */
public interface IndicationType extends androidx.compose.foundation.Indication {
}
