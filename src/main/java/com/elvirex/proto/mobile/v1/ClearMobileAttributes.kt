/*
 * Holds the attributes a mobile client attaches to its events as an immutable proto3 message, and
 * converts it to and from the protobuf wire format through the ADAPTER in its companion object.
 * Fields are fixed when the constructor or decode runs, and copy makes changed instances because
 * there is no builder. encodedSize, both encode methods and decode must agree on tags 1–5 and
 * 10–12 and on which defaults are skipped. Any tag the decoder doesn't handle is kept in
 * unknownFields and written back after the known fields.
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
 * Attributes of the mobile client that are sent along with mobile events.
 */
class ClearMobileAttributes(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0
  )
  val member_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1
  )
  val omnichannel_id: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.elvirex.proto.mobile.v1.MobilePlatform#ADAPTER",
    schemaIndex = 2
  )
  val platform: MobilePlatform = MobilePlatform.MOBILE_PLATFORM_UNSPECIFIED,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 3
  )
  val app_version: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 4
  )
  val build_number: String = "",
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 5
  )
  val cf_ipcountry: String? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 6
  )
  val cf_region_code: String? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    jsonName = "mobileAppEventTimestamp",
    schemaIndex = 7
  )
  val mobile_app_event_timestamp: Instant? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ClearMobileAttributes, Nothing>(ADAPTER, unknownFields) {
  /**
   * Calling this always throws, so instances come only from the constructor, copy or
   * ADAPTER.decode.
   */
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in proto2 syntax.")

  /**
   * Two messages are equal only when unknownFields and all eight fields match. unknownFields is
   * checked first, so a message carrying an unrecognized tag is never equal to one decoded without
   * it.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ClearMobileAttributes) return false
    if (unknownFields != other.unknownFields) return false
    if (member_id != other.member_id) return false
    if (omnichannel_id != other.omnichannel_id) return false
    if (platform != other.platform) return false
    if (app_version != other.app_version) return false
    if (build_number != other.build_number) return false
    if (cf_ipcountry != other.cf_ipcountry) return false
    if (cf_region_code != other.cf_region_code) return false
    if (mobile_app_event_timestamp != other.mobile_app_event_timestamp) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base class's hashCode field, where zero means not yet computed, so
    // a hash that works out to zero is recomputed on each call. It folds unknownFields and then
    // each field in declaration order with a multiplier of 37, counting null as 0. For example,
    // unknownFields hash u followed by field hashes a and b gives (u*37+a)*37+b.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (member_id?.hashCode() ?: 0)
      result = result * 37 + (omnichannel_id?.hashCode() ?: 0)
      result = result * 37 + platform.hashCode()
      result = result * 37 + app_version.hashCode()
      result = result * 37 + build_number.hashCode()
      result = result * 37 + (cf_ipcountry?.hashCode() ?: 0)
      result = result * 37 + (cf_region_code?.hashCode() ?: 0)
      result = result * 37 + (mobile_app_event_timestamp?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Nullable fields appear only when non-null, while platform, app_version and build_number are
   * printed even at their defaults. String values pass through sanitize before being joined into
   * ClearMobileAttributes{...}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (member_id != null) result += """member_id=${sanitize(member_id)}"""
    if (omnichannel_id != null) result += """omnichannel_id=${sanitize(omnichannel_id)}"""
    result += """platform=$platform"""
    result += """app_version=${sanitize(app_version)}"""
    result += """build_number=${sanitize(build_number)}"""
    if (cf_ipcountry != null) result += """cf_ipcountry=${sanitize(cf_ipcountry)}"""
    if (cf_region_code != null) result += """cf_region_code=${sanitize(cf_region_code)}"""
    if (mobile_app_event_timestamp != null) result +=
        """mobile_app_event_timestamp=$mobile_app_event_timestamp"""
    return result.joinToString(prefix = "ClearMobileAttributes{", separator = ", ", postfix = "}")
  }

  /**
   * Without a builder, this is how fields are changed. Every argument defaults to the current
   * value, and unknownFields is carried over unless replaced.
   */
  public fun copy(
    member_id: String? = this.member_id,
    omnichannel_id: String? = this.omnichannel_id,
    platform: MobilePlatform = this.platform,
    app_version: String = this.app_version,
    build_number: String = this.build_number,
    cf_ipcountry: String? = this.cf_ipcountry,
    cf_region_code: String? = this.cf_region_code,
    mobile_app_event_timestamp: Instant? = this.mobile_app_event_timestamp,
    unknownFields: ByteString = this.unknownFields,
  ): ClearMobileAttributes = ClearMobileAttributes(member_id, omnichannel_id, platform, app_version,
      build_number, cf_ipcountry, cf_region_code, mobile_app_event_timestamp, unknownFields)

  public companion object {
    // This is the shared adapter that sizes, writes, reads and redacts this message. The type URL
    // names the message when it is packed inside a google.protobuf.Any.
    @JvmField
    public val ADAPTER: ProtoAdapter<ClearMobileAttributes> = object :
        ProtoAdapter<ClearMobileAttributes>(
      FieldEncoding.LENGTH_DELIMITED, 
      ClearMobileAttributes::class,
      "type.googleapis.com/com.elvirex.proto.mobile.v1.ClearMobileAttributes",
      Syntax.PROTO_3
    ) {
      // Must report exactly the bytes that encode writes, so it uses the same skips: platform is
      // left out at MOBILE_PLATFORM_UNSPECIFIED, and app_version or build_number is left out when
      // empty. For example, app_version "" adds nothing for tag 4.
      public override fun encodedSize(`value`: ClearMobileAttributes): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.member_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.omnichannel_id)
        if (value.platform != MobilePlatform.MOBILE_PLATFORM_UNSPECIFIED) size +=
            MobilePlatform.ADAPTER.encodedSizeWithTag(3, value.platform)
        if (value.app_version != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
            value.app_version)
        if (value.build_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
            value.build_number)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.cf_ipcountry)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.cf_region_code)
        size += ProtoAdapter.INSTANT.encodedSizeWithTag(12, value.mobile_app_event_timestamp)
        return size
      }

      // Writes the known fields in ascending tag order and then the preserved unknown bytes.
      // Implicit proto3 fields equal to their defaults are left off the wire, while nullable
      // fields are handed to their adapters with no default check.
      public override fun encode(writer: ProtoWriter, `value`: ClearMobileAttributes) {
        var app_version = value.app_version
        var build_number = value.build_number
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.member_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.omnichannel_id)
        if (value.platform != MobilePlatform.MOBILE_PLATFORM_UNSPECIFIED)
            MobilePlatform.ADAPTER.encodeWithTag(writer, 3, value.platform)
        if (app_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, app_version)
        if (build_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, build_number)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.cf_ipcountry)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.cf_region_code)
        ProtoAdapter.INSTANT.encodeWithTag(writer, 12, value.mobile_app_event_timestamp)
        writer.writeBytes(value.unknownFields)
      }

      // Calls run in the reverse order of the forward encoder because this writer fills its buffer
      // from the end. The resulting bytes therefore match the forward layout, with unknownFields
      // last.
      public override fun encode(writer: ReverseProtoWriter, `value`: ClearMobileAttributes) {
        var app_version = value.app_version
        var build_number = value.build_number
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INSTANT.encodeWithTag(writer, 12, value.mobile_app_event_timestamp)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.cf_region_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.cf_ipcountry)
        if (build_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, build_number)
        if (app_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, app_version)
        if (value.platform != MobilePlatform.MOBILE_PLATFORM_UNSPECIFIED)
            MobilePlatform.ADAPTER.encodeWithTag(writer, 3, value.platform)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.omnichannel_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.member_id)
      }

      // Every field starts at its proto3 default or null, so absent tags keep those values. A
      // repeated tag overwrites the earlier value. Tags 6–9 and any tag above 12 fall to
      // readUnknownField, and forEachTag returns their bytes as unknownFields.
      public override fun decode(reader: ProtoReader): ClearMobileAttributes {
        var member_id: String? = null
        var omnichannel_id: String? = null
        var platform: MobilePlatform = MobilePlatform.MOBILE_PLATFORM_UNSPECIFIED
        var app_version: String = ""
        var build_number: String = ""
        var cf_ipcountry: String? = null
        var cf_region_code: String? = null
        var mobile_app_event_timestamp: Instant? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> member_id = ProtoAdapter.STRING.decode(reader)
            2 -> omnichannel_id = ProtoAdapter.STRING.decode(reader)
            // A platform number that MobilePlatform doesn't recognize leaves platform at
            // MOBILE_PLATFORM_UNSPECIFIED. The number is stored as a varint unknown field under
            // tag 3, so encode writes it back after the known fields instead of losing it.
            3 -> try {
              platform = MobilePlatform.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> app_version = ProtoAdapter.STRING.decode(reader)
            5 -> build_number = ProtoAdapter.STRING.decode(reader)
            10 -> cf_ipcountry = ProtoAdapter.STRING.decode(reader)
            11 -> cf_region_code = ProtoAdapter.STRING.decode(reader)
            12 -> mobile_app_event_timestamp = ProtoAdapter.INSTANT.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ClearMobileAttributes(
          member_id = member_id,
          omnichannel_id = omnichannel_id,
          platform = platform,
          app_version = app_version,
          build_number = build_number,
          cf_ipcountry = cf_ipcountry,
          cf_region_code = cf_region_code,
          mobile_app_event_timestamp = mobile_app_event_timestamp,
          unknownFields = unknownFields
        )
      }

      // No field is redacted here, so this returns a copy equal to value, unknownFields included.
      public override fun redact(`value`: ClearMobileAttributes): ClearMobileAttributes =
          value.copy(
        )
    }
  }
}
