package global.mattr.mobilecredential.common.util

import kotlin.enums.EnumEntries

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Custom enum serializer
 *
 * If the SerialName tag of an Enum value is not set, the name of the enum value is used,
 * in order to reuse this existing serializer, it should be modified with the serial name tag.
 * If it fails to parse the value to the enum, it assigns [defaultValue] as fallback value
 * unlike [EnumSerializerWithException]
 */
abstract class EnumSerializerWithDefault<T : Enum<T>>(
    entries: EnumEntries<T>,
    private val defaultValue: T,
) : KSerializer<T> {
    /**
     * Built once at construction. If two entries share a serial name, the later entry wins the
     * lookup.
     */
    private val valueByName: Map<String, T> = entries
        .associateBy { it.annotatedSerialName() ?: it.name }

    private val nameByValue: Map<T, String> = entries
        .associateWith { it.annotatedSerialName() ?: it.name }

    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
        "EnumSerializerWithDefault", PrimitiveKind.STRING,
    )

    /**
     * Any string that matches no serial name, including one with different case, yields
     * defaultValue instead of failing.
     */
    override fun deserialize(decoder: Decoder): T {
        return valueByName[decoder.decodeString()] ?: defaultValue
    }

    /**
     * getValue cannot miss here, since nameByValue holds every entry.
     */
    override fun serialize(encoder: Encoder, value: T) {
        encoder.encodeString(nameByValue.getValue(value))
    }
}
