/*
 * Classifies a chosen text range with the platform TextClassifier, using the device's default
 * locales. The text, range and result are then stored together in an observable Compose state.
 * Only the store runs under the coroutine Mutex, so concurrent calls cannot interleave their
 * writes, while the classification itself runs outside the lock.
 */
package unnamed

import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.TextRange
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Selection suggestions through the platform TextClassifier (as Compose's
 * PlatformSelectionBehaviorsImpl): classification holds the classification of the last suggested
 * range, written under selectionLock.
 */
class TextSelectionController {
    val selectionLock = Mutex()
    val classification: MutableState<ClassifiedSelection?> = mutableStateOf(null)

    fun defaultLocales(): LocaleList = LocaleList.getDefault()

    /** Classifies the range on its own (the suggestion did not bring a classification). */
    suspend fun applyFallback(text: CharSequence, range: TextRange, classifier: TextClassifier) {
        val request = TextClassification.Request.Builder(text, range.start, range.end)
            .setDefaultLocales(defaultLocales()).build()
        // classifyText runs synchronously and is not moved to any dispatcher here, so it blocks
        // whichever thread is running this coroutine.
        val result = classifier.classifyText(request)
        selectionLock.withLock {
            classification.value = ClassifiedSelection(text, range, result)
        }
    }
}
