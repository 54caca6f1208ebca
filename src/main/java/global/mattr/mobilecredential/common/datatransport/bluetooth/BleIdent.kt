package global.mattr.mobilecredential.common.datatransport.bluetooth

import global.mattr.mobilecredential.common.crypto.Hkdf

/**
 * The Ident value of ISO/IEC 18013-5 (11.3.3.2): HKDF-SHA-256 of EDeviceKeyBytes with an empty
 * salt and the info "BLEIdent", 16 bytes long.
 */
class BleIdent(private val hkdf: Hkdf) {
    fun build(eDeviceKeyBytes: ByteArray): ByteArray =
        hkdf.compute(Hkdf.SupportedMacs.HmacSha256, eDeviceKeyBytes, byteArrayOf(), "BLEIdent".toByteArray(), 16)
}
