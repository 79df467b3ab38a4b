/*
 * Runs TextClassifier.suggestSelection for a range. On Android S and later it also requests a
 * classification and stores it under selectionLock when one is returned. In every other case
 * applyFallback receives the suggested range.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import androidx.compose.ui.text.TextRange
import kotlinx.coroutines.sync.withLock

// Asks the classifier to suggest a selection around the given range and returns the suggested range.
private suspend fun TextSelectionController.suggestSelectionCoroutine(
    classifier: TextClassifier,
    text: CharSequence,
    range: TextRange
): TextRange {
    val req = TextSelection.Request.Builder(text, range.start, range.end)
        .setDefaultLocales(defaultLocales()).apply {
            // setIncludeTextClassification exists only from API level S, hence the version check.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) setIncludeTextClassification(
                true
            )
        }.build()
    val result = classifier.suggestSelection(req)
    val sel = TextRange(result.selectionStartIndex, result.selectionEndIndex)
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && result.textClassification != null) {
        // The lock serialises this write to classification with other holders of selectionLock.
        selectionLock.withLock {
            classification.value = ClassifiedSelection(text, sel, result.textClassification)
        }
    } else {
        applyFallback(text, sel, classifier)
    }
    return sel
}
