/*
 * Finds and creates the per-session `bg_anr` folder and the trace files inside it. The companion
 * works on any session directory it is given: creating the baseline builds `bg_anr` and an empty
 * `trace-bl.txt`, while the search helpers only return files that already exist. An instance
 * resolves the folder under the parent cache's current session directory.
 */
package com.instabug.bganr

import androidx.annotation.WorkerThread
import com.instabug.commons.caching.FileCacheDirectory
import com.instabug.commons.caching.SessionCacheDirectory
import java.io.File
import java.io.IOException

internal class BackgroundAnrCacheDir(private val parentDir: SessionCacheDirectory) :
    FileCacheDirectory {

    companion object {
        /**
         * The folder is made first because createNewFile throws IOException when its parent
         * directory is missing; the results of mkdirs and createNewFile are ignored.
         */
        @Throws(IOException::class)
        fun createTraceBaselineFile(sessionDir: File): File =
            getBackgroundAnrDir(sessionDir)
                .apply {
                    if (!exists()) {
                        mkdirs()
                    }
                }.let { dir ->
                    File("${dir.absolutePath}${File.separator}trace-bl.txt")
                        .apply {
                            if (!exists()) {
                                createNewFile()
                            }
                        }
                }

        private fun getBackgroundAnrDir(sessionDir: File): File =
            File("${sessionDir.absolutePath}${File.separator}bg_anr")

        /**
         * Null when the session folder cannot be listed or holds no `bg_anr` directory.
         */
        fun searchForBackgroundAnrDir(sessionDir: File): File? =
            sessionDir.listFiles { file -> file.isDirectory && file.name == "bg_anr" }?.firstOrNull()

        fun searchForTraceBaselineFile(sessionDir: File): File? =
            searchForBackgroundAnrDir(sessionDir)?.let {
                it.listFiles { file -> file.name == "trace-bl.txt" }?.firstOrNull()
            }

        /**
         * Unlike the baseline file, `trace-vld.txt` is never created here; it is found only if it
         * already exists.
         */
        fun searchForValidatedTraceFile(sessionDir: File): File? =
            searchForBackgroundAnrDir(sessionDir)?.let {
                it.listFiles { file -> file.name == "trace-vld.txt" }?.firstOrNull()
            }
    }

    /**
     * Null while there is no current session directory; the path is built but not created.
     */
    @WorkerThread
    override fun getFileDirectory(): File? = parentDir.currentSessionDirectory?.let {
        getBackgroundAnrDir(
            it
        )
    }
}
