/*
 * Formats the low byte of a number as two lowercase hex digits.
 */
package com.lanlazo.misnap.nfc

private object ByteToHex : (Number) -> String {
    override fun invoke(value: Number): String {
        return String.format("%02x", value.toByte())
    }
}
