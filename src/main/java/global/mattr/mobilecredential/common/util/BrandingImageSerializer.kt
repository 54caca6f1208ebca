/*
 * Converts a BrandingImage to and from a flat string map with a "format" entry and a "data" entry,
 * where the image bytes are carried as padded standard Base64. Deserializing reads the whole map
 * before looking up keys, so extra keys are ignored, and a missing key or undecodable data raises
 * SerializationException.
 */
package global.mattr.mobilecredential.common.util

import global.mattr.mobilecredential.common.branding.BrandingImage
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object BrandingImageSerializer : KSerializer<BrandingImage> {
    private val mapSerializer: KSerializer<Map<String, String>> = MapSerializer(String.serializer(), String.serializer())

    /**
     * Reuses the map's descriptor under its own serial name, so formats see this type as a
     * string-to-string map.
     */
    @OptIn(ExperimentalSerializationApi::class)
    override val descriptor: SerialDescriptor =
        SerialDescriptor("BrandingImageSerializer", mapSerializer.descriptor)

    override fun deserialize(decoder: Decoder): BrandingImage {
        val map = decoder.decodeSerializableValue(mapSerializer)
        val format = map["format"] ?: throw SerializationException("map key 'format' not found")
        val data = map["data"]
            ?: throw SerializationException("map key 'data' not found")

        val dataBytes = try {
            // This call without arguments resolves to the extension that takes no parameters,
            // which checks the text against base64Pattern and throws IllegalArgumentException on a
            // mismatch.
            data.base64ToByteArray()
        } catch (e: Exception) {
            throw SerializationException("value of map key 'data' is not Base64 encoded", e)
        }

        return BrandingImage(format, dataBytes)
    }

    override fun serialize(encoder: Encoder, value: BrandingImage) {
        val map = mapOf("format" to value.format, "data" to value.data.toBase64String())
        encoder.encodeSerializableValue(mapSerializer, map)
    }
}
