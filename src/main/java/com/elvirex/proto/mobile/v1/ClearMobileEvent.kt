/*
 * Wraps one mobile event (its id, client timestamp and nested MobileEventDetails) as an immutable
 * proto3 message, with a companion ADAPTER that reads and writes the protobuf wire format. All
 * three fields are nullable and are passed to their adapters with no default check. decode
 * rebuilds an instance from tags 1–3 and keeps every other tag in unknownFields. redact is the one
 * step here that reaches into the nested message.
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
import com.squareup.wire.`internal`.sanitize
import java.time.Instant
import okio.ByteString

/**
 * A mobile event with its id, client-side timestamp and event details.
 */
class ClearMobileEvent(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "eventId",
    schemaIndex = 0
  )
  val event_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    schemaIndex = 1
  )
  val mobile_app_event_timestamp: Instant? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.elvirex.proto.mobile.v1.MobileEventDetails#ADAPTER",
    schemaIndex = 2
  )
  val mobile_event_details: MobileEventDetails? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ClearMobileEvent, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so instances come from the constructor, copy or ADAPTER.decode.
   */
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in proto2 syntax.")

  /**
   * Checks unknownFields first and then the three fields. mobile_event_details is compared through
   * its own equals.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ClearMobileEvent) return false
    if (unknownFields != other.unknownFields) return false
    if (event_id != other.event_id) return false
    if (mobile_app_event_timestamp != other.mobile_app_event_timestamp) return false
    if (mobile_event_details != other.mobile_event_details) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base class's hashCode field, where zero means not yet computed.
    // With all fields null and unknownFields hash u, the result is u*37*37*37, which is u*50653.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (event_id?.hashCode() ?: 0)
      result = result * 37 + (mobile_app_event_timestamp?.hashCode() ?: 0)
      result = result * 37 + (mobile_event_details?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Each field is printed only when non-null, so an event with no fields set prints as
   * ClearMobileEvent{}. event_id passes through sanitize, and the nested details use their own
   * toString.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (event_id != null) result += """event_id=${sanitize(event_id)}"""
    if (mobile_app_event_timestamp != null) result +=
        """mobile_app_event_timestamp=$mobile_app_event_timestamp"""
    if (mobile_event_details != null) result += """mobile_event_details=$mobile_event_details"""
    return result.joinToString(prefix = "ClearMobileEvent{", separator = ", ", postfix = "}")
  }

  public fun copy(
    event_id: String? = this.event_id,
    mobile_app_event_timestamp: Instant? = this.mobile_app_event_timestamp,
    mobile_event_details: MobileEventDetails? = this.mobile_event_details,
    unknownFields: ByteString = this.unknownFields,
  ): ClearMobileEvent = ClearMobileEvent(event_id, mobile_app_event_timestamp, mobile_event_details,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ClearMobileEvent> = object :
        ProtoAdapter<ClearMobileEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      ClearMobileEvent::class,
      "type.googleapis.com/com.elvirex.proto.mobile.v1.ClearMobileEvent",
      Syntax.PROTO_3
    ) {
      // Adds each field's tagged size to the unknown bytes. The total must equal what encode
      // writes, including the length prefix around the nested details.
      public override fun encodedSize(`value`: ClearMobileEvent): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.event_id)
        size += ProtoAdapter.INSTANT.encodedSizeWithTag(2, value.mobile_app_event_timestamp)
        size += MobileEventDetails.ADAPTER.encodedSizeWithTag(3, value.mobile_event_details)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ClearMobileEvent) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.event_id)
        ProtoAdapter.INSTANT.encodeWithTag(writer, 2, value.mobile_app_event_timestamp)
        MobileEventDetails.ADAPTER.encodeWithTag(writer, 3, value.mobile_event_details)
        writer.writeBytes(value.unknownFields)
      }

      // Mirrors the forward encoder in reverse order, so the bytes come out in the same layout
      // with unknownFields last.
      public override fun encode(writer: ReverseProtoWriter, `value`: ClearMobileEvent) {
        writer.writeBytes(value.unknownFields)
        MobileEventDetails.ADAPTER.encodeWithTag(writer, 3, value.mobile_event_details)
        ProtoAdapter.INSTANT.encodeWithTag(writer, 2, value.mobile_app_event_timestamp)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.event_id)
      }

      // A repeated tag 3 replaces the earlier details rather than merging with them. Tags other
      // than 1 to 3 go to unknownFields.
      public override fun decode(reader: ProtoReader): ClearMobileEvent {
        var event_id: String? = null
        var mobile_app_event_timestamp: Instant? = null
        var mobile_event_details: MobileEventDetails? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> event_id = ProtoAdapter.STRING.decode(reader)
            2 -> mobile_app_event_timestamp = ProtoAdapter.INSTANT.decode(reader)
            3 -> mobile_event_details = MobileEventDetails.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ClearMobileEvent(
          event_id = event_id,
          mobile_app_event_timestamp = mobile_app_event_timestamp,
          mobile_event_details = mobile_event_details,
          unknownFields = unknownFields
        )
      }

      // Applies MobileEventDetails' own redaction to the nested message when it is present,
      // leaving event_id and the timestamp unchanged.
      public override fun redact(`value`: ClearMobileEvent): ClearMobileEvent = value.copy(
        mobile_event_details = value.mobile_event_details?.let(MobileEventDetails.ADAPTER::redact),
      )
    }
  }
}
