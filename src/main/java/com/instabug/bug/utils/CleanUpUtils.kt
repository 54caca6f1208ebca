/*
 * Deletes leftover on-disk files of unsent bug reports in one pass. The public entry point,
 * cleanupUnsentBugsFiles, runs four separate steps in a fixed order. First it deletes two whole
 * directories: auto screen recordings and the "videos" internal directory. Then it removes loose
 * top-level files in the internal directory by file-name prefix, using filename filters whose File
 * argument is ignored.
 */
package com.instabug.bug.utils

import android.content.Context
import com.instabug.library.internal.storage.AttachmentManager
import com.instabug.library.internal.storage.DiskUtils
import com.instabug.library.util.FileUtils
import java.io.File

object CleanUpUtils {

    private fun isViewHierarchyAttachmentFileName(@Suppress("UNUSED_PARAMETER") file: File, filename: String?): Boolean {
        return filename?.startsWith("view_hierarchy_attachment") ?: false
    }

    @JvmStatic
    fun cleanupUnsentBugsFiles(context: Context?) {
        // A null context ends the call with nothing deleted.
        if (context == null) return


        cleanupAutoRecordingDirectory(context)
        cleanupVideosDirectory(context)
        cleanupInitialScreenshots(context)
        cleanupViewHierarchyAttachments(context)
    }


    private fun cleanupAutoRecordingDirectory(context: Context) {
        val autoRecordingDirectory = AttachmentManager.getAutoScreenRecordingVideosDirectory(context)
        FileUtils.deleteDirectory(autoRecordingDirectory)
    }

    private fun cleanupVideosDirectory(context: Context) {
        val videosDirectory = AttachmentManager.getNewInternalDirectory(context, "videos")
        FileUtils.deleteDirectory(videosDirectory)
    }

    /**
     * Cleans up the initial screenshots
     */
    private fun cleanupInitialScreenshots(context: Context) {
        // Only direct children whose names start with "bug_" match. listFiles returns null when
        // the directory can't be listed, which ends this step quietly.
        val files = DiskUtils.getInstabugInternalDirectory(context)
            .listFiles { file, filename -> CleanUpUtils.isBugFileName(file, filename) }
        if (files == null) {
            return
        }
        for (file in files) {
            // The boolean result of delete is ignored, so a file that can't be removed is skipped
            // silently.
            file?.delete()
        }
    }

    /**
     * Cleans up the view hierarchy attachments
     */
    private fun cleanupViewHierarchyAttachments(context: Context) {
        val files = DiskUtils.getInstabugInternalDirectory(context)
            .listFiles { file, filename -> CleanUpUtils.isViewHierarchyAttachmentFileName(file, filename) }
        if (files == null) {
            return
        }
        for (file in files) {
            file?.delete()
        }
    }

    @Suppress("UNUSED_PARAMETER")
    private fun isBugFileName(file: File?, filename: String?): Boolean {
        return filename?.startsWith("bug_") ?: false
    }
}
