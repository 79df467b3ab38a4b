package unnamed

import android.view.textclassifier.TextClassification
import androidx.compose.ui.text.TextRange

/** A text, a range of it and the platform's classification of that range. */
class ClassifiedSelection(val text: CharSequence, val range: TextRange, val classification: TextClassification)
