/*
 * A proto3 message with one boolean field, enabled, and the Wire adapter that sizes, writes and
 * reads it. Because false is the proto3 default it is never written, so a default message encodes
 * to its unknown bytes alone and decodes back as false. Unknown tags are kept and written back on
 * encode; copy makes changed versions and hashCode is cached in the Message base.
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
 * Records the notification permission state.
 */
class NotificationPermission(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val enabled: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<NotificationPermission, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; instances are made with the constructor or with copy instead.
   */
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in proto2 syntax.")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NotificationPermission) return false
    // Preserved unknown bytes take part in equality, so equal enabled values alone do not make two
    // messages equal.
    if (unknownFields != other.unknownFields) return false
    if (enabled != other.enabled) return false
    return true
  }

  public override fun hashCode(): Int {
    // A cached 0 means not yet computed; a real hash of 0 is just recomputed each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + enabled.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """enabled=$enabled"""
    return result.joinToString(prefix = "NotificationPermission{", separator = ", ", postfix = "}")
  }

  public fun copy(
    enabled: Boolean = this.enabled,
    unknownFields: ByteString = this.unknownFields,
  ): NotificationPermission = NotificationPermission(enabled, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<NotificationPermission> = object : ProtoAdapter<NotificationPermission>(
      FieldEncoding.LENGTH_DELIMITED,
      NotificationPermission::class,
      "type.googleapis.com/com.elvirex.proto.mobile.v1.NotificationPermission",
      Syntax.PROTO_3
    ) {
      // Must agree with encode: for enabled = true, one key byte for tag 1 plus one value byte add
      // 2 to the unknown bytes' size; for false nothing is added.
      public override fun encodedSize(`value`: NotificationPermission): Int {
        var size = value.unknownFields.size
        if (value.enabled != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.enabled)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: NotificationPermission) {
        if (value.enabled != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enabled)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output back to front, so this order yields the same bytes as the
      // forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: NotificationPermission) {
        writer.writeBytes(value.unknownFields)
        if (value.enabled != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enabled)
      }

      public override fun decode(reader: ProtoReader): NotificationPermission {
        // Starts at false, so input without tag 1 decodes as disabled.
        var enabled: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites, so the last value on the wire wins.
            1 -> enabled = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return NotificationPermission(
          enabled = enabled,
          unknownFields = unknownFields
        )
      }

      // Returns an equal copy; no field is marked for redaction.
      public override fun redact(`value`: NotificationPermission): NotificationPermission = value.copy()
    }
  }
}
