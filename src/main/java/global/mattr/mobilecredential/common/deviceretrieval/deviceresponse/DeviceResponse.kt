/*
 * Models a device response as a CBOR map holding a version, optional documents and documentErrors
 * arrays, and a status code, and converts it to and from CBOR. decode rejects any version that is
 * not 1.x before it reads the other fields, and encode writes version first and status last,
 * leaving out lists that are null or empty. verify checks version and status up front, then runs
 * each document through four checks in order: device key type, issuer signature, docType against
 * the MSO, and device signature. Issuer-side exceptions are turned by toResponseException into
 * DeviceResponseException values with a failure type, and each document yields a Success or
 * Failure pair.
 */
package global.mattr.mobilecredential.common.deviceretrieval.deviceresponse

import com.upokecenter.cbor.CBORObject

import global.mattr.mobilecredential.common.cbor.CborDecodable
import global.mattr.mobilecredential.common.cbor.CborDecodableUIntEnum
import global.mattr.mobilecredential.common.cbor.CborEncodable
import global.mattr.mobilecredential.common.cbor.CborEncodableUIntEnum
import global.mattr.mobilecredential.common.cbor.CborString
import global.mattr.mobilecredential.common.cbor.cborArray
import global.mattr.mobilecredential.common.cbor.cborMap
import global.mattr.mobilecredential.common.cbor.readCborArray
import global.mattr.mobilecredential.common.cbor.readCborMap
import global.mattr.mobilecredential.common.cose.CoseKeyEC2
import global.mattr.mobilecredential.common.dto.MobileCredentialVerificationFailureType
import global.mattr.mobilecredential.common.exception.CommonException
import global.mattr.mobilecredential.common.session.data.SessionTranscript
import global.mattr.mobilecredential.common.trustedcertificaterepository.TrustedCertificateRecord
import global.mattr.mobilecredential.common.util.Logger

import java.security.InvalidKeyException
import java.security.PrivateKey
import java.security.SignatureException

import kotlin.time.Duration

import kotlinx.datetime.Instant

@OptIn(ExperimentalUnsignedTypes::class)
data class DeviceResponse(
    val version: String = "1.0",
    val documents: List<Document>? = null,
    val documentErrors: List<DocumentError>? = null,
    val status: StatusCode,
) : CborEncodable {
    /**
     * Each status is carried on the wire as an unsigned integer, and the values map built from
     * entries lets the decoding interface look a code up by that integer.
     */
    enum class StatusCode(override val value: UInt) : CborEncodableUIntEnum {
        Ok(0u),
        GeneralError(10u),
        CborDecodingError(11u),
        CborValidationError(12u);

        companion object : CborDecodableUIntEnum<StatusCode> {
            override val values: Map<UInt, StatusCode> = entries.associateBy { it.value }

            /**
             * Returns null only for Ok, because the three other entries each have a branch; verify
             * relies on this to get a message for any non-Ok status.
             */
            fun errorMessage(status: StatusCode) =
                when (status) {
                    GeneralError -> "DeviceResponse General Error"
                    CborDecodingError -> "DeviceResponse CBOR Decoding Error"
                    CborValidationError -> "DeviceResponse CBOR Validation Error"
                    else -> null
                }
        }
    }

    companion object : CborDecodable<DeviceResponse> {
        /**
         * Shared by decode and encode so that both sides read and write the same map key strings.
         */
        object Keys {
            const val version = "version"
            const val documents = "documents"
            const val documentErrors = "documentErrors"
            const val status = "status"
        }

        const val SUPPORTED_MAJOR_VERSION = 1
        /**
         * Regex.matches needs the whole string to match, so "1.0" and "1.12" pass while "2.0", "1"
         * and "1.0.1" fail.
         */
        val VERSION_CHECK = Regex("1\\.[0-9]+")

        override fun decode(cbor: CBORObject): DeviceResponse =
            cbor.readCborMap {
                // The version is checked before documents or status are read, so a response with
                // an unsupported version fails as a CborValidationException without its documents
                // being decoded.
                val version =
                    getRequired(Keys.version, CborString).let {
                        if (!VERSION_CHECK.matches(it)) {
                            throw CommonException.CborException.CborValidationException("Unsupported Device Response version, expected major version $SUPPORTED_MAJOR_VERSION", null)
                        }

                        getRequired(Keys.version, CborString)
                    }
                // Both lists are optional: a missing key gives null, not an empty list, and each
                // element goes through the Document or DocumentError decoder.
                val documents = get(Keys.documents)?.readCborArray { map(Document) }
                val documentErrors = get(Keys.documentErrors)?.readCborArray { map(DocumentError) }
                // Status is required, and its integer is resolved through the StatusCode
                // companion's values map.
                val status = getRequired(Keys.status, StatusCode)

                DeviceResponse(
                    version = version,
                    documents = documents,
                    documentErrors = documentErrors,
                    status = status,
                )
            }
    }

    /**
     * Because empty lists are skipped, a response built with documents = emptyList() encodes with
     * no documents key and decodes back with documents = null.
     */
    override fun encode(): CBORObject =
        cborMap {
            add(Keys.version, version)
            // The label points to the response's own property rather than to the builder receiver,
            // and the isNullOrEmpty contract smart-casts it to non-null for the loop below.
            if (!this@DeviceResponse.documents.isNullOrEmpty()) {
                add(
                    Keys.documents,
                    cborArray {
                        for (document in this@DeviceResponse.documents) {
                            add(document)
                        }
                    },
                )
            }

            if (!this@DeviceResponse.documentErrors.isNullOrEmpty()) {
                add(
                    Keys.documentErrors,
                    cborArray {
                        for (documentError in this@DeviceResponse.documentErrors) {
                            add(documentError)
                        }
                    },
                )
            }

            add(Keys.status, status)
        }.encode()

    /**
     * Version and status failures are thrown before any document is checked. Within the
     * per-document block, only DeviceResponseException is caught and turned into a Failure. A null
     * documents list gives an empty result.
     */
    @Throws(InvalidKeyException::class, SignatureException::class)
    fun verify(
        certificates: Set<TrustedCertificateRecord>,
        sessionTranscript: SessionTranscript,
        privateKey: PrivateKey,
        now: Instant,
        msoClockSkew: Duration,
    ): List<Pair<Document, Document.VerificationResult>> {
        // Checked again here because the constructor does no validation, so an instance built
        // directly rather than through decode can hold any version string.
        if (!VERSION_CHECK.matches(version)) {
            throw CommonException.DeviceResponseVerificationException.UnsupportedVersionException(SUPPORTED_MAJOR_VERSION)
        }

        if (status != StatusCode.Ok) {
            // errorMessage returns a message for every non-Ok code, so the non-null assertion
            // holds for each status that reaches this line.
            throw CommonException.DeviceResponseVerificationException.InvalidStatusException(StatusCode.errorMessage(status)!!)
        }

        return documents?.map { document ->
            try {
                // The device key must be an EC2 key that converts to a public key, because that
                // public key is what deviceSigned.verify checks the device signature against.
                val deviceKey = document.issuerSigned.deviceKey
                val deviceKeyEC2 =
                    if (deviceKey !is CoseKeyEC2) {
                        Logger.i("DeviceResponse Remote DeviceKey is not an EC2 key")
                        throw CommonException.DeviceResponseException(
                            MobileCredentialVerificationFailureType.UnsupportedCurve,
                        )
                    } else {
                        try {
                            deviceKey.toPublicKey()
                        } catch (ex: CommonException.UnsupportedCurveException) {
                            Logger.i("DeviceResponse Remote DeviceKey uses an unsupported curve")
                            throw CommonException.DeviceResponseException(
                                MobileCredentialVerificationFailureType.UnsupportedCurve,
                            )
                        }
                    }

                val certificate =
                    try {
                        // Returns the certificate that validated the issuer signature. Any failure
                        // is mapped through toResponseException, which keeps the original
                        // exception as the cause only for the expired and not-yet-valid cases.
                        document.issuerSigned.verify(certificates, now, msoClockSkew)
                    } catch (ex: Exception) {
                        throw toResponseException(ex)
                    }

                val keyAuthorizations = document.issuerSigned.keyAuthorizations

                // A docType mismatch is reported as MobileCredentialInvalid, and the device
                // signature check is never attempted in that case.
                if (document.docType != document.issuerSigned.mobileSecurityObject.docType) {
                    Logger.e("DeviceResponse IssuerSigned DocType does not match MSO DocType")
                    throw CommonException.DeviceResponseException(
                        MobileCredentialVerificationFailureType.MobileCredentialInvalid,
                    )
                } else {
                    try {
                        // Only VerificationException is turned into DeviceKeyInvalid here. Any
                        // other exception type from this call is not a DeviceResponseException, so
                        // it leaves verify rather than becoming a Failure.
                        document.deviceSigned.verify(document.docType, sessionTranscript, keyAuthorizations, privateKey, deviceKeyEC2)
                    } catch (ex: CommonException.VerificationException) {
                        Logger.e("DeviceResponse DeviceKey verification failed")
                        throw CommonException.DeviceResponseException(
                            MobileCredentialVerificationFailureType.DeviceKeyInvalid,
                        )
                    }
                }

                // The certificate returned by the issuer check is matched back to its record in
                // certificates by equality, so the Success result carries the trusted record.
                Pair(document, Document.VerificationResult.Success(certificates.first { it.certificate == certificate }))
            } catch (ex: CommonException.DeviceResponseException) {
                // A certificate is recovered only when the cause is an expired or not-yet-valid
                // exception. For example, an expired root with a non-null iaca gets a record
                // lookup, while an expired signer with a null iaca, or any other failure, gives
                // null.
                val certificate =
                    when (ex.cause) {
                        is CommonException.CertificateException.ExpiredException -> (ex.cause as CommonException.CertificateException.ExpiredException).iaca
                        is CommonException.CertificateException.NotYetValidException -> (ex.cause as CommonException.CertificateException.NotYetValidException).iaca
                        else -> null
                    }
                // firstOrNull leaves the record null when the iaca certificate is not in the
                // supplied set.
                val trustedCertificateRecord: TrustedCertificateRecord? =
                    if (certificate != null) {
                        certificates.firstOrNull { it.certificate == certificate }
                    } else {
                        null
                    }

                Pair(
                    document,
                    Document.VerificationResult.Failure(
                        reason = ex,
                        certificate = trustedCertificateRecord,
                    ),
                )
            }
        } ?: emptyList()
    }

    /**
     * Maps issuer-verification exceptions to failure types. Some types share an outcome:
     * CertificateNotFound and EmptyTrustedCertificates both become
     * TrustedIssuerCertificateNotFound, and MsoCurrentlyInactive and a signer NotYetValid both
     * become MobileCredentialNotYetValid.
     */
    private fun toResponseException(exception: Exception) =
        when (exception) {
            is CommonException.CertificateException.ExpiredException -> {
                // A non-null iaca selects TrustedIssuerCertificateExpired and keeps the exception
                // as the cause; a null iaca gives MobileCredentialInvalid.
                if (exception.iaca != null) {
                    Logger.i("DeviceResponse Root certificate expired ${exception.message}")
                    CommonException.DeviceResponseException(
                        MobileCredentialVerificationFailureType.TrustedIssuerCertificateExpired,
                        exception,
                    )
                } else {
                    Logger.i("DeviceResponse Credential signer is expired ${exception.message}")
                    CommonException.DeviceResponseException(
                        MobileCredentialVerificationFailureType.MobileCredentialInvalid,
                        exception,
                    )
                }
            }

            is CommonException.CertificateException.NotYetValidException -> {
                // Same split as the expired case: a non-null iaca gives
                // TrustedIssuerCertificateNotYetValid, and a null iaca gives
                // MobileCredentialNotYetValid, with the exception kept as the cause in both.
                if (exception.iaca != null) {
                    Logger.i("DeviceResponse Root certificate is not yet valid")
                    CommonException.DeviceResponseException(
                        MobileCredentialVerificationFailureType.TrustedIssuerCertificateNotYetValid,
                        exception,
                    )
                } else {
                    Logger.i("DeviceResponse Credential signer is not yet valid")
                    CommonException.DeviceResponseException(
                        MobileCredentialVerificationFailureType.MobileCredentialNotYetValid,
                        exception,
                    )
                }
            }

            is CommonException.CertificateException.MsoExpiredException -> {
                // From here on, the created exception has no cause attached, so the Failure built
                // in verify gets no certificate record for these cases.
                Logger.i("DeviceResponse Credential is expired")
                CommonException.DeviceResponseException(
                    MobileCredentialVerificationFailureType.MobileCredentialExpired,
                )
            }

            is CommonException.CertificateException.CertificateNotFoundException -> {
                Logger.i("DeviceResponse Credential signer certificate not found")
                CommonException.DeviceResponseException(
                    MobileCredentialVerificationFailureType.TrustedIssuerCertificateNotFound,
                )
            }

            is CommonException.CertificateException.MsoCurrentlyInactiveException -> {
                Logger.i("DeviceResponse Credential is not yet valid")
                CommonException.DeviceResponseException(
                    MobileCredentialVerificationFailureType.MobileCredentialNotYetValid,
                )
            }

            is CommonException.CertificateException.InvalidSignerCertificateException -> {
                Logger.i("DeviceResponse Invalid signer certificate")
                CommonException.DeviceResponseException(
                    MobileCredentialVerificationFailureType.InvalidSignerCertificate,
                )
            }

            is CommonException.UnsupportedCurveException -> {
                Logger.i("DeviceResponse Signer uses an unsupported curve")
                CommonException.DeviceResponseException(
                    MobileCredentialVerificationFailureType.UnsupportedCurve,
                )
            }

            is CommonException.VerificationException.EmptyTrustedCertificatesException -> {
                Logger.i("DeviceResponse No Root certificate provided")
                CommonException.DeviceResponseException(
                    MobileCredentialVerificationFailureType.TrustedIssuerCertificateNotFound,
                )
            }

            else -> {
                // Any exception not listed above is logged at error level together with the
                // exception and becomes MobileCredentialInvalid, without the original being
                // attached.
                Logger.e(exception, "DeviceResponse Credential is invalid")
                CommonException.DeviceResponseException(
                    MobileCredentialVerificationFailureType.MobileCredentialInvalid,
                )
            }
        }
}
