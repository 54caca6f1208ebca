package global.mattr.mobilecredential.common.util

import kotlinx.serialization.SerialName

/**
 * Retrieve the SerialName tag of an Enum value,
 * might be null if is not set.
 */
internal fun Enum<*>.annotatedSerialName(): String? {
    // Enum constants are public static fields, so getField finds each one by its name.
    return javaClass
        .getField(name)
        .getAnnotation(SerialName::class.java)
        ?.value
}
