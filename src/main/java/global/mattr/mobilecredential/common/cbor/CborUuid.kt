/*
 * Stores a UUID in CBOR as a byte string of its bytes and reads it back. Errors from reading the
 * byte string reach the caller unchanged. A failure to turn those bytes into a UUID becomes a
 * CborValidationException that names the bytes.
 */
package global.mattr.mobilecredential.common.cbor

import com.upokecenter.cbor.CBORObject
import global.mattr.mobilecredential.common.exception.CommonException
import global.mattr.mobilecredential.common.util.toByteArray
import global.mattr.mobilecredential.common.util.toUuid
import java.util.UUID

public class CborUuid(private val uuid: UUID) : CborEncodable {
    override fun encode(): CBORObject = cborByteArray { uuid.toByteArray() }.encode()

    public companion object : CborDecodable<UUID> {
        override fun decode(cbor: CBORObject): UUID {
            val bs = CborByteArray.decode(cbor)
            return try {
                bs.toUuid()
            } catch (e: Exception) {
                throw CommonException.CborException.CborValidationException("failed to parse $bs", e)
            }
        }
    }
}
