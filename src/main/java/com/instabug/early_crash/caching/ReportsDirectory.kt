/*
 * Names the early_crashes folder under a parent Directory and maps each report id to a .txt file
 * in it.
 */
package com.instabug.early_crash.caching

import android.content.Context
import com.instabug.library.internal.filestore.Directory
import com.instabug.library.internal.filestore.DirectoryFactory
import com.instabug.library.util.extenstions.toDirectory
import java.io.File

internal class ReportsDirectory(parent: Directory) : Directory(parent, "early_crashes"){
    fun reportFile(id: String) = File(this, "$id.txt")


    class Factory(
        private val ctxGetter: () -> Context?,
        private val rootDirGetter: (Context) -> File?
    ) : DirectoryFactory<ReportsDirectory> {
        // Returns null when the context getter or the root directory getter gives null, so no
        // directory is built without both.
        override fun invoke(): ReportsDirectory? = ctxGetter.invoke()?.let {
            rootDirGetter.invoke(it)?.toDirectory()?.let(::ReportsDirectory)
        }

    }
}
