/*
 * Wraps single platform calls on Context, JobInfo.Builder, TextSelection.Request.Builder and
 * ViewTranslationResponse, each with a fixed argument.
 */
package unnamed;

import android.app.job.JobInfo;
import android.content.Context;
import android.view.Display;
import android.view.textclassifier.TextSelection;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

public abstract class AndroidCompatHelpers {
    public static Context createWindowContext(Context context, Display display) {
        // Passes window type 2 and a null options bundle.
        return context.createWindowContext(display, 2, null);
    }

    public static void setExpedited(JobInfo.Builder builder) {
        builder.setExpedited(true);
    }

    public static void setIncludeTextClassification(TextSelection.Request.Builder builder) {
        builder.setIncludeTextClassification(true);
    }

    public static TranslationResponseValue getTextValue(ViewTranslationResponse viewTranslationResponse) {
        // Reads the translation value stored under the "android:text" key.
        return viewTranslationResponse.getValue("android:text");
    }
}
