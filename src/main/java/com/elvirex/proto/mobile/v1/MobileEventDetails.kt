/*
 * A proto3 message whose only content is a oneof holding one of six detail messages, each
 * identified by an EventDetails key that ties a field tag to that message's adapter. Sizing and
 * encoding delegate to the OneOf, which writes its key's tag and the value through the key's
 * adapter. Decoding looks every tag up in EVENT_DETAILS_KEYS, decodes matches into a OneOf and
 * keeps all other tags as unknown fields. Two top-level functions wrap an existing OneOf into a
 * message.
 */
package com.elvirex.proto.mobile.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.OneOf
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * The details of a mobile event: exactly one of the event_details messages.
 */
class MobileEventDetails(
  val event_details: OneOf<EventDetails<*>, *>? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<MobileEventDetails, Nothing>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in proto2 syntax.")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MobileEventDetails) return false
    if (unknownFields != other.unknownFields) return false
    // OneOf equality covers both the key and the value, so the same message under a different tag
    // is not equal.
    if (event_details != other.event_details) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A message with no oneof value contributes 0 for that field.
      result = result * 37 + (event_details?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty oneof is left out of the text, giving just "MobileEventDetails{}".
    if (event_details != null) result += """event_details=$event_details"""
    return result.joinToString(prefix = "MobileEventDetails{", separator = ", ", postfix = "}")
  }

  public fun copy(
    event_details: OneOf<EventDetails<*>, *>? = this.event_details,
    unknownFields: ByteString = this.unknownFields,
  ): MobileEventDetails = MobileEventDetails(event_details, unknownFields)

  /**
   * A oneof key combining a field tag, the value type's adapter and the declared field name;
   * create and decode pair this key with a value of type T.
   */
  public class EventDetails<T>(
    tag: Int,
    adapter: ProtoAdapter<T>,
    declaredName: String,
  ) : OneOf.Key<T>(tag, adapter, declaredName, false, "") {
    public fun create(`value`: T): OneOf<EventDetails<T>, T> = OneOf(this, value)

    // Reads one length-delimited value with this key's adapter from the reader's current field and
    // wraps it with this key.
    public fun decode(reader: ProtoReader): OneOf<EventDetails<T>, T> = create(adapter.decode(reader))
  }

  public companion object {
    /**
     * Tags 1 to 6 must stay distinct, since decode picks a key by tag alone.
     */
    public val EVENT_DETAILS_APP_LAUNCH: EventDetails<AppLaunch> =
        EventDetails(1, AppLaunch.ADAPTER, "app_launch")

    public val EVENT_DETAILS_LOCATION_PERMISSION: EventDetails<LocationPermission> =
        EventDetails(2, LocationPermission.ADAPTER, "location_permission")

    public val EVENT_DETAILS_CALENDAR_PERMISSION: EventDetails<CalendarPermission> =
        EventDetails(3, CalendarPermission.ADAPTER, "calendar_permission")

    public val EVENT_DETAILS_NOTIFICATION_PERMISSION: EventDetails<NotificationPermission> =
        EventDetails(4, NotificationPermission.ADAPTER, "notification_permission")

    public val EVENT_DETAILS_CALENDAR_SYNC_COMPLETED: EventDetails<CalendarSyncCompleted> =
        EventDetails(5, CalendarSyncCompleted.ADAPTER, "calendar_sync_completed")

    public val EVENT_DETAILS_E_PASSPORT_STARTED: EventDetails<EPassportStarted> =
        EventDetails(6, EPassportStarted.ADAPTER, "e_passport_started")

    /**
     * Decode's lookup set: a new oneof member must be added both as a key above and here, or its
     * tag is read as an unknown field.
     */
    @JvmStatic
    public val EVENT_DETAILS_KEYS: Set<EventDetails<*>> = setOf(
      EVENT_DETAILS_APP_LAUNCH,
      EVENT_DETAILS_LOCATION_PERMISSION,
      EVENT_DETAILS_CALENDAR_PERMISSION,
      EVENT_DETAILS_NOTIFICATION_PERMISSION,
      EVENT_DETAILS_CALENDAR_SYNC_COMPLETED,
      EVENT_DETAILS_E_PASSPORT_STARTED,
    )

    @JvmField
    public val ADAPTER: ProtoAdapter<MobileEventDetails> = object :
        ProtoAdapter<MobileEventDetails>(
      FieldEncoding.LENGTH_DELIMITED,
      MobileEventDetails::class,
      "type.googleapis.com/com.elvirex.proto.mobile.v1.MobileEventDetails",
      Syntax.PROTO_3
    ) {
      public override fun encodedSize(`value`: MobileEventDetails): Int {
        var size = value.unknownFields.size
        // With no oneof value only the unknown bytes are counted; otherwise the OneOf adds its own
        // tag, length and nested message size.
        if (value.event_details != null) size += value.event_details.encodedSizeWithTag()
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: MobileEventDetails) {
        if (value.event_details != null) value.event_details.encodeWithTag(writer)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse order of the forward encode, because the reverse writer builds output back to
      // front.
      public override fun encode(writer: ReverseProtoWriter, `value`: MobileEventDetails) {
        writer.writeBytes(value.unknownFields)
        if (value.event_details != null) value.event_details.encodeWithTag(writer)
      }

      public override fun decode(reader: ProtoReader): MobileEventDetails {
        // Null unless a known oneof tag is read, so input without one decodes to an empty message.
        var event_details: OneOf<EventDetails<*>, *>? = null
        val unknownFields = reader.forEachTag { tag ->
          val key = EVENT_DETAILS_KEYS.firstOrNull { it.tag == tag }
          // Each matched tag replaces the previous value, so when several oneof members appear on
          // the wire the last one wins.
          if (key != null) event_details = key.decode(reader) else reader.readUnknownField(tag)
        }
        return MobileEventDetails(
          event_details = event_details,
          unknownFields = unknownFields
        )
      }

      // Returns an equal copy; the nested message is kept as is, not redacted.
      public override fun redact(`value`: MobileEventDetails): MobileEventDetails = value.copy()
    }
  }
}

/**
 * Builds a message holding the given oneof value and no unknown fields.
 */
fun mobileEventDetails(eventDetails: OneOf<MobileEventDetails.EventDetails<*>, *>): MobileEventDetails =
    MobileEventDetails(eventDetails)

/**
 * Extension form of mobileEventDetails, wrapping the receiver in a new message.
 */
fun OneOf<MobileEventDetails.EventDetails<*>, *>.toMobileEventDetails(): MobileEventDetails =
    MobileEventDetails(this)
