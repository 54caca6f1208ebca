package global.mattr.mobilecredential.common.util

import kotlinx.serialization.SerialName

/**
 * Retrieve the SerialName tag of an Enum value,
 * might be null if is not set.
 */
@Throws(NoSuchFieldException::class)
internal fun Enum<*>.serialName(): String? {
    // Same lookup as annotatedSerialName, but @Throws declares NoSuchFieldException for Java
    // callers.
    return javaClass
        .getField(name)
        .getAnnotation(SerialName::class.java)
        ?.value
}
