package global.mattr.mobilecredential.common.util

import java.math.BigInteger

fun ByteArray.toBigInteger(sign: Int = 1): BigInteger = BigInteger(sign, this)

/**
 *  An extension for [BigInteger] to provide a [ByteArray] of the unsigned value
 *  of the object. By default, the method provides the shortest [ByteArray] possible,
 *  but if [paddedLength] is specified, the method will pad the numeric value to the
 *  provided length.
 */
fun BigInteger.toByteArrayUnsigned(paddedLength: Int? = null): ByteArray {

    /**
     *  discussion: [BigInteger.toByteArray] produces a byte array using
     *  the shortest possible two's complement representation of the
     *  value. This has two consequences:
     *
     *  1.  the method may produce a result that is preceded with a zero byte,
     *      due to the two's complement required sign bit, and
     *  2.  The value is not padded to a desired length, based on say the size
     *      of the elliptic curve.
     */
    val bitLength = bitLength()
    val byteLength = ((bitLength / 8) + if (bitLength % 8 != 0) 1 else 0)

    val naiveBytes = toByteArray().run {
        when {
            (this.size == (byteLength + 1)) -> {
                ByteArray(byteLength).apply { System.arraycopy(this@run, 1, this, 0, byteLength) }
            }
            else -> this
        }
    }
    return paddedLength?.run {
        val max: Int = Math.max(naiveBytes.size, this)
        ByteArray(max).apply {
            System.arraycopy(naiveBytes, 0, this, max - naiveBytes.size, naiveBytes.size)
        }
    } ?: naiveBytes
}
