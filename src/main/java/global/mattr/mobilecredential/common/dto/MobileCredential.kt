/*
 * Turns the issuer-signed part of a mobile credential into a serializable summary: the issuer's
 * name and id, the document type, the validity window, the decoded claims grouped by namespace,
 * the MSO hash and optional branding. The companion's create builds it from an IssuerSigned and
 * the certificate of the issuer it is matched to. No other work is done beyond this conversion.
 */
package global.mattr.mobilecredential.common.dto

import global.mattr.mobilecredential.common.branding.Branding
import global.mattr.mobilecredential.common.deviceretrieval.deviceresponse.IssuerSigned
import global.mattr.mobilecredential.common.deviceretrieval.deviceresponse.IssuerSignedItem
import global.mattr.mobilecredential.common.exception.CommonException
import global.mattr.mobilecredential.common.util.AndroidBase64
import global.mattr.mobilecredential.common.util.Base64Wrapper
import global.mattr.mobilecredential.common.util.IssuerInfoSerializer

import kotlinx.serialization.Serializable

/**
 * This is an object containing a summary of the contents of the credential.
 */
@Serializable
public data class MobileCredential(
    public val id: String,
    public val verificationResult: MobileCredentialVerificationResult? = null,
    @Serializable(with = IssuerInfoSerializer::class)
    public val issuerInfo: IssuerInfo,
    public val docType: String,
    public val validityInfo: MobileCredentialValidity,
    public val claims: Map<String, Map<String, MobileCredentialElement>>,
    public val msoHash: String,
    public val branding: Branding? = null,
) {
    /**
     * The factory lives in the companion so callers can build a summary without first holding an
     * instance; the constructor stays open for deserialization.
     */
    public companion object {
        @Throws(CommonException.MobileCredentialException.UnsupportedMobileCredentialElementType::class)
        public fun create(
            id: String,
            issuerSigned: IssuerSigned,
            trustedIssuerCertificate: TrustedCertificate,
            verificationResult: MobileCredentialVerificationResult? = null,
            base64Encoder: Base64Wrapper = AndroidBase64(),
        ): MobileCredential {
            // Claims keep each namespace key, and each value becomes an element identifier mapped
            // to a typed element. The items are decoded from their encoded bytes before that. If
            // two items in one namespace share an identifier, associate keeps the later one. Null
            // nameSpaces gives an empty map.
            return MobileCredential(
                id,
                verificationResult,
                issuerInfo =
                    IssuerInfo(
                        trustedIssuerCertificate.commonName,
                        trustedIssuerCertificate.id,
                    ),
                docType = issuerSigned.docType,
                validityInfo =
                    issuerSigned.issuerAuth.payload?.validityInfo?.let {
                        // Only validFrom and validUntil are copied from the MSO validity info.
                        MobileCredentialValidity(
                            validFrom = it.validFrom,
                            validUntil = it.validUntil,
                        )
                    }
                        ?: throw CommonException.CertificateException
                            .MissingMsoFromIssuerAuthException(),
                claims =
                    issuerSigned.nameSpaces?.values?.mapValues { (_, value) ->
                        value.values
                            .map { IssuerSignedItem.decodeFromBytes(it) }
                            .associate { item ->
                                item.elementIdentifier to
                                    MobileCredentialElement.getTypedElement(
                                        item.elementValue,
                                        base64Encoder,
                                    )
                            }
                    } ?: emptyMap(),
                msoHash = issuerSigned.issuerAuth.msoHash,
                branding = issuerSigned.mobileSecurityObject.branding,
            )
        }
    }
}
