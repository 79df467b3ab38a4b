/*
 * Groups static helpers. createFilterFlow collects format patterns and filters through a node
 * traversal, then builds a list that keeps only patterns passing every filter, with separators
 * tidied. Extension helpers on TrackingScope apply callbacks depending on tracking state or value
 * change. delayTimeout runs a block under a timeout and maps only its own timeout to null. The
 * SQLite helpers restrict a database file's permissions to its owner, and validateTable creates a
 * missing table, checks its required columns, adds optional ones and logs any extras.
 */
package unnamed

import kotlin.Unit
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import android.text.TextUtils
import java.io.File
import java.util.Collections
import java.util.HashSet
import java.util.regex.Pattern
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object SqliteTableSupport {
    @JvmStatic
    fun createFilterFlow(
        builder: FilterParams
    ): FilterFlow {

        // The builder gathers both patterns and filters, and the addFilter method reference is how
        // the traversal adds filters to it.
        val actionsBuilder = FilterActionsBuilder()
        val addFilterReference = MethodReference(
            1, actionsBuilder, FilterActionsBuilder::class.java, "addFilter",
            "addFilter\$foundation(Lkotlin/jvm/functions/Function1;)V", 0, 6.toByte()
        )
        val validator = FilterFlowValidator(actionsBuilder, 6.toByte())
        // The patterns and filters read below are whatever nodes under FilterNodeKey.key added
        // during this traversal.
        NodeTraversal.traverse(builder, FilterNodeKey.key, FilterFlowValidator(validator, addFilterReference))

        // Leading and repeated separators are skipped, other patterns must pass every filter
        val result = ItemVector()
        val collection = actionsBuilder.patterns
        val patterns = collection.content
        val count = collection.size
        var atStart = true
        var old: FormatPattern? = null
        val separator = SeparatorPattern.separator
        // Trace for the pattern list [sep, A, sep, sep, B, sep] with A and B accepted: the leading
        // sep is skipped, A is kept, the first inner sep is kept, the second is skipped because
        // old is sep, B is kept, and the trailing sep is kept and then removed below, giving [A,
        // sep, B].
        for (index in 0 until count) {
            val elem = patterns[index] as FormatPattern
            if (!atStart || elem !== separator) {
                if (elem !== separator || old !== separator) {
                    var accepted = true
                    // Separators bypass the filters. Any other pattern needs every filter to
                    // return true, and with no filters every pattern is accepted.
                    if (elem !== separator) {
                        val filters = actionsBuilder.filters
                        val filterContent = filters.content
                        val filterCount = filters.size
                        for (filterIndex in 0 until filterCount) {
                            if (!((filterContent[filterIndex] as (Any?) -> Any?)(elem) as Boolean)) {
                                accepted = false
                                break
                            }
                        }
                    }
                    if (accepted) {
                        result.add(elem)
                        // old records only kept elements, so a rejected pattern between two
                        // separators does not stop the second separator from being collapsed.
                        old = elem
                    }
                }
                atStart = false
            }
        }

        // A trailing separator is dropped
        val last = (if (!result.isEmpty()) result.content[result.size - 1] else null) as FormatPattern?
        if (last === separator) {
            result.removeAt(result.size - 1)
        }
        // The list view is created once and stored on the result vector, so later requests for it
        // share the same view.
        var listView = result.listView
        if (listView == null) {
            listView = VectorListView(result, 0.toByte())
            result.listView = listView
        }
        return FilterFlow(listView)
    }

    @JvmStatic
    fun TrackingScope.emitIfEnabled(
        value: Int?,
        callback: (Any?, Any?) -> Any?
    ) {
        // The callback runs only while tracking and receives the value, including null.
        if (isTracking) applyBlock(callback, value)
    }

    @JvmStatic
    fun TrackingScope.cacheValue(
        callback: (Any?) -> Any?
    ) {
        val block = FilterAction(callback)
        applyBlock(block, Unit)
    }

    @JvmStatic
    fun TrackingScope.emitIfChanged(
        callback: (Any?, Any?) -> Any?,
        value: Any?
    ) {
        // While tracking, the value is always stored and the callback applied. Otherwise both are
        // skipped when the value equals currentValue().
        if (!isTracking && currentValue() == value) {
            return
        }
        updateCacheValue(value)
        applyBlock(callback, value)
    }

    @JvmStatic
    fun LifecycleHolder.cache(
        callback: (Any?, Any?) -> Any?
    ): Any? {

        // The timeout is scheduled through the delay helper of the continuation's context, and the
        // returned handle goes to an ObserverAdapter registered as this holder's completion
        // handler.
        val channel = DelayHelper.delayOf(this.continuation.context).scheduleTimeout(this.tag, this, errorCallback)

        CompletionHandlers.onCompletion(this, true, ObserverAdapter(channel))
        return CoroutineStarter.withContext(this, false, this, callback)
    }

    @JvmStatic
    fun StringBuilder.appendSeparator(builder: String) {
        if (isNotEmpty()) {
            this.append('+')
        }
        this.append(builder)
    }

    @JvmStatic
    suspend fun delayTimeout(
        timeoutMillis: Long,
        block: (Any?, Any?) -> Any?
    ): Any? {
        // A zero or negative timeout returns null without running the block.
        if (timeoutMillis <= 0L) return null
        var coroutine: LifecycleHolder? = null
        try {
            return suspendCoroutineUninterceptedOrReturn { continuation ->
                val holder = LifecycleHolder(timeoutMillis, continuation)
                coroutine = holder
                holder.cache(block)
            }
        } catch (e: TimeoutCancellation) {
            // Only the timeout raised for this call's own holder becomes null. A
            // TimeoutCancellation from any other holder, such as an enclosing timeout, propagates.
            if (e.coroutine === coroutine) {
                return null
            }
            throw e
        }
    }

    @JvmStatic
    fun restrictDatabaseFile(helper: TableHelper, database: SQLiteDatabase) {
        val logger = helper.logger
        val file = File(database.path)
        // Read and write access is first removed for everyone and then granted to the owner only.
        // Each failed step is logged and the remaining steps still run.
        if (!file.setReadable(false, false)) {
            logger.log("Failed to turn off database read permission")
        }
        if (!file.setWritable(false, false)) {
            logger.log("Failed to turn off database write permission")
        }
        if (!file.setReadable(true, true)) {
            logger.log("Failed to turn on database read permission for owner")
        }
        if (!file.setWritable(true, true)) {
            logger.log("Failed to turn on database write permission for owner")
        }
    }

    @JvmStatic
    fun validateTable(
        helper: TableHelper,
        database: SQLiteDatabase,
        tableName: String,
        createTableSql: String,
        requiredColumns: String,
        columnsToAdd: Array<String>?
    ) {
        val logger = helper.logger;
        var cursor: Cursor? = null;
        var result = false;
        try {
            // A table counts as present only if SQLITE_MASTER returns a row with that name. A
            // query error is logged and treated as absent, so createTableSql runs.
            cursor = database.query(
                "SQLITE_MASTER", arrayOf("name"), "name=?",
                arrayOf(tableName), null, null, null
            );
            result = cursor!!.moveToFirst();
        } catch (queryError: SQLiteException) {
            logger.logWithArgs(
                "Error querying for table", tableName,
                queryError
            );
        } finally {
            cursor?.close();
        }
        if (!result) {
            database.execSQL(createTableSql);
        }
        try {
            val columnSet = HashSet<String>()
            val sb1 = StringBuilder(22 + tableName.length)
            // LIMIT 0 returns no rows, but the cursor still reports the table's column names.
            sb1.append("SELECT * FROM ").append(tableName).append(" LIMIT 0")
            val selectSql = sb1.toString()
            val query = database.rawQuery(selectSql, null)
            try {
                Collections.addAll(columnSet, *query.columnNames)
            } finally {
                query!!.close()
            }
            // Names are split on bare commas without trimming, so "a, b" asks for " b". Each
            // matched name is removed from the set, and the first missing one throws.
            val columns = Pattern.compile(",").split(requiredColumns)
            val columnCount = columns.size
            for (columnIndex in 0 until columnCount) {
                val col = columns[columnIndex]
                if (!columnSet.remove(col)) {
                    val sb2: StringBuilder = StringBuilder(35 + tableName.length + col.length)
                    sb2.append("Table ").append(tableName).append(" is missing required column: ")
                        .append(col)
                    throw SQLiteException(sb2.toString())
                }
            }
            // columnsToAdd holds pairs: a column name at an even index followed by the SQL that
            // adds it. For example, ["c", "ALTER TABLE t ADD COLUMN c INTEGER"] runs the ALTER
            // only when column c is absent.
            if (columnsToAdd != null) {
                var followupQueriesIdx = 0
                while (followupQueriesIdx < columnsToAdd.size) {
                    if (!columnSet.remove(columnsToAdd[followupQueriesIdx])) {
                        database.execSQL(columnsToAdd[followupQueriesIdx + 1])
                    }
                    followupQueriesIdx += 2
                }
            }
            // Columns left in the set are neither required nor listed for adding, and they are
            // only logged.
            if (!columnSet.isEmpty()) {
                logger.logWithArgs(
                    "Table has extra columns. table, columns", tableName,
                    TextUtils.join(", ", columnSet as Iterable<*>)
                )
            }
        } catch (verifyError: SQLiteException) {
            // Every SQLiteException raised during verification, including the missing-column one
            // above, is reported under the table name and then rethrown.
            helper.errorReporter.report(tableName, "Failed to verify columns on table that was just created")
            throw verifyError
        }
    }

    @JvmField
    val SIZE_A = 6

    @JvmField
    val SIZE_B = 5

    @JvmField
    val SIZE_C = 9

    const val SIZE_D = 15

    @JvmField
    val SIZE_E = 10
}
