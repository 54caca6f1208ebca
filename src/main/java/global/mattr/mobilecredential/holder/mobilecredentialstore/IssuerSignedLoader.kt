/*
 * Function object that decodes a record's stored issuer-signed bytes, used as the initializer for
 * a lazy property.
 */
package global.mattr.mobilecredential.holder.mobilecredentialstore

import global.mattr.mobilecredential.common.deviceretrieval.deviceresponse.IssuerSigned

internal class IssuerSignedLoader(private val record: MobileCredentialRecord) :
    () -> IssuerSigned {
    override fun invoke(): IssuerSigned = IssuerSigned.decodeFromBytes(record.issuerSignedBytes)
}
