package global.mattr.mobilecredential.common.cose.cwt

import com.upokecenter.cbor.CBORObject
import global.mattr.mobilecredential.common.cbor.CborByteArray
import global.mattr.mobilecredential.common.cbor.CborDecodable
import global.mattr.mobilecredential.common.cbor.CborEncodable
import global.mattr.mobilecredential.common.cbor.CborUInt
import global.mattr.mobilecredential.common.cbor.cborByteArray
import global.mattr.mobilecredential.common.cbor.cborMap
import global.mattr.mobilecredential.common.cbor.readCborMap
import global.mattr.mobilecredential.common.util.Generated

data class StatusList(
  val bits: UInt,
  val lst: ByteArray,
) : CborEncodable {
  companion object : CborDecodable<StatusList> {
    object StatusListKeys {
      const val BITS = "bits"
      const val LST = "lst"
    }

    override fun decode(cbor: CBORObject) = cbor.readCborMap {
      StatusList(
        bits = this.getRequired(StatusListKeys.BITS, CborUInt),
        lst = this.getRequired(StatusListKeys.LST, CborByteArray),
      )
    }
  }

  override fun encode(): CBORObject = cborMap {
    add(StatusListKeys.BITS, bits)
    add(StatusListKeys.LST, cborByteArray { lst })
  }.encode()

  // Compares lst by content rather than by reference
  @Generated
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as StatusList

    if (bits != other.bits) return false
    if (!lst.contentEquals(other.lst)) return false

    return true
  }

  @Generated
  override fun hashCode(): Int {
    var result = bits.hashCode()
    result = 31 * result + lst.contentHashCode()
    return result
  }
}
