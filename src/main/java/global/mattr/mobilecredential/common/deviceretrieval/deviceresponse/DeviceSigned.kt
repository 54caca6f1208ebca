/*
 * Models the DeviceSigned structure as a CBOR map with two string keys: the device name spaces and
 * the device authentication. On encode the name spaces are wrapped in DeviceNameSpacesBytes, and
 * on decode they are read back through the same type. verify first checks the optional key
 * authorizations, then passes the name spaces, docType, session transcript, keys and ECDH helper
 * to deviceAuth.verify. Failed authorization checks throw CommonException subtypes.
 */
package global.mattr.mobilecredential.common.deviceretrieval.deviceresponse

import com.upokecenter.cbor.CBORObject
import global.mattr.mobilecredential.common.cbor.CborDecodable
import global.mattr.mobilecredential.common.cbor.CborEncodable
import global.mattr.mobilecredential.common.cbor.cborMap
import global.mattr.mobilecredential.common.cbor.readCborMap
import global.mattr.mobilecredential.common.crypto.Ecdh
import global.mattr.mobilecredential.common.exception.CommonException
import global.mattr.mobilecredential.common.session.data.SessionTranscript
import java.security.InvalidKeyException
import java.security.PrivateKey
import java.security.PublicKey
import java.security.SignatureException

/**
 * DeviceSigned
 *
 * This represents the `DeviceSigned`-structure.
 *
 * @param nameSpaces A `DeviceNameSpaces`-structure, encoded as bytes (see [DeviceNameSpaces],
 *        [DeviceNameSpacesBytes]).
 * @param deviceAuth A `DeviceAuth`-object (see [DeviceAuth]).
 */
data class DeviceSigned(
    val nameSpaces: DeviceNameSpaces,
    val deviceAuth: DeviceAuth,
) : CborEncodable {
    /**
     * The name spaces are written through DeviceNameSpacesBytes, so they go into the map in their
     * byte-wrapped form and not as a plain nested map.
     */
    override fun encode(): CBORObject = cborMap {
        add(
            DeviceSignedKeys.NAME_SPACES_KEY,
            DeviceNameSpacesBytes(nameSpaces),
        )
        add(DeviceSignedKeys.DEVICE_AUTH_KEY, deviceAuth)
    }.encode()

    companion object : CborDecodable<DeviceSigned> {
        // Both entries are read with getRequired. The name spaces are read through
        // DeviceNameSpacesBytes, which undoes the wrapping done in encode.
        override fun decode(cbor: CBORObject): DeviceSigned = cbor.readCborMap {
            DeviceSigned(
                nameSpaces = getRequired(DeviceSignedKeys.NAME_SPACES_KEY, DeviceNameSpacesBytes),
                deviceAuth = getRequired(DeviceSignedKeys.DEVICE_AUTH_KEY, DeviceAuth),
            )
        }

        object DeviceSignedKeys {
            const val NAME_SPACES_KEY = "nameSpaces"
            const val DEVICE_AUTH_KEY = "deviceAuth"
        }
    }

    @Throws(InvalidKeyException::class, SignatureException::class)
    fun verify(
        docType: String,
        sessionTranscript: SessionTranscript,
        keyAuthorizations: KeyAuthorizations?,
        privateKey: PrivateKey,
        publicKey: PublicKey,
        ecdh: Ecdh = Ecdh(),
    ) {
        // The authorization check runs before deviceAuth.verify and is skipped when
        // keyAuthorizations is null. Its CommonException failures are not among the exceptions
        // listed in @Throws.
        keyAuthorizations?.let { verifyKeyAuthorizations(it) }
        deviceAuth.verify(
            nameSpaces = nameSpaces,
            docType = docType,
            sessionTranscript = sessionTranscript,
            privateKey = privateKey,
            publicKey = publicKey,
            ecdh = ecdh,
        )
    }

    fun verifyKeyAuthorizations(
        keyAuthorizations: KeyAuthorizations
    ) {
        val namespaces = keyAuthorizations.nameSpaces
        val dataElements = keyAuthorizations.dataElements

        // An authorization object with neither list set is rejected instead of being treated as
        // allowing everything.
        if (namespaces == null && dataElements == null) {
            throw CommonException.DeviceSignedVerificationException.EmptyKeyAuthorizationsException()
        }

        namespaces?.let {
            val allNamespaces = nameSpaces.values.keys.let {
                // Every signed namespace identifier must appear in the authorized list. For
                // example, authorized {A} with signed {A, B} fails, while no signed namespaces
                // always passes.
                if (it.isNotEmpty()) namespaces.containsAll(it) else true
            }
            if (!allNamespaces) throw CommonException.DeviceSignedVerificationException.InvalidKeyAuthorizationsNamespacesException()
        }

        dataElements?.let {
            // Every signed element must be authorized under its own namespace
            val allDataElements = nameSpaces.values.all {
                val (namespaceIdentifier, namespace) = it

                namespace.values.all {
                    val (elementIdentifier, _) = it
                    // A namespace that is missing from dataElements gives an empty list. For
                    // example, dataElements {A: [x]} with signed A = {x, y} fails on y, and any
                    // signed element under an unlisted namespace also fails.
                    val elements = dataElements[namespaceIdentifier].orEmpty()
                    elements.contains(elementIdentifier)
                }
            }

            // When both lists are present, this check and the namespace check above must both
            // pass.
            if (!allDataElements) throw CommonException.DeviceSignedVerificationException.InvalidKeyAuthorizationsDataElementsException()
        }
    }
}
