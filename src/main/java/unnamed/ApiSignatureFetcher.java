/*
 * ProfileDownloader variant that reads a package's signatures from its signing info.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

/** Kind 13: the font provider's signatures on API 28 and above (its signing certificates' signers). */
public final class ApiSignatureFetcher extends ProfileDownloader {
    public ApiSignatureFetcher(byte kind) {
        super(kind);
    }

    @Override
    public Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        // signingInfo and GET_SIGNING_CERTIFICATES exist only from API 28. The call throws
        // NameNotFoundException when the package is not installed, and getApkContentsSigners gives
        // the signers of the APK's current contents.
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES).signingInfo.getApkContentsSigners();
    }
}
