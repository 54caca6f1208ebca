/*
 * Converts a verified mobile credential document and its verification outcome into a serializable
 * presentation. from() splits the VerifiedDocument into the document and its result. It decodes
 * each issuer-signed item's bytes into an identifier and a typed element, grouped under the keys
 * of nameSpaces.values, and derives issuer info and a pass/fail verification result from the
 * Success or Failure outcome. Doc type, validity window, errors and branding are then copied from
 * the issuer-signed data. When the SdkProfiler flag is on, the decode and typing steps are timed
 * and logged, and the values they produce are the same either way.
 */
package global.mattr.mobilecredential.common.dto

import global.mattr.mobilecredential.common.SdkProfiler
import global.mattr.mobilecredential.common.branding.Branding
import global.mattr.mobilecredential.common.deviceretrieval.deviceresponse.Document
import global.mattr.mobilecredential.common.deviceretrieval.deviceresponse.ErrorCodeSerializer
import global.mattr.mobilecredential.common.deviceretrieval.deviceresponse.IssuerSignedItem
import global.mattr.mobilecredential.common.exception.CommonException
import global.mattr.mobilecredential.common.util.IssuerInfoSerializer
import global.mattr.mobilecredential.common.util.Logger

import kotlin.system.measureTimeMillis

import kotlinx.serialization.Serializable

/**
 * Nullable fields default to null, so serialized forms may omit them; error codes and claim
 * elements use custom serializers.
 */
@Serializable
public data class MobileCredentialPresentation(
    val docType: String,
    val validityInfo: MobileCredentialValidity,
    val claimErrors: Map<String, Map<String, @Serializable(with = ErrorCodeSerializer::class) Int>>? = null,
    val claims: Map<String, Map<String, @Serializable(with = MobileCredentialElement.Serializer::class) MobileCredentialElement>>? = null,
    val branding: Branding? = null,
    @Serializable(with = IssuerInfoSerializer::class)
    val issuerInfo: IssuerInfo? = null,
    val verificationResult: MobileCredentialVerificationResult
) {
    public companion object {
        @Throws(CommonException.MobileCredentialException.UnsupportedMobileCredentialElementType::class)
        internal fun from(verifiedDocument: VerifiedDocument): MobileCredentialPresentation {
            val (doc, result) = verifiedDocument

            // Claims stay null when the document has no namespaces; otherwise the outer keys of
            // nameSpaces.values are kept and each inner map is keyed by element identifier, so a
            // repeated identifier within one namespace keeps only the last item.
            val claims: Map<String, Map<String, MobileCredentialElement>>? =
                doc.issuerSigned.nameSpaces?.values?.mapValues {
                    it.value.values.associate { item ->
                        val issuerSignedItem = if (SdkProfiler.MOBILECREDENTIALPRESENTATION_FROMVERIFIEDCREDENTIAL) {
                            val decoded: IssuerSignedItem
                            // measureTimeMillis runs the block once; the val is assigned inside
                            // it, and the same decoded item is returned after logging.
                            val time = measureTimeMillis {
                                decoded = IssuerSignedItem.decodeFromBytes(item)
                            }
                            Logger.d("decode to bytes took ${time}ms.")
                            decoded
                        }
                        else IssuerSignedItem.decodeFromBytes(item)
                        val (id, value) = if (SdkProfiler.MOBILECREDENTIALPRESENTATION_FROMVERIFIEDCREDENTIAL) {
                            val timerResult: Pair<String, MobileCredentialElement>
                            // Identifier and typed value are built as a Pair so the timed and
                            // untimed branches yield the same shape for the destructuring below.
                            val time = measureTimeMillis {
                                timerResult = issuerSignedItem.elementIdentifier to
                                    MobileCredentialElement.getTypedElement(issuerSignedItem.elementValue)
                            }
                            Logger.d("map to typed elements took ${time}ms.")
                            timerResult
                        }
                        else issuerSignedItem.elementIdentifier to
                            MobileCredentialElement.getTypedElement(issuerSignedItem.elementValue)
                        id to value
                    }
                }

            // A failed verification may carry no issuer certificate
            var issuerInfo: IssuerInfo? =
                when (result) {
                    is Document.VerificationResult.Success -> result.certificate.let { IssuerInfo(it.commonName, it.id) }
                    is Document.VerificationResult.Failure -> result.certificate?.let { IssuerInfo(it.commonName, it.id) }
                }

            // Success maps to a bare true result; Failure carries false plus the failure type from
            // its reason.
            var verificationResult: MobileCredentialVerificationResult =
                when (result) {
                    is Document.VerificationResult.Success -> MobileCredentialVerificationResult(true)
                    is Document.VerificationResult.Failure -> MobileCredentialVerificationResult(
                        false,
                        result.reason.failureType
                    )
                }

            return MobileCredentialPresentation(
                docType = doc.issuerSigned.docType,
                validityInfo = MobileCredentialValidity(
                    doc.issuerSigned.mobileSecurityObject.validityInfo.validFrom,
                    doc.issuerSigned.mobileSecurityObject.validityInfo.validUntil
                ),
                claimErrors = doc.errors?.values?.mapValues { it.value.values },
                claims = claims,
                branding = doc.issuerSigned.mobileSecurityObject.branding,
                issuerInfo = issuerInfo,
                verificationResult = verificationResult,
            )
        }
    }
}
