/*
 * Moves a file to a target path, creating the target's parent directories first and throwing
 * IOException if they cannot be made. On API level O and later this is a single Files.move with
 * ATOMIC_MOVE.
 */
package global.mattr.mobilecredential.common.provider.storage

import android.os.Build
import global.mattr.mobilecredential.common.util.SdkVersion
import java.io.File
import java.io.IOException
import java.nio.file.Files
import java.nio.file.StandardCopyOption

fun moveFile(from: File, to: File) {
    if (to.parentFile!!.isDirectory || to.parentFile!!.mkdirs()) {
        if (SdkVersion.isAtLeast(Build.VERSION_CODES.O)) {
            Files.move(
                from.toPath(),
                to.toPath(),
                StandardCopyOption.ATOMIC_MOVE
            )
        } else {
            // Below O, any existing target is deleted and the file is then renamed, with each
            // failure thrown as IOException.
            if (to.exists() && !to.delete()) {
                throw IOException("Failed to delete preexisting target file")
            }

            if (!from.renameTo(to)) {
                throw IOException("Failed to rename temp file")
            }
        }
    } else {
        throw IOException("Failed to create parent")
    }
}
