package global.mattr.mobilecredential.holder.mobilecredentialstore

import android.annotation.SuppressLint

import global.mattr.mobilecredential.common.cose.CoseKeyEC2
import global.mattr.mobilecredential.common.cose.CoseMac0
import global.mattr.mobilecredential.common.cose.CoseSign1
import global.mattr.mobilecredential.common.cose.ianaregisteredparameters.CoseAlgorithm
import global.mattr.mobilecredential.common.crypto.DeviceAuthMacKeyGenerator
import global.mattr.mobilecredential.common.crypto.KeyStore
import global.mattr.mobilecredential.common.deviceretrieval.devicerequest.NameSpaces
import global.mattr.mobilecredential.common.deviceretrieval.deviceresponse.DeviceAuth
import global.mattr.mobilecredential.common.deviceretrieval.deviceresponse.DeviceAuthType
import global.mattr.mobilecredential.common.deviceretrieval.deviceresponse.DeviceAuthentication
import global.mattr.mobilecredential.common.deviceretrieval.deviceresponse.DeviceAuthenticationBytes
import global.mattr.mobilecredential.common.deviceretrieval.deviceresponse.DeviceNameSpaces
import global.mattr.mobilecredential.common.deviceretrieval.deviceresponse.DeviceSigned
import global.mattr.mobilecredential.common.deviceretrieval.deviceresponse.Document
import global.mattr.mobilecredential.common.deviceretrieval.deviceresponse.IssuerSigned
import global.mattr.mobilecredential.common.dto.MobileCredential
import global.mattr.mobilecredential.common.dto.TrustedCertificate
import global.mattr.mobilecredential.common.exception.CommonException
import global.mattr.mobilecredential.common.platformauthentication.AuthenticateUserCallback
import global.mattr.mobilecredential.common.session.data.SessionTranscript
import global.mattr.mobilecredential.common.session.data.SessionTranscriptBytes
import global.mattr.mobilecredential.common.trustedcertificaterepository.TrustedCertificateRecord
import global.mattr.mobilecredential.common.trustedcertificaterepository.TrustedCertificateRepository
import global.mattr.mobilecredential.common.util.Generated
import global.mattr.mobilecredential.holder.AuthenticationOption
import global.mattr.mobilecredential.holder.mobilecredentialmetadatarepository.MobileCredentialMetaDataRecord

import java.security.interfaces.ECPublicKey

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * MobileCredentialRecord is a simple data class that wraps a Mobile Credential data store record. Internally we store the issuer
 * signed properties as an encoded byte array.
 */
@Serializable
data class MobileCredentialRecord(
    val id: String,
    val issuerSignedBytes: ByteArray
) {
    @Transient
    private val issuerSignedLazy = lazy(IssuerSignedLoader(this))
    val issuerSigned: IssuerSigned
        get() {
            return issuerSignedLazy.value
        }

    /**
     * Create a MobileCredential instance from this record
     */
    @Throws(CommonException.MobileCredentialException.UnsupportedMobileCredentialElementType::class)
    fun createCertifiedCredential(
        credentialMetaData: MobileCredentialMetaDataRecord,
        trustedIssuerCertificateStore: TrustedCertificateRepository
    ): MobileCredential? {
        val certificate: TrustedCertificateRecord? =
            trustedIssuerCertificateStore.get(credentialMetaData.trustedIssuerCertificateId)
        return certificate?.let {
            MobileCredential.create(
                id = id,
                issuerSigned = issuerSigned,
                trustedIssuerCertificate = TrustedCertificate(
                    id = it.id,
                    pem = it.pem,
                    commonName = it.commonName
                )
            )
        }
    }

    /**
     * Create a document from this record
     */
    @SuppressLint("NewApi")
    suspend fun createDocument(
        sessionTranscript: SessionTranscript,
        requestedItems: NameSpaces,
        mobileCredentialMetaDataRecord: MobileCredentialMetaDataRecord,
        keyStore: KeyStore,
        authenticationOption: AuthenticationOption,
        authenticateCallback: AuthenticateUserCallback,
        verifierPublicKey: ECPublicKey? = null,
    ): Document {
        val key: KeyStore.KeyEntry =
            keyStore.getKey(
                "device",
                mobileCredentialMetaDataRecord.deviceKeyId
            ) ?: error("couldn't find key ${mobileCredentialMetaDataRecord.deviceKeyId}")

        val docType = issuerSigned.docType
        val deviceNameSpaces = DeviceNameSpaces(mapOf())
        val payloadBytes = DeviceAuthenticationBytes(
            DeviceAuthentication(
                sessionTranscript = sessionTranscript,
                docType = docType,
                deviceNameSpaces = deviceNameSpaces,
            )
        ).encodeToBytes()

        val deviceSigned = DeviceSigned(
            nameSpaces = deviceNameSpaces,
            deviceAuth = DeviceAuth(
                deviceAuthType = when (authenticationOption) {
                    AuthenticationOption.Signature -> {
                        DeviceAuthType.DeviceSignature(
                            CoseSign1.create(
                                key.keyPair.private,
                                payloadBytes,
                                CoseAlgorithm.ES256,
                                true,
                                authenticateCallback
                            )
                        )
                    }
                    AuthenticationOption.Mac -> {
                        // Without an explicit verifier key, the reader's ephemeral key from the session transcript is used.
                        val publicKey: ECPublicKey =
                            verifierPublicKey ?: (sessionTranscript.getEReaderKey() as? CoseKeyEC2)?.toPublicKey()
                            ?: error("no eReaderKey in session transcript")
                        val macKey = DeviceAuthMacKeyGenerator(
                            key.keyPair.private,
                            publicKey,
                            SessionTranscriptBytes(sessionTranscript)
                                .encodeToBytes()
                        ).generate(authenticateCallback)
                        DeviceAuthType.DeviceMac(
                            CoseMac0.create(
                                macKey,
                                payloadBytes,
                                CoseAlgorithm.HMAC256,
                                true
                            )
                        )
                    }
                }
            )
        )

        val (requestedIssuerSigned, errors) = issuerSigned.withRequestedItems(requestedItems)

        return Document(
            docType,
            requestedIssuerSigned,
            deviceSigned,
            errors
        )
    }

    @Generated
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as MobileCredentialRecord

        if (id != other.id) return false
        if (!issuerSignedBytes.contentEquals(other.issuerSignedBytes)) return false

        return true
    }

    @Generated
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + issuerSignedBytes.contentHashCode()
        return result
    }
}
