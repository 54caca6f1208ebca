/*
 * Stores status lists per certificate in two keyed stores: one JSON record per certificate holding
 * its entries (uri, expires, refresh), and payload bytes kept separately under a hex SHA hash of
 * the uri. Reads rebuild StatusList objects by pairing each entry with its payload, and a listed
 * uri whose payload is missing throws a NullPointerException. Writes take the write lock and reads
 * take the read lock of one reentrant lock, so callers of this instance never see a half-updated
 * record and payload. Payloads are keyed by uri alone, so certificates listing the same uri share
 * one payload.
 */
package global.mattr.mobilecredential.common.revocation.statuslistrepository

import global.mattr.mobilecredential.common.crypto.Sha
import global.mattr.mobilecredential.common.provider.crypto.CryptoProvider
import global.mattr.mobilecredential.common.provider.storage.StorageProvider
import global.mattr.mobilecredential.common.repository.IndividualRepositoryBase
import global.mattr.mobilecredential.common.util.Logger
import global.mattr.mobilecredential.common.util.toHexString
import kotlinx.serialization.json.Json
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.read
import kotlin.concurrent.withLock

/**
 * [IndividualRepositoryBase] storage implementation for [StatusList] repository.
 */
internal class StatusListRepositoryImpl(
    storageProvider: StorageProvider,
    cryptoProvider: CryptoProvider,
    private val sha: Sha = Sha.Sha256()
) : StatusListRepository {

    /**
     * Reentrant read/write lock.
     */
    private val lock = ReentrantReadWriteLock()

    // Store metadata in one place
    private val recordRepository = IndividualRepositoryBase(
        storageProvider,
        cryptoProvider,
        STATUS_LISTS_KEY_PHRASE,
        1,
        encode = { Json.encodeToString(StatusListsRecord.serializer(), it).encodeToByteArray() },
        decode = { Json.decodeFromString(StatusListsRecord.serializer(), it.decodeToString()) },
    )

    // Store payloads individually
    private val payloadRepository = IndividualRepositoryBase(
        storageProvider,
        cryptoProvider,
        STATUS_LIST_PAYLOAD_KEY_PHRASE,
        1,
        encode = { it },
        decode = { it }
    )

    /**
     * Treats each key in the record store as a certificate id and concatenates their lists.
     * Because the lock is reentrant, loadLists can take the read lock again inside this one.
     */
    override fun getAll(): List<StatusList> {
        lock.read {
            return recordRepository.list()
                .flatMap { certificateId ->
                    loadLists(certificateId)
                }
        }
    }

    /**
     * No lock is taken here because loadLists takes the read lock itself.
     */
    override fun getAll(certificateId: String): List<StatusList> = loadLists(certificateId)

    private fun loadLists(certificateId: String): List<StatusList> {
        lock.read {
            val record = recordRepository.loadFromStorage(certificateId)
            return record?.statusLists?.map { statusList ->
                StatusList(
                    statusList.uri,
                    statusList.expires,
                    statusList.refresh,
                    payloadRepository.loadFromStorage(uri = statusList.uri.toStorageKey())!!
                )
            } ?: listOf()
        }
    }

    /**
     * The same uri always gives the same key, whichever certificate it belongs to, which is what
     * makes payloads shared.
     */
    private fun String.toStorageKey(): String = sha.hash(this.encodeToByteArray()).toHexString()

    /**
     * Whether a certificate other than [certificateId] still has an entry for [uri].
     */
    private fun isUriUsedByOther(certificateId: String, uri: String): Boolean =
        recordRepository.list().any { otherId ->
            otherId != certificateId &&
                recordRepository.loadFromStorage(otherId)?.statusLists?.any { it.uri == uri } == true
        }

    override fun add(certificateId: String, uri: String, statusList: StatusList) {
        lock.writeLock().withLock {
            val payloadKey = uri.toStorageKey()

            val record = recordRepository.loadFromStorage(certificateId)

            // Keying the map by uri means re-adding a uri replaces its entry instead of
            // duplicating it. For example, an existing [a, b] plus b gives [a, b] with the new
            // expires and refresh for b. The map key is the uri argument, while the stored entry
            // takes statusList.uri.
            val list = mutableMapOf<String, StatusListEntry>()
            record?.statusLists?.forEach { status ->
                list[status.uri] = status
            }
            list[uri] = StatusListEntry(
                statusList.uri,
                statusList.expires,
                statusList.refresh,
            )

            // Old data is removed before saving, and removal errors are only logged. Errors from
            // the saves below are not caught and reach the caller.
            try {
                recordRepository.removeFromStorage(certificateId)
            } catch (e: Exception) {
                Logger.info("Ignoring remove error", e)
            }

            try {
                // This replaces the payload for every certificate that lists this uri.
                payloadRepository.removeFromStorage(payloadKey)
            } catch (e: Exception) {
                Logger.info("Ignoring remove error", e)
            }

            recordRepository.saveToStorage(certificateId, StatusListsRecord(list.values.toList()))
            payloadRepository.saveToStorage(payloadKey, statusList.payload)
        }
    }

    /**
     * Returns null when the certificate has no record or has no entry for this uri.
     */
    override fun get(certificateId: String, uri: String): StatusList? {
        lock.read {
            return recordRepository.loadFromStorage(certificateId)?.statusLists?.find { it.uri == uri }?.let { statusList ->
                StatusList(
                    statusList.uri,
                    statusList.expires,
                    statusList.refresh,
                    payloadRepository.loadFromStorage(uri.toStorageKey())!!
                )
            }
        }
    }

    override fun remove(certificateId: String, uri: String) {
        lock.writeLock().withLock {
            val payloadKey = uri.toStorageKey()
            val record = recordRepository.loadFromStorage(certificateId)
            val list = mutableMapOf<String, StatusListEntry>()

            record?.statusLists?.forEach { status ->
                list[status.uri] = status
            }

            list.remove(uri)

            // The record is always deleted and is saved again only if entries remain. A
            // certificate with no lists left therefore has no record and drops out of getAll.
            recordRepository.removeFromStorage(certificateId)
            // isUriUsedByOther takes no lock, so it relies on the write lock held here. For
            // example, if certificates A and B both list u, removing u from A keeps the payload,
            // and removing it from B then deletes it.
            if (!isUriUsedByOther(certificateId, uri)) {
                payloadRepository.removeFromStorage(payloadKey)
            }

            if (list.isNotEmpty()) {
                recordRepository.saveToStorage(certificateId, StatusListsRecord(list.values.toList()))
            }
        }
    }

    override fun removeAll(certificateId: String) {
        lock.writeLock().withLock {
            // Without a stored record for the certificate, nothing is removed.
            val statusListRecord = recordRepository.loadFromStorage(certificateId)
            statusListRecord?.statusLists?.let { statusLists ->
                recordRepository.removeFromStorage(certificateId)

                statusLists.forEach {
                    // Each uri is checked separately, so only payloads that no other certificate
                    // lists are deleted.
                    if (!isUriUsedByOther(certificateId, it.uri)) {
                        payloadRepository.removeFromStorage(it.uri.toStorageKey())
                    }
                }
            }
        }
    }

    /**
     * The two phrases keep the record store and the payload store apart.
     */
    companion object {
        const val STATUS_LISTS_KEY_PHRASE = "certificate-status-list"
        const val STATUS_LIST_PAYLOAD_KEY_PHRASE = "certificate-status-list-payload"
    }
}
