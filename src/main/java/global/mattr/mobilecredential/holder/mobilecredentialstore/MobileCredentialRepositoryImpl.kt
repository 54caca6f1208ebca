/*
 * Keeps issuer-signed mobile credential bytes under a credential id, delegating storage to
 * IndividualRepositoryBase with identity serialize and deserialize functions, so the bytes pass to
 * and from the base unchanged. Each of add, get and remove calls one base storage method and wraps
 * any Throwable it raises in MobileCredentialRepositoryException, keeping the original as the
 * cause.
 */
package global.mattr.mobilecredential.holder.mobilecredentialstore

import global.mattr.mobilecredential.common.provider.crypto.CryptoProvider
import global.mattr.mobilecredential.common.provider.storage.StorageProvider
import global.mattr.mobilecredential.common.repository.IndividualRepositoryBase

internal class MobileCredentialRepositoryImpl(
    storageProvider: StorageProvider,
    cryptoProvider: CryptoProvider
) : IndividualRepositoryBase<ByteArray>(
    storageProvider,
    cryptoProvider,
    "mobile-credential",
    1,
    serialize = { it },
    deserialize = { it }
),
    MobileCredentialRepository {

    @Throws(MobileCredentialRepositoryException::class)
    override fun add(mobileCredentialId: String, issuerSignedBytes: ByteArray) {
        try {
            saveToStorage(mobileCredentialId, issuerSignedBytes)
        } catch (e: Throwable) {
            throw MobileCredentialRepositoryException("failed to store credential", e)
        }
    }

    // A missing credential is also reported as a retrieval failure
    override fun get(mobileCredentialId: String): MobileCredentialRecord =
        try {
            // A null load result throws inside the try, so the catch below rewraps it; callers see
            // the outer retrieval message with the not-found exception as its cause.
            loadFromStorage(mobileCredentialId)?.let {
                MobileCredentialRecord(mobileCredentialId, it)
            } ?: throw MobileCredentialRepositoryException("no credential $mobileCredentialId")
        } catch (e: Throwable) {
            throw MobileCredentialRepositoryException(
                "failed to retrieve $mobileCredentialId",
                e
            )
        }

    @Throws(MobileCredentialRepositoryException::class)
    override fun remove(mobileCredentialId: String) {
        try {
            removeFromStorage(mobileCredentialId)
        } catch (e: Throwable) {
            throw MobileCredentialRepositoryException("failed to remove credential", e)
        }
    }

}
