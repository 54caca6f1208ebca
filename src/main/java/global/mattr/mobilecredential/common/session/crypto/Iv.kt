package global.mattr.mobilecredential.common.session.crypto

import global.mattr.mobilecredential.common.session.SessionRole
import global.mattr.mobilecredential.common.util.toBytes

/**
 * Session message IV of ISO/IEC 18013-5 9.1.1.5: an 8-byte identifier (0 for the reader, 1 for
 * the mdoc) followed by the 4-byte big-endian message counter.
 */
class Iv {
    fun generate(role: SessionRole, counter: UInt): ByteArray {
        val identifier = ByteArray(8).also { if (role == SessionRole.Holder) it[7] = 1 }
        return identifier + counter.toBytes()
    }
}
