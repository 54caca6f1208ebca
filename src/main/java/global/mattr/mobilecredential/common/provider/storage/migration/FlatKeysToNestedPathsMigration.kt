/*
 * Moves single-segment keys that start with prefix and end with suffix into collection/version/id
 * paths, and returns how many moved. For example, "mobile-credential-abc-1" with prefix
 * "mobile-credential-", suffix "-1" and version 1 goes to mobile-credential/1/abc.
 */
package global.mattr.mobilecredential.common.provider.storage.migration

import global.mattr.mobilecredential.common.provider.storage.StorageProvider
import java.io.IOException

class FlatKeysToNestedPathsMigration(
    private val prefix: String,
    private val suffix: String,
    private val collection: String,
    private val version: Int,
) : Migration {
    override val name = "flat-to-nested-$collection-$version"

    @Throws(IOException::class)
    override fun migrate(storageProvider: StorageProvider): Int =
        storageProvider.list().mapNotNull { it.firstOrNull() }.filter { path ->
            path.startsWith(prefix) && path.endsWith(suffix)
        }.onEach { path ->
            storageProvider.move(
                listOf(path),
                listOf(collection, version.toString(), path.removePrefix(prefix).removeSuffix(suffix)),
            )
        }.size
}
