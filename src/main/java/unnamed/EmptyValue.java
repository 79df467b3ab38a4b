/*
 * Plays several roles chosen by the kind byte. The shared EMPTY instance comes from ComposeEmpty.
 * readPackageSignatures lists a package's signing certificates, and safeUri parses an address.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import java.net.URI;

/**
 * R8-merged class, its role chosen by kind. Kind 8 (ComposeEmpty.EMPTY) is the sentinel of an empty
 * remembered slot: Composer.rememberedValue() gives it where the real composer gives
 * Composer.Empty, and Sentinels.EMPTY and the other holders hand it on. Kind 26 reads package
 * signatures on API 28+ (SignatureFetcher does it for older releases).
 */
public class EmptyValue extends RememberMarker {
    public static final EmptyValue EMPTY = ComposeEmpty.EMPTY;

    public final byte kind;

    public EmptyValue(byte kind) {
        this.kind = kind;
    }

    /**
     * Returns the signers of the package's APK contents. signingInfo exists only from API 28, and
     * an unknown package throws NameNotFoundException to the caller.
     */
    public Signature[] readPackageSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        // 0x08000000 is PackageManager.GET_SIGNING_CERTIFICATES
        return packageManager.getPackageInfo(packageName, 0x08000000).signingInfo.getApkContentsSigners();
    }

    /** The address as a URI; a malformed one throws IllegalArgumentException. */
    public static URI safeUri(String address) {
        // Nothing is caught here, so callers must handle the exception themselves.
        return URI.create(address);
    }
}
