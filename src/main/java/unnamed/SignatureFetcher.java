/*
 * Reads a package's signatures through PackageManager; the byte argument is only forwarded to
 * EmptyValue.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class SignatureFetcher extends EmptyValue {
    public SignatureFetcher(byte b) {
        super(b);
    }

    @Override
    public final Signature[] readPackageSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        // Flag 64 is PackageManager.GET_SIGNATURES, which fills the signatures array returned
        // here; an unknown package throws NameNotFoundException.
        return packageManager.getPackageInfo(packageName, 64).signatures;
    }
}
