/*
 * Keeps an in-memory map of items mirrored by encrypted records in storage under the path
 * (defaultKey, version, key). On construction it loads every record of the current version. If
 * migrations are given, it then reads older-version records, runs them through the migration
 * chain, rewrites them at the current version and deletes the old copies. Writes go to storage
 * first and then to the map, while reads are served from the map alone. One read-write lock guards
 * both.
 */
package global.mattr.mobilecredential.common.repository

import global.mattr.mobilecredential.common.SdkProfiler
import global.mattr.mobilecredential.common.provider.crypto.CryptoProvider
import global.mattr.mobilecredential.common.provider.storage.StorageProvider
import global.mattr.mobilecredential.common.util.Logger
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.read
import kotlin.concurrent.write

open class CollectionRepositoryBase<T>(
    private val storageProvider: StorageProvider,
    private val cryptoProvider: CryptoProvider,
    private val defaultKey: String,
    private val serialize: (T) -> SerializedData,
    private val deserialize: (SerializedData) -> T,
    private val version: Int,
    private val migrations: List<Migration> = emptyList()
) {
    private val lock = ReentrantReadWriteLock()
    /**
     * The map is filled once at construction, so changes made to storage outside this class are
     * not seen by getItem or getItems.
     */
    private val records: MutableMap<String, T> =
        lock.read {
            val message = "CollectionRepositoryBase $defaultKey->internalList"
            // Loading time is only measured and logged when profiling is enabled
            val profilingEnabled = SdkProfiler.COLLECTIONREPOSITORYBASE_INTERNALLIST
            val startTime = if (profilingEnabled) System.currentTimeMillis() else 0L
            val newItems = mutableMapOf<String, T>()
            // Only paths with exactly three segments count, and the third segment is the item key,
            // so a path [defaultKey, "2", "abc"] yields key "abc".
            val storedKeys: List<String> =
                storageProvider.list(defaultKey, version.toString()).filter { it.size == 3 }.map {
                    it[2]
                }
            // A listed key whose record no longer exists is logged and skipped rather than failing
            // the whole load.
            storedKeys.forEach { key ->
                this.loadItem(key)?.let {
                    newItems[key] = it
                } ?: run {
                    Logger.w("Item with key $key not found in storage for $defaultKey")
                }
            }
            // Migrated records are added after the current-version ones, so a key present in both
            // ends up with the migrated value.
            if (migrations.isNotEmpty()) {
                newItems.putAll(migrateRecords())
            }
            if (profilingEnabled) {
                Logger.i("$message took ${System.currentTimeMillis() - startTime}ms.")
            }
            newItems
        }

    /**
     * Returns null when no record exists; decryption or deserialization failures are thrown to the
     * caller.
     */
    private fun loadItem(key: String): T? {
        if (storageProvider.exists(defaultKey, version.toString(), key)) {
            val data = storageProvider.load(defaultKey, version.toString(), key)
            return deserialize(cryptoProvider.decrypt(data))
        }
        return null
    }

    @Suppress("NestedBlockDepth")
    private fun migrateRecords(): Map<String, T> {
        // Collects every (key, old version) pair read during the fold so the old copies can be
        // deleted once the migrated ones are saved.
        val removeList = mutableListOf<Pair<String, Int>>()

        // Initialize with the first version in our list of migrations
        val (currentVersion, records) = migrations.fold(
            VersionAndRecords(
                version = migrations.first().fromVersion,
                serializedRecords = emptyMap()
            )
        ) { data, migration ->

            Logger.v("Migrating from version ${migration.fromVersion} to ${migration.toVersion} for $defaultKey. ")
            // Each migration must start where the previous one ended; with steps 1→2 then 3→4, the
            // second step fails here.
            require(data.version == migration.fromVersion) {
                "Migration versions are expected to be sequential." +
                    " Expected version ${migration.fromVersion}" +
                    " but got ${data.version}"
            }

            val keys = storageProvider.list(defaultKey, migration.fromVersion.toString())
                .filter { it.size == 3 }
                .map { it[2] }

            val loadedRecords = keys.associateWith { key ->
                removeList.add(key to migration.fromVersion)
                cryptoProvider.decrypt(
                    storageProvider.load(
                        defaultKey, migration.fromVersion.toString(), key
                    )
                )
            }

            Logger.v("Records to migrate: ${loadedRecords.size}")
            // Records carried from earlier steps are migrated again together with the newly loaded
            // ones. With steps 1→2 and 2→3, a record stored at version 1 passes through both
            // migrate calls, while one stored at version 2 passes only through the second. On a
            // duplicate key, the record read at the later version replaces the carried one.
            VersionAndRecords(
                version = migration.toVersion,
                serializedRecords = (data.serializedRecords + loadedRecords).mapValues { (_, oldData) ->
                    migration.migrate(oldData)
                }
            )
        }

        // Ensure that the last migration matches our version
        require(currentVersion == version) { "Expected final migration version $version but got $currentVersion" }

        // Each record is deserialized before it is saved, so a record that fails to deserialize
        // stops the migration before any old record is deleted.
        return records.mapValues { (key, data) ->
            val result = deserialize(data)
            Logger.v("Saving migrated record with key $key to storage")
            storageProvider.save(
                arrayOf(defaultKey, version.toString(), key),
                cryptoProvider.encrypt(
                    data
                )
            )
            return@mapValues result
        }.also {
            // We delete the migrated records after our save was successful for the migrated records
            removeMigratedRecords(removeList)
        }.toMap()
    }

    /**
     * Re-reads every migrated key at the current version first; if any load, decrypt or
     * deserialize throws, no old record is removed.
     */
    private fun removeMigratedRecords(removeList: List<Pair<String, Int>>) {
        // Ensure that we can retrieve the migrated records before deleting the old ones
        Logger.v("Ensuring that the migrated records can be accessed")
        removeList.forEach { (key, _) ->
            deserialize(
                cryptoProvider.decrypt(
                    storageProvider.load(
                        defaultKey, version.toString(), key
                    )
                )
            )
        }

        Logger.v("Removing old records after migration")
        removeList.forEach { (key, oldVersion) ->
            Logger.v("Removing old record for key $key")
            storageProvider.remove(defaultKey, oldVersion.toString(), key)
        }
    }

    /**
     * Storage is written before the map, so a failed save leaves the map unchanged; the map entry
     * for an existing key is replaced.
     */
    fun addItem(key: String, item: T) {
        lock.write {
            Logger.v("saving item with key $defaultKey - $key")
            storageProvider.save(
                arrayOf(defaultKey, version.toString(), key),
                cryptoProvider.encrypt(
                    serialize(item)
                )
            )
            records[key] = item
        }
    }

    /**
     * Served from the in-memory map only, without touching storage.
     */
    fun getItem(key: String): T? = lock.read {
        records[key]
    }

    fun getItems(): List<T> = lock.read {
        records.values.toList()
    }

    fun removeAll() {
        lock.write {
            Logger.v("removing all items for key $defaultKey")
            // Removes every path listed under the current version, including those without three
            // segments, then clears the map; records at older versions stay.
            storageProvider.list(defaultKey, version.toString()).forEach {
                storageProvider.remove(*it.toTypedArray())
            }
            records.clear()
        }
    }

    fun removeItem(key: String) {
        lock.write {
            Logger.v("removing item for key $key")
            if (storageProvider.exists(defaultKey, version.toString(), key)) {
                storageProvider.remove(defaultKey, version.toString(), key)
            }
            // The map entry is dropped even when no stored record existed.
            records.remove(key)
        }
    }

    /**
     * Accumulator for the migration fold: the version reached so far and all serialized records
     * migrated up to it.
     */
    data class VersionAndRecords(
        val version: Int,
        val serializedRecords: Map<String, SerializedData>
    )
}
