/*
 * Records the start of an E-Passport flow as a proto3 message whose only field is an optional
 * EPassportOrigin, with a companion ADAPTER for the wire format. decode tolerates origin numbers
 * that EPassportOrigin doesn't list by keeping them in unknownFields. Both encoders write those
 * preserved bytes alongside origin, so a decode followed by an encode keeps them.
 */
package com.elvirex.proto.mobile.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Records that an E-Passport flow was started.
 *
 * @param origin The origin of the E-Passport flow.
 */
class EPassportStarted(
  @field:WireField(
    tag = 1,
    adapter = "com.elvirex.proto.mobile.v1.EPassportOrigin#ADAPTER",
    schemaIndex = 0
  )
  val origin: EPassportOrigin? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<EPassportStarted, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so instances come from the constructor, copy or ADAPTER.decode.
   */
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in proto2 syntax.")

  /**
   * Equal only when both unknownFields and origin match. Two messages with a null origin therefore
   * differ if only one of them holds an unrecognized origin as an unknown field.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EPassportStarted) return false
    if (unknownFields != other.unknownFields) return false
    if (origin != other.origin) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base class's hashCode field, where zero means not yet computed.
    // With origin null the result is the unknownFields hash times 37.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (origin?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (origin != null) result += """origin=$origin"""
    return result.joinToString(prefix = "EPassportStarted{", separator = ", ", postfix = "}")
  }

  public fun copy(origin: EPassportOrigin? = this.origin, unknownFields: ByteString =
      this.unknownFields): EPassportStarted = EPassportStarted(origin, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<EPassportStarted> = object :
        ProtoAdapter<EPassportStarted>(
      FieldEncoding.LENGTH_DELIMITED, 
      EPassportStarted::class,
      "type.googleapis.com/com.elvirex.proto.mobile.v1.EPassportStarted",
      Syntax.PROTO_3
    ) {
      // Must match encode byte for byte: origin's tagged size plus the preserved unknown bytes.
      public override fun encodedSize(`value`: EPassportStarted): Int {
        var size = value.unknownFields.size
        size += EPassportOrigin.ADAPTER.encodedSizeWithTag(1, value.origin)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: EPassportStarted) {
        EPassportOrigin.ADAPTER.encodeWithTag(writer, 1, value.origin)
        writer.writeBytes(value.unknownFields)
      }

      // Writes the unknown bytes first because this writer fills from the end, so they land after
      // origin, as in the forward encoder.
      public override fun encode(writer: ReverseProtoWriter, `value`: EPassportStarted) {
        writer.writeBytes(value.unknownFields)
        EPassportOrigin.ADAPTER.encodeWithTag(writer, 1, value.origin)
      }

      public override fun decode(reader: ProtoReader): EPassportStarted {
        var origin: EPassportOrigin? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An origin number that EPassportOrigin doesn't recognize leaves origin null. The
            // number is stored as a varint under tag 1, so encoding writes it back.
            1 -> try {
              origin = EPassportOrigin.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return EPassportStarted(
          origin = origin,
          unknownFields = unknownFields
        )
      }

      // origin is not redacted, so this returns a copy equal to value.
      public override fun redact(`value`: EPassportStarted): EPassportStarted = value.copy(
      )
    }
  }
}
