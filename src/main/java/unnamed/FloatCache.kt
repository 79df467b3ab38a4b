/*
 * Caches a single float. Built from a LayoutSource, invoke converts between a character index and
 * a position and keeps the last result under an encoded key. Built from a suspend function,
 * addDelta adds that function's result to cachedValue.
 */
package unnamed

class FloatCache {
    @JvmField
    var cachedValue: Float = 0.0f

    @JvmField
    var cachedKey: Int

    @JvmField
    val measure: Any

    constructor(layoutSource: LayoutSource) {
        measure = layoutSource
        // With -1 as the initial key, the first lookup for any non-negative index cannot hit the
        // cache.
        cachedKey = -1
    }

    constructor(cachedKey: Int, measure: suspend (Float) -> Float) {
        this.cachedKey = cachedKey
        this.measure = measure
    }

    operator fun invoke(index: Int, isStart: Boolean, updateCache: Boolean, isLineEnd: Boolean): Float {
        val layoutSource = measure as LayoutSource
        val atLineBoundary = if (isStart) {
            val line = LayoutSource.lineNumberOfChar(layoutSource.layout, index, isStart)
            val lineStart = layoutSource.layout.getLineStart(line)
            val lineEnd = layoutSource.lineEndIndex(line)
            index == lineStart || index == lineEnd
        } else {
            false
        }

        // The key combines the index with the lookup direction and whether the index sits on a line boundary
        val valueKey = index * 4 + if (isLineEnd) {
            if (atLineBoundary) {
                0
            } else {
                1
            }
        } else {
            if (atLineBoundary) {
                2
            } else {
                3
            }
        }

        if (cachedKey == valueKey) {
            return cachedValue
        }
        val value = if (isLineEnd) layoutSource.localToChar(index, isStart) else layoutSource.charToLocal(index, isStart)
        // Without updateCache the value is computed but the previously cached key and value stay
        // in place.
        if (updateCache) {
            cachedKey = valueKey
            cachedValue = value
        }
        return value
    }

    suspend fun addDelta(delta: Float) {
        val measured = (measure as suspend (Float) -> Float)(delta)
        // The measured result accumulates, so two calls that measure 2f and 3f raise cachedValue
        // by 5f.
        cachedValue += measured
    }
}
