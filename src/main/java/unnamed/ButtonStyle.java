package unnamed;

/** material3's FloatProducer (a () -> Float) as the top app bar's scrolled offset: see SupportDialogDefaults.SupportDialogTopBar. */
public interface ButtonStyle extends androidx.compose.material3.internal.FloatProducer {
}
