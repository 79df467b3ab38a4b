/*
 * Writes input into the file as preferences through a sink stream, reporting an error once closed,
 * and syncs to disk before closing.
 */
package unnamed

import java.io.File
import java.io.FileOutputStream

class FileSyncWriter(
    file: File,
) : FileWriterBase(file) {

    suspend fun writeFile(input: Any?) {
        if (closed.get()) {
            ErrorLog.fail("This scope has already been closed.")
            return
        }
        FileOutputStream(file).use { output ->
            NotificationImageLoader.writePreferences(input, SinkStream(output))

            output.fd.sync()
        }
    }
}
