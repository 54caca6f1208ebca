/*
 * Stores early crash reports as one JSON file per id inside a lazily resolved reports directory,
 * running each operation through the caller's ExecutionMode. Every public method first fills the
 * shared reportsDirectory field from the factory if it is still null, so a null factory result is
 * retried on the next call. Reads, deletes and trims do nothing when takeIfExists yields no
 * directory, while save creates the directory first. File names are the id plus an extension, and
 * getIds strips the extension back off so ids round-trip.
 */
package com.instabug.early_crash.caching

import com.instabug.early_crash.threading.ExecutionMode
import com.instabug.library.internal.filestore.CreateNewFile
import com.instabug.library.internal.filestore.DeleteFile
import com.instabug.library.internal.filestore.DeleteOldestFilesOnLimit
import com.instabug.library.internal.filestore.Directory
import com.instabug.library.internal.filestore.FileSelector
import com.instabug.library.internal.filestore.JSONObjectAggregator
import com.instabug.library.internal.filestore.MostRecentFileSelector
import com.instabug.library.internal.filestore.OperationScopeBuilder
import com.instabug.library.internal.filestore.ReadJSONFromFile
import com.instabug.library.internal.filestore.WriteJSONToFile
import com.instabug.library.util.extenstions.deleteRecursivelyDefensive
import com.instabug.library.util.extenstions.mkdirsDefensive
import com.instabug.library.util.extenstions.takeIfExists
import org.json.JSONObject

internal class EarlyCrashCacheHandler(
    private val directoryFactory:  ReportsDirectory.Factory,
) : IEarlyCrashCacheHandler {

    private var reportsDirectory: ReportsDirectory? = null

    /**
     * The selector repeats the lazy directory lookup itself and yields reportFile(id), so id "42"
     * selects 42.txt in the reports directory, or null when takeIfExists gives nothing.
     */
    private fun getFileSelector(id: String) =
        FileSelector<ReportsDirectory> {
            if (reportsDirectory == null)
                reportsDirectory = directoryFactory.invoke()

            reportsDirectory?.takeIfExists()?.reportFile(id)
        }

    override fun clearAll(execMode: ExecutionMode) {
        execMode.execute {
            if (reportsDirectory == null)
                reportsDirectory = directoryFactory.invoke()

            // A later save recreates the directory if it no longer exists, so clearing does not
            // block further caching.
            reportsDirectory?.takeIfExists()?.deleteRecursivelyDefensive()
        }
    }

    override fun delete(id: String, execMode: ExecutionMode) {
        execMode.execute {
            if (reportsDirectory == null)
                reportsDirectory = directoryFactory.invoke()
            reportsDirectory?.takeIfExists()?.also {
                DeleteFile(getFileSelector(id)).invoke(it)
            }
        }
    }

    override fun get(id: String, execMode: ExecutionMode): JSONObject? {
        // The block's value is returned to the caller: the parsed JSON, or null when the directory
        // is absent or the read gives nothing.
        return execMode.invoke {
            if (reportsDirectory == null)
                reportsDirectory = directoryFactory.invoke()

            reportsDirectory?.takeIfExists()?.let { parent ->
                ReadJSONFromFile(
                    getFileSelector(id),
                    JSONObjectAggregator()
                ).invoke(parent)
            }
        }
    }

    override fun getIds(execMode: ExecutionMode): List<String> {
        return execMode.invoke {
            if (reportsDirectory == null)
                reportsDirectory = directoryFactory.invoke()

            // A null from takeIfExists or listFiles falls through to the emptyList default; each
            // id is a file name without its extension, so 42.txt yields "42".
            reportsDirectory?.takeIfExists()?.let { parent ->
                parent.listFiles()?.let { files ->
                    ArrayList<String>(files.size).apply {
                        for (file in files)
                            add(file.nameWithoutExtension)
                    }
                }
            } ?: emptyList()
        }
    }

    override fun getMostRecent(execMode: ExecutionMode): Pair<String, JSONObject>? {
        return execMode.invoke {
            if (reportsDirectory == null)
                reportsDirectory = directoryFactory.invoke()

            // The file picked by MostRecentFileSelector is read through a selector fixed to that
            // file; the pair holds its name without extension and its JSON, and a null at any step
            // makes the result null.
            reportsDirectory?.takeIfExists()?.let { parent ->
               ( MostRecentFileSelector<ReportsDirectory>().invoke(parent)?.let { selected ->
                   ReadJSONFromFile(
                       FileSelector<Directory> { selected },
                       JSONObjectAggregator()
                   ).invoke(parent)?.let { json ->
                       selected.nameWithoutExtension to json
                   }
               })
            }
        }
    }

    override fun save(id: Long, crashJson: JSONObject, execMode: ExecutionMode) {
        execMode.execute {
            if (reportsDirectory == null)
                reportsDirectory = directoryFactory.invoke()

            // The directory is made if missing, then CreateNewFile and WriteJSONToFile run in
            // order on the same selector, so the JSON lands in the file just created, e.g. id 42
            // in 42.txt.
            reportsDirectory?.also { parent ->
                if (!parent.exists())
                    parent.mkdirsDefensive()

                val selector = getFileSelector(id.toString())
                OperationScopeBuilder(CreateNewFile(selector))
                    .continueWith(WriteJSONToFile(selector, crashJson))
                    .buildAndExecute(parent)
            }
        }
    }

    override fun trim(limit: Int, execMode: ExecutionMode) {
        execMode.execute {
            if (reportsDirectory == null)
                reportsDirectory = directoryFactory.invoke()

            // The limit goes straight to DeleteOldestFilesOnLimit with no bound check here.
            reportsDirectory?.takeIfExists()?.also { parent ->
                DeleteOldestFilesOnLimit<ReportsDirectory>(limit).invoke(parent)
            }
        }
    }
}
