/*
 * Stores byte arrays as files under a root directory, one file per path, with each path segment
 * URL-encoded into one nested directory or file name. Access goes through read and write locks
 * taken from a LockTree using the same path. Load read-locks every lock that collect returns for
 * the path, and destroy write-locks the tree's root lock. Save writes to a ".tmp" sibling first
 * and then moves it over the target with moveFile. The root directory is created in init, and
 * construction throws if it cannot be made.
 */
package global.mattr.mobilecredential.common.provider.storage

import android.content.Context
import global.mattr.mobilecredential.common.provider.storage.LockTree.Companion.withLock
import global.mattr.mobilecredential.common.util.urlDecode
import global.mattr.mobilecredential.common.util.urlEncode
import java.io.File
import java.io.FileOutputStream
import kotlin.concurrent.withLock

internal class FileStorageProvider(val root: File) : StorageProvider {

    /**
     * Roots each instanceId in its own ".MATTR/<instanceId>" directory inside the app's no-backup
     * files directory.
     */
    constructor(context: Context, instanceId: String) : this(File(
        context.noBackupFilesDir,
        "$PREFIX/$instanceId"
    ))

    init {
        if (!root.exists() && !root.mkdirs()) {
            throw RuntimeException("Failed to create directory: $root")
        }
    }

    private val lockTree = LockTree()

    override fun destroy() {
        lockTree.lock.writeLock().withLock {
            root.deleteRecursively()
        }
    }

    override fun exists(vararg path: String): Boolean {
        return lockTree.get(*path).readLock().withLock {
            resolveFile(*path).isFile
        }
    }

    /**
     * Recursively expands a prefix into full paths: a file yields the prefix itself, and a
     * directory yields every file below it with decoded names appended. For example, ["a"] over
     * files a/b and a/c/d gives [["a","b"],["a","c","d"]]. A missing path gives an empty list, and
     * names starting with "." are skipped.
     */
    override fun list(vararg prefix: String): List<List<String>> {
        val file = resolveFile(*prefix)
        if (file.name.startsWith(".")) return emptyList()
        if (file.isFile) return listOf(prefix.toList())

        if (file.isDirectory) {
            return file.list()!!.flatMap {
                list(*prefix, *decodePath(it).toTypedArray())
            }
        }

        return emptyList()
    }

    override fun load(vararg path: String): ByteArray {
        return lockTree.collect(*path).map {
            it.readLock()
        }.withLock {
            readFile(*path)
        }
    }

    override fun move(from: List<String>, to: List<String>) {
        val fromPath = from.toTypedArray()
        val toPath = to.toTypedArray()

        // The source is held under a read lock while the target's write lock is taken inside it,
        // so both stay locked for the whole move.
        val fromLock = lockTree.get(*fromPath).readLock()
        fromLock.withLock {
            val toLock = lockTree.get(*toPath).writeLock()
            toLock.withLock {
                moveFile(resolveFile(*fromPath), resolveFile(*toPath))
            }
        }
    }

    override fun remove(vararg path: String) {
        lockTree.get(*path).writeLock().withLock {
            deleteFile(*path)
        }
    }

    override fun save(path: Array<String>, value: ByteArray) {
        return lockTree.get(*path).writeLock().withLock {
            writeFile(path, value)
        }
    }

    private fun decodePath(vararg path: String): List<String> {
        return path.map { it.urlDecode() }
    }

    private fun deleteFile(vararg path: String) {
        val file: File = resolveFile(*path)

        // Only regular files can be removed; a missing path or a directory is reported as not
        // found.
        if (!file.exists() || !file.isFile) {
            throw RuntimeException("Path not found: ${path.joinToString("/")}")
        } else if (!file.delete()) {
            throw RuntimeException("Failed to delete path: ${path.joinToString("/")}")
        }
    }

    private fun encodePath(vararg path: String): List<String> {
        return path.map { it.urlEncode() }
    }

    private fun readFile(vararg path: String): ByteArray {
        val path = resolveFile(*path)
        check(path.exists())
        return path.readBytes()
    }

    private fun resolveFile(vararg path: String): File {
        // Folds the encoded segments onto root in order, so an empty path resolves to root itself.
        return encodePath(*path).fold(root) { acc, part -> File(acc, part) }
    }

    private fun writeFile(path: Array<out String>, value: ByteArray) {
        val file = resolveFile(*path)

        check(
            file.parentFile!!.isDirectory ||
                    file.parentFile!!.mkdirs()
        )

        // The value is written in full to "<name>.tmp" before replacing the target. If the write
        // throws, moveFile is never reached and the previous file is left as it was.
        val backupFile = File(file.parentFile, "${file.name}.tmp")

        FileOutputStream(backupFile).use {
            it.write(value)
        }

        moveFile(backupFile, file)
    }

    companion object {
        const val PREFIX = ".MATTR"
    }
}
