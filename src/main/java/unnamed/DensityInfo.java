package unnamed;

/** androidx.compose.ui.unit.Density under another project name (see Density). */
public interface DensityInfo extends androidx.compose.ui.unit.Density {
}
