/*
 * Lets kotlinx serialization treat NameSpaces as a plain map from string to DataElements, with no
 * wrapper object around its value field. Both directions delegate to one MapSerializer. Unlike the
 * CBOR decoder, this path accepts an empty map.
 */
package global.mattr.mobilecredential.common.deviceretrieval.devicerequest

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object NameSpacesSerializer : KSerializer<NameSpaces> {
    private val mapSerializer = MapSerializer(String.serializer(), DataElements.serializer())

    /**
     * Reusing the map's descriptor makes formats see NameSpaces as a map rather than as a class
     * with one field.
     */
    override val descriptor: SerialDescriptor = mapSerializer.descriptor

    override fun deserialize(decoder: Decoder): NameSpaces {

        return NameSpaces(
            decoder.decodeSerializableValue(mapSerializer)
        )
    }

    override fun serialize(encoder: Encoder, value: NameSpaces) {
        encoder.encodeSerializableValue(mapSerializer, value.value)
    }

}
