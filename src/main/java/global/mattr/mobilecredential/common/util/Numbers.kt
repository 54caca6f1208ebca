package global.mattr.mobilecredential.common.util

/**
 * Extracts a byte from this int. The byte considered as either
 * the Most Significant Byte (MSB) when [i]=[3] or
 * the Least Significant Byte (LSB's) when [i]=[0].
 */
internal fun Int.byteAt(i: Int): Byte = (this shr (i * 8)).toByte()

/**
 * Extracts a byte from this ulong. The byte considered as either
 * the Most Significant Byte (MSB) when [i]=[7] or
 * the Least Significant Byte (LSB's) when [i]=[0].
 */
internal fun ULong.byteAt(i: Int): Byte = (this shr (i * 8)).toByte()

/**
 * Extracts a byte from this uint. The byte considered as either
 * the Most Significant Byte (MSB) when [i]=[3] or
 * the Least Significant Byte (LSB's) when [i]=[0].
 */
internal fun UInt.byteAt(i: Int): Byte = (this shr (i * 8)).toByte()

/**
 * Converts this int into a big-endian 4 byte array.
 */
internal fun Int.toBytes(): ByteArray =
    (3 downTo 0).map { byteAt(it) }.toByteArray()

/**
 * Converts this ulong into a big-endian 8 byte array.
 */
internal fun ULong.toBytes(): ByteArray =
    (7 downTo 0).map { byteAt(it) }.toByteArray()

/**
 * Converts this uint into a big-endian 4 byte array.
 */
internal fun UInt.toBytes(): ByteArray =
    (3 downTo 0).map { byteAt(it) }.toByteArray()

/**
 * Converts this byte array into a big-endian ulong.
 */
internal fun ByteArray.toULong(): Long {
    // More than eight bytes would overflow a Long; shorter arrays fill only the low bytes.
    require(this.size <= 8)
    var result = 0L
    // Reversed so index 0 is the last byte, which reads the array as big-endian.
    for ((i, b) in reversed().withIndex()) {
        // Masking with 0xff stops negative bytes sign-extending; e.g. [0x01, 0xFF] gives 0x01FF =
        // 511.
        result = result or ((b.toLong() and 0xff) shl i * 8)
    }

    return result
}
