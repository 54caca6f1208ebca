/*
 * Passes a single byte to String.format and returns the result as a CharSequence.
 */
package com.lanlazo.misnap.nfc

object ByteFormatter {
    fun formatByte(byte: Byte): CharSequence {
        return String.format("", byte)
    }
}
