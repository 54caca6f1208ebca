/*
 * A proto3 message with one enum field, access_level, plus the Wire adapter that sizes, writes and
 * reads it. Encoding omits the field when it is UNSPECIFIED, so a default message encodes to just
 * its unknown-field bytes. Decoding starts from that default and keeps unknown tags and
 * unrecognized enum numbers as unknown fields, which the next encode writes back unchanged.
 * Instances are immutable: copy makes changed versions, and hashCode caches its result in the
 * Message base.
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
 * Records the location access level the user granted.
 */
class LocationPermission(
  @field:WireField(
    tag = 1,
    adapter = "com.elvirex.proto.mobile.v1.LocationAccessLevel#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val access_level: LocationAccessLevel = LocationAccessLevel.LOCATION_ACCESS_LEVEL_UNSPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<LocationPermission, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; instances are made with the constructor or with copy instead.
   */
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in proto2 syntax.")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LocationPermission) return false
    // Preserved unknown bytes take part in equality, so two messages with the same access_level
    // but different unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (access_level != other.access_level) return false
    return true
  }

  public override fun hashCode(): Int {
    // A cached value of 0 means not yet computed; a hash that really is 0 is simply recomputed
    // each call, giving the same result.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + access_level.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """access_level=$access_level"""
    return result.joinToString(prefix = "LocationPermission{", separator = ", ", postfix = "}")
  }

  public fun copy(
    access_level: LocationAccessLevel = this.access_level,
    unknownFields: ByteString = this.unknownFields,
  ): LocationPermission = LocationPermission(access_level, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LocationPermission> = object : ProtoAdapter<LocationPermission>(
      FieldEncoding.LENGTH_DELIMITED,
      LocationPermission::class,
      "type.googleapis.com/com.elvirex.proto.mobile.v1.LocationPermission",
      Syntax.PROTO_3
    ) {
      // Must agree with encode: the unknown bytes plus, only for a non-UNSPECIFIED level, the
      // tag-1 key and the enum's varint. For ALWAYS (2) that is one key byte and one value byte,
      // so the size is unknownFields.size + 2.
      public override fun encodedSize(`value`: LocationPermission): Int {
        var size = value.unknownFields.size
        if (value.access_level != LocationAccessLevel.LOCATION_ACCESS_LEVEL_UNSPECIFIED) size += LocationAccessLevel.ADAPTER.encodedSizeWithTag(1, value.access_level)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: LocationPermission) {
        if (value.access_level != LocationAccessLevel.LOCATION_ACCESS_LEVEL_UNSPECIFIED) LocationAccessLevel.ADAPTER.encodeWithTag(writer, 1, value.access_level)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so writing unknown fields first here
      // places them after field 1, giving the same byte order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: LocationPermission) {
        writer.writeBytes(value.unknownFields)
        if (value.access_level != LocationAccessLevel.LOCATION_ACCESS_LEVEL_UNSPECIFIED) LocationAccessLevel.ADAPTER.encodeWithTag(writer, 1, value.access_level)
      }

      public override fun decode(reader: ProtoReader): LocationPermission {
        // Starts at the proto3 default, so input without tag 1 decodes as UNSPECIFIED.
        var access_level: LocationAccessLevel = LocationAccessLevel.LOCATION_ACCESS_LEVEL_UNSPECIFIED
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If field 1 appears more than once, each later value replaces the earlier one.
            1 -> try {
              access_level = LocationAccessLevel.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              // A number with no constant, such as 9, makes the enum adapter throw; it is kept as
              // a varint unknown field under tag 1, so it survives re-encoding while access_level
              // keeps its earlier value.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return LocationPermission(
          access_level = access_level,
          unknownFields = unknownFields
        )
      }

      // Returns an equal copy: no field here is marked for redaction, so nothing is cleared.
      public override fun redact(`value`: LocationPermission): LocationPermission = value.copy()
    }
  }
}
