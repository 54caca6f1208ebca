/*
 * Wire message for a sync-completed event with one proto3 boolean, is_first_sync at tag 1, plus
 * any unknown fields read from the wire. Its ADAPTER sizes, writes and reads the field and skips
 * it when false. The message's equals, hashCode and toString follow that same field and the
 * unknown bytes.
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
 * Records that a calendar sync completed.
 *
 * @param is_first_sync Whether this is the first sync reported for the user.
 */
class CalendarSyncCompleted(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val is_first_sync: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CalendarSyncCompleted, Nothing>(ADAPTER, unknownFields) {
  /**
   * Calling newBuilder always fails; instances come from the constructor or copy.
   */
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in proto2 syntax.")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CalendarSyncCompleted) return false
    if (unknownFields != other.unknownFields) return false
    if (is_first_sync != other.is_first_sync) return false
    return true
  }

  public override fun hashCode(): Int {
    // Cached in the base class, where zero means not computed yet, so the hash is built once and
    // then reused.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // With unknown-field hash h, true gives h * 37 + 1231 and false gives h * 37 + 1237.
      result = result * 37 + is_first_sync.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Unknown fields are not printed; for example, true prints
    // CalendarSyncCompleted{is_first_sync=true}.
    result += """is_first_sync=$is_first_sync"""
    return result.joinToString(prefix = "CalendarSyncCompleted{", separator = ", ", postfix = "}")
  }

  public fun copy(
    is_first_sync: Boolean = this.is_first_sync,
    unknownFields: ByteString = this.unknownFields,
  ): CalendarSyncCompleted = CalendarSyncCompleted(is_first_sync, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CalendarSyncCompleted> = object : ProtoAdapter<CalendarSyncCompleted>(
      FieldEncoding.LENGTH_DELIMITED,
      CalendarSyncCompleted::class,
      "type.googleapis.com/com.elvirex.proto.mobile.v1.CalendarSyncCompleted",
      Syntax.PROTO_3
    ) {
      public override fun encodedSize(`value`: CalendarSyncCompleted): Int {
        var size = value.unknownFields.size
        // Only true is counted, adding two bytes for the key and value varints; false leaves the
        // size at the unknown-field length.
        if (value.is_first_sync != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_first_sync)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: CalendarSyncCompleted) {
        // Field 1 goes before the unknown bytes here; the reverse writer below writes in the
        // opposite order to produce the same output.
        if (value.is_first_sync != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_first_sync)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: CalendarSyncCompleted) {
        writer.writeBytes(value.unknownFields)
        if (value.is_first_sync != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_first_sync)
      }

      public override fun decode(reader: ProtoReader): CalendarSyncCompleted {
        var is_first_sync: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag 1 replaces the previous value; every other tag is kept verbatim as an
            // unknown field.
            1 -> is_first_sync = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CalendarSyncCompleted(
          is_first_sync = is_first_sync,
          unknownFields = unknownFields
        )
      }

      public override fun redact(`value`: CalendarSyncCompleted): CalendarSyncCompleted = value.copy()
    }
  }
}
