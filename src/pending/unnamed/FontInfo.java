/*
 * Copies a provider font's result code and uri out of androidx.core's FontInfo once, at
 * construction, so callers read plain final fields while delegate stays available for calls that
 * need the original.
 */
package unnamed;

import android.net.Uri;

import androidx.core.provider.FontsContractCompat;

/**
 * androidx.core's FontsContractCompat.FontInfo (one font a font provider returned); its result code
 * (0 ok) and file uri are read as fields, delegate is the real one.
 */
public final class FontInfo {
    public final FontsContractCompat.FontInfo delegate;
    public final int resultCode;
    public final Uri uri;

    public FontInfo(FontsContractCompat.FontInfo delegate) {
        this.delegate = delegate;
        this.resultCode = delegate.getResultCode();
        this.uri = delegate.getUri();
    }
}
