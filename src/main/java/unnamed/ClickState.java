package unnamed;

/** The link opener of the legal screen: the platform's UriHandler under another name. */
public interface ClickState extends androidx.compose.ui.platform.UriHandler {
}
