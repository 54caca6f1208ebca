/*
 * Pairs each credential retrieval failure with a fixed human-readable message and serializes it
 * through a hand-written serializer as a structure with type and message fields. The type field
 * carries the constant's name with its first letter lowercased, and decoding reverses this by
 * uppercasing the first letter before looking up the constant. The message is written out but
 * never read back, so a decoded value always carries the enum's own text.
 */
package global.mattr.mobilecredential.holder.issuance.dto

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

@Serializable(with = RetrieveCredentialError.Companion::class)
enum class RetrieveCredentialError(val message: String) {
    FailedToRetrieveCredential("failed to retrieve credential"),
    CredentialNotAdded("credential not added"),
    CertificateNotFound("trusted issuer certificate not found"),
    ConnectivityError("connectivity error"),
    ;

    internal companion object : KSerializer<RetrieveCredentialError> {
        /**
         * The order of the elements fixes the indices used below: 0 is type and 1 is message.
         */
        override val descriptor: SerialDescriptor =
            buildClassSerialDescriptor(RetrieveCredentialError::class.qualifiedName!!) {
                element<String>("type")
                element<String>("message")
            }

        override fun deserialize(decoder: Decoder): RetrieveCredentialError {
            // If no type element arrives, this default becomes "Unknown", which matches no
            // constant, so valueOf throws IllegalArgumentException.
            var type = "unknown"

            decoder.decodeStructure(descriptor) {
                while (true) {
                    when (val index = decodeElementIndex(descriptor)) {
                        0 -> {
                            type = decodeStringElement(descriptor, index)
                        }
                        1 -> {
                            // message is ignored for the purposes of deserialization
                            decodeStringElement(descriptor, index)
                        }
                        CompositeDecoder.DECODE_DONE -> {
                            break
                        }
                        else -> {
                            continue
                        }
                    }
                }
            }

            // For example, "connectivityError" becomes "ConnectivityError". An empty type string
            // makes first() throw NoSuchElementException.
            return valueOf(
                type.first().uppercase() + type.substring(1),
            )
        }

        override fun serialize(encoder: Encoder, value: RetrieveCredentialError) {
            encoder.encodeStructure(descriptor) {
                val type = value.name
                // For example, CertificateNotFound is written as "certificateNotFound", the form
                // that deserialize expects.
                encodeStringElement(
                    descriptor,
                    0,
                    type.first().lowercase() + type.substring(1),
                )

                encodeStringElement(
                    descriptor,
                    1,
                    value.message,
                )
            }
        }
    }
}
