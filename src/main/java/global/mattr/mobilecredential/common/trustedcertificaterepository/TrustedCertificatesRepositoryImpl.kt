/*
 * Keeps a stored collection of trusted certificate records, one collection per CertificateType,
 * serialized as JSON through CollectionRepositoryBase. Adding parses each input into a record and
 * runs the type's validator on every record with one shared timestamp. If any record fails
 * validation, nothing is stored. Records that pass are stored under their id, skipping ids
 * repeated in the input or already stored, while reads and deletes go straight to the base class
 * by id.
 */
package global.mattr.mobilecredential.common.trustedcertificaterepository

import global.mattr.mobilecredential.common.crypto.Pem
import global.mattr.mobilecredential.common.exception.CommonException
import global.mattr.mobilecredential.common.provider.crypto.CryptoProvider
import global.mattr.mobilecredential.common.provider.storage.StorageProvider
import global.mattr.mobilecredential.common.repository.CollectionRepositoryBase
import global.mattr.mobilecredential.common.trustedcertificaterepository.validator.IacaValidator
import global.mattr.mobilecredential.common.trustedcertificaterepository.validator.ReaderAuthCaCertificateValidator
import global.mattr.mobilecredential.common.trustedcertificaterepository.validator.TrustedCertificateValidator
import global.mattr.mobilecredential.common.util.AndroidBase64
import global.mattr.mobilecredential.common.util.Base64Wrapper
import global.mattr.mobilecredential.common.util.toBase64

import kotlinx.datetime.Clock
import kotlinx.serialization.json.Json

import org.jetbrains.annotations.Blocking

/**
 * The clock and Base64 wrapper are parameters so the caller can supply the validation time and the
 * encoding, while the storage key and the validator both come from certificateType.
 */
class TrustedCertificatesRepositoryImpl(
    storageProvider: StorageProvider,
    cryptoProvider: CryptoProvider,
    certificateType: CertificateType,
    private val clock: Clock = Clock.System,
    private val base64Encoder: Base64Wrapper = AndroidBase64()
) : CollectionRepositoryBase<TrustedCertificateRecord>(
    storageProvider,
    cryptoProvider,
    certificateType.key,
    serialize = { Json.encodeToString(TrustedCertificateRecord.serializer(), it).toByteArray() },
    deserialize = { Json.decodeFromString(TrustedCertificateRecord.serializer(), it.decodeToString()) },
    version = 1
),
    TrustedCertificateRepository {
    private val pem = Pem(base64Encoder = base64Encoder)
    private val certificateValidator = certificateType.certificateValidator

    @Blocking
    override fun add(certificates: List<String>): List<TrustedCertificateRecord> {
        // Taken once so every certificate in the batch is checked against the same instant.
        val now = clock.now()
        // Creation runs outside the try below, so an exception thrown here escapes as it is,
        // without an index, before any validation starts.
        val records = certificates.map {
            TrustedCertificateRecord.create(it, pemUtil = pem, base64Encoder = base64Encoder)
        }

        // Every record is validated even after a failure, so the thrown exception lists all bad
        // inputs; e.g. failures at positions 0 and 2 give two messages ending in " at index 0" and
        // " at index 2".
        records.mapIndexed { index, record ->
            try {
                certificateValidator.validate(record.certificate, now)
                return@mapIndexed null
            } catch (e: Throwable) {
                // Add the index of the cert to the error message
                return@mapIndexed e.message + " at index $index"
            }
        }.filterNotNull().let {
            if (it.isNotEmpty()) {
                throw CommonException.FailedToStoreCertificateException(
                    it
                )
            }
        }

        val existingIds = getAll().map { it.id }.toHashSet()
        // distinctBy keeps the first record for each id; e.g. inputs A, A, B with B already stored
        // add and return only [A].
        val recordsWithoutDuplicates = records.distinctBy { it.id }.filter {
            !existingIds.contains(it.id)
        }
        recordsWithoutDuplicates.forEach {
            addItem(it.id, it)
        }
        return recordsWithoutDuplicates
    }

    @Blocking
    override fun delete(id: String) {
        removeItem(id)
    }

    @Blocking
    override fun get(id: String): TrustedCertificateRecord? {
        return getItem(id)
    }

    @Blocking
    override fun getAll(): List<TrustedCertificateRecord> {
        return getItems()
    }

    @Blocking
    override fun getBy(sha256Thumbprint: ByteArray): TrustedCertificateRecord? {
        // Looks up the key equal to the Base64 text of the thumbprint, so this finds a record only
        // when its id is stored in that form.
        return getItem(sha256Thumbprint.toBase64(base64Wrapper = base64Encoder))
    }

    // Enum constants are single instances, so each validator is shared by every repository built
    // with that type.
    enum class CertificateType(val key: String, val certificateValidator: TrustedCertificateValidator) {
        ISSUER("trusted-issuer-certificate", IacaValidator()),
        VERIFIER("trusted-verifier-certificate", ReaderAuthCaCertificateValidator()),
    }
}
