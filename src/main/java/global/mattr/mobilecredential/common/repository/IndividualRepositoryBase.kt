/*
 * Stores and fetches individual items as encrypted records under (defaultKey, version, key), with
 * no in-memory cache, so every call goes to storage. Loads take the read lock and writes take the
 * write lock, so a load waits for a concurrent save or removal.
 */
package global.mattr.mobilecredential.common.repository

import global.mattr.mobilecredential.common.provider.crypto.CryptoProvider
import global.mattr.mobilecredential.common.provider.storage.StorageProvider
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.read
import kotlin.concurrent.write

open class IndividualRepositoryBase<T>(
    private val storageProvider: StorageProvider,
    private val cryptoProvider: CryptoProvider,
    private val defaultKey: String,
    private val version: Int,
    private val serialize: (T) -> SerializedData,
    private val deserialize: (SerializedData) -> T,
) {

    private val lock = ReentrantReadWriteLock()

    /**
     * Not guarded by the lock; keys come from three-segment paths, with the third segment as the
     * key.
     */
    fun list(): List<String> {
        return storageProvider.list(defaultKey, version.toString()).filter { it.size == 3 }.map {
            it[2]
        }
    }

    fun loadFromStorage(key: String): T? {
        return lock.read {
            if (storageProvider.exists(defaultKey, version.toString(), key)) {
                deserialize(cryptoProvider.decrypt(storageProvider.load(defaultKey, version.toString(), key)))
            } else {
                null
            }
        }
    }

    fun removeFromStorage(key: String) {
        lock.write {
            storageProvider.remove(defaultKey, version.toString(), key)
        }
    }

    fun saveToStorage(key: String, value: T) {
        lock.write {
            // Saving never overwrites: an existing key throws IllegalArgumentException, so callers
            // must remove it first.
            require(!storageProvider.exists(defaultKey, version.toString(),key))
            storageProvider.save(
                arrayOf(defaultKey, version.toString(), key),
                cryptoProvider.encrypt(serialize(value))
            )
        }
    }
}
