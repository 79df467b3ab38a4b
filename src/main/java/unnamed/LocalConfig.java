package unnamed;

/** The UriHandler (LocalUriHandler's value) a link opens its URL with. */
public interface LocalConfig extends androidx.compose.ui.platform.UriHandler {
}
