/*
 * Builds a bug's attachment folder path inside the internal storage directory, ending in a slash;
 * null when context or bugId is null.
 */
package com.instabug.bug.utils

import android.content.Context
import com.instabug.library.internal.storage.DiskUtils

object BugUtils {
    @JvmStatic
    fun getBugAttachmentFolder(context: Context?, bugId: String?): String? {
        return if (bugId != null && context != null) {
            DiskUtils.getInstabugInternalDirectory(context).absolutePath + "/bug_reporting/Bug_" + bugId + "/"
        } else null
    }
}
