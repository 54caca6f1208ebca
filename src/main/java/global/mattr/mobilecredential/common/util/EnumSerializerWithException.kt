package global.mattr.mobilecredential.common.util

import global.mattr.mobilecredential.common.exception.CommonException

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
 * If it fails to parse the value to the enum, it throws an exception
 * unlike [EnumSerializerWithDefault]
 */
abstract class EnumSerializerWithException<T : Enum<T>> @Throws(NoSuchFieldException::class) constructor(
    entries: EnumEntries<T>,
) : KSerializer<T> {
    /**
     * Reflection runs at construction, so NoSuchFieldException surfaces when the serializer is
     * created, not on decode. If serial names repeat, the later entry wins.
     */
    private val valueByName: Map<String, T> = entries
        .associateBy { it.serialName() ?: it.name }

    private val nameByValue: Map<T, String> = entries
        .associateWith { it.serialName() ?: it.name }

    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
        "EnumSerializerWithException", PrimitiveKind.STRING,
    )

    /**
     * An unknown name is an error here, and the message includes the rejected string.
     */
    override fun deserialize(decoder: Decoder): T {
        val name = decoder.decodeString()
        return valueByName[name]
            ?: throw CommonException.SerializationException("Unknown enum value: $name")
    }

    /**
     * getValue cannot miss because every entry is mapped.
     */
    override fun serialize(encoder: Encoder, value: T) {
        encoder.encodeString(nameByValue.getValue(value))
    }
}
