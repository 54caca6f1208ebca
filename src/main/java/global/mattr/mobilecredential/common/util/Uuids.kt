package global.mattr.mobilecredential.common.util

import java.util.UUID

/**
 * Takes a [UUID] object and returns an uncompressed binary
 * data representation in big-endian byte order.
 */
internal fun UUID.toByteArray(): ByteArray =
    mostSignificantBits.toULong().toBytes() +
        leastSignificantBits.toULong().toBytes()

/**
 * Takes a byte array (of exactly size 16) and returns the correct UUID.
 */
internal fun ByteArray.toUuid(): UUID {
    // The first eight bytes become the most significant half and the last eight the least
    // significant half.
    require(size == 16)
    return UUID(
        this.copyOfRange(0, 8).toULong(),
        this.copyOfRange(8, 16).toULong(),
    )
}
