/*
 * Defines an empty proto3 event message for Wire: it declares no fields and only carries unknown
 * fields through encode, decode, equality and copying. The companion ADAPTER does all
 * serialization, and newBuilder always throws because instances are built through the constructor.
 */
package com.elvirex.proto.mobile.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * Records that the app was launched.
 */
class AppLaunch(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AppLaunch, Nothing>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in proto2 syntax.")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AppLaunch) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode caches the result; 0 means not yet computed, so a true hash of 0 is
    // recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Always prints AppLaunch{}, since there are no fields and unknown fields are left out.
    return result.joinToString(prefix = "AppLaunch{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): AppLaunch = AppLaunch(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AppLaunch> = object : ProtoAdapter<AppLaunch>(
      FieldEncoding.LENGTH_DELIMITED,
      AppLaunch::class,
      "type.googleapis.com/com.elvirex.proto.mobile.v1.AppLaunch",
      Syntax.PROTO_3
    ) {
      public override fun encodedSize(`value`: AppLaunch): Int {
        // The size is just the retained unknown bytes, so an AppLaunch with no unknown fields
        // encodes to zero bytes.
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: AppLaunch) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: AppLaunch) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): AppLaunch {
        // Every tag is kept as an unknown field, so fields from a newer schema survive a decode
        // and re-encode.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return AppLaunch(
          unknownFields = unknownFields
        )
      }

      public override fun redact(`value`: AppLaunch): AppLaunch = value.copy()
    }
  }
}
