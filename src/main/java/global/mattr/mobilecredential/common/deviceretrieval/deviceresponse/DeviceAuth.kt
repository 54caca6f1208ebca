/*
 * Holds the device's proof over a response, either a COSE signature or a COSE MAC, and encodes it
 * as a CBOR map with one of two keys. verify rebuilds DeviceAuthentication from the session
 * transcript, doc type and name spaces. It wraps the result with SemanticEncodedCbor and checks it
 * as a detached payload. For a MAC, it first derives a secret key from the given key pair and the
 * wrapped transcript.
 */
package global.mattr.mobilecredential.common.deviceretrieval.deviceresponse

import com.upokecenter.cbor.CBORObject
import global.mattr.mobilecredential.common.cbor.CborDecodable
import global.mattr.mobilecredential.common.cbor.CborEncodable
import global.mattr.mobilecredential.common.cbor.cborMap
import global.mattr.mobilecredential.common.cbor.readCborMap
import global.mattr.mobilecredential.common.cbor.SemanticEncodedCbor
import global.mattr.mobilecredential.common.cose.CoseMac0
import global.mattr.mobilecredential.common.cose.CoseSign1
import global.mattr.mobilecredential.common.crypto.DeviceAuthMacKeyGenerator
import global.mattr.mobilecredential.common.crypto.Ecdh
import global.mattr.mobilecredential.common.exception.CommonException
import global.mattr.mobilecredential.common.session.data.SessionTranscript
import java.security.InvalidKeyException
import java.security.PrivateKey
import java.security.PublicKey
import java.security.SignatureException

/**
 * Contains a mdoc authentication signature or mac.
 */
data class DeviceAuth(val deviceAuthType: DeviceAuthType) : CborEncodable {

    override fun encode(): CBORObject = cborMap {
        when (deviceAuthType) {
            is DeviceAuthType.DeviceSignature -> {
                add(Keys.deviceSignature, deviceAuthType.deviceSignature)
            }

            is DeviceAuthType.DeviceMac -> {
                add(Keys.deviceMac, deviceAuthType.deviceMac)
            }
        }
    }.encode()

    /**
     * Verify the mdoc authentication signature or mac.
     */
    @Throws(InvalidKeyException::class, SignatureException::class)
    fun verify(
        nameSpaces: DeviceNameSpaces,
        docType: String,
        sessionTranscript: SessionTranscript,
        privateKey: PrivateKey,
        publicKey: PublicKey,
        ecdh: Ecdh = Ecdh(),
    ) {
        val deviceAuthentication = DeviceAuthentication(sessionTranscript, docType, nameSpaces)
        // The payload is the encoded DeviceAuthentication wrapped again by SemanticEncodedCbor, so
        // both sides must wrap it the same way or verification fails.
        val encodedDeviceAuthentication = SemanticEncodedCbor(deviceAuthentication.encodeToBytes()).encodeToBytes()
        when (deviceAuthType) {
            is DeviceAuthType.DeviceSignature -> {
                // Only publicKey is used in this branch, and privateKey and ecdh are ignored.
                deviceAuthType.deviceSignature.verify(
                    publicKey = publicKey,
                    detachedPayload = encodedDeviceAuthentication,
                )
            }

            is DeviceAuthType.DeviceMac -> {
                // The transcript gets the same wrapping as the payload before it reaches the key
                // generator.
                val encodedHandover = SemanticEncodedCbor(sessionTranscript.encodeToBytes()).encodeToBytes()
                // privateKey is this side's key, and publicKey is passed on as sdPublicKey.
                val deviceAuthMacKeyGenerator = DeviceAuthMacKeyGenerator(
                    privateKey = privateKey,
                    sdPublicKey = publicKey,
                    mDocGenEncodedHandover = encodedHandover,
                    ecdh = ecdh,
                )
                val secretKey = deviceAuthMacKeyGenerator.generate()
                // Nothing is returned, so a normal return means success and any failure can only
                // show up as a thrown exception.
                deviceAuthType.deviceMac.verify(secretKey, encodedDeviceAuthentication)
            }
        }
    }

    companion object : CborDecodable<DeviceAuth> {

        override fun decode(cbor: CBORObject): DeviceAuth = cbor.readCborMap {
            // The signature is looked for first, so if a map holds both keys, the MAC is ignored.
            val deviceSignature = get(Keys.deviceSignature, CoseSign1)
            if (deviceSignature != null) {
                return@readCborMap DeviceAuth(DeviceAuthType.DeviceSignature(deviceSignature))
            }
            // If neither key is present, decoding fails with a validation exception.
            val deviceMac = get(Keys.deviceMac, CoseMac0)
                ?: throw CommonException.CborException.CborValidationException(
                    "Neither DeviceSignature or DeviceMac found",
                    null,
                )
            DeviceAuth(DeviceAuthType.DeviceMac(deviceMac))
        }

        /**
         * encode and decode share these keys, so renaming one changes the CBOR format in both
         * directions.
         */
        object Keys {
            const val deviceSignature = "deviceSignature"
            const val deviceMac = "deviceMac"
        }
    }
}
