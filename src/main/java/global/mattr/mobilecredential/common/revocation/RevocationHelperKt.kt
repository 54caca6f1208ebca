@file:JvmName("RevocationHelperKt")

package global.mattr.mobilecredential.common.revocation

import androidx.annotation.IntRange

import org.jetbrains.annotations.TestOnly

// Reads the status entry stored at [index] in a decompressed status list
@TestOnly
internal fun ByteArray.extractStatusBits(
    index: UInt,
    @IntRange(from = 0) statusBitsSize: UInt,
): Int {
    // With 2-bit entries, index 5 gives start bit 10, which reads byte 1 shifted right by 2.
    val startBit = statusBitsSize * index

    val bit = startBit / 8u
    val offset = startBit % 8u

    // Extract the status bits using bitwise operations
    return (this[bit.toInt()].toInt() ushr offset.toInt()) and ((1 shl statusBitsSize.toInt()) - 1)
}
