/*
 * Defines the proto3 enum of granted location access levels, each constant carrying its wire
 * number, and an EnumAdapter that turns wire integers back into constants through fromValue, using
 * UNSPECIFIED as the identity value.
 */
package com.elvirex.proto.mobile.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * The location access the user granted.
 */
enum class LocationAccessLevel(
  override val `value`: Int,
) : WireEnum {
  LOCATION_ACCESS_LEVEL_UNSPECIFIED(0),
  LOCATION_ACCESS_LEVEL_WHILE_IN_USE(1),
  LOCATION_ACCESS_LEVEL_ALWAYS(2),
  LOCATION_ACCESS_LEVEL_DENIED(3),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LocationAccessLevel> = object : EnumAdapter<LocationAccessLevel>(
      LocationAccessLevel::class,
      Syntax.PROTO_3,
      LOCATION_ACCESS_LEVEL_UNSPECIFIED
    ) {
      // Delegates to the companion's fromValue, so an unknown number gives null here and the
      // EnumAdapter reports it.
      override fun fromValue(`value`: Int): LocationAccessLevel? = LocationAccessLevel.fromValue(`value`)
    }

    /**
     * Only 0 to 3 map to constants; any other number, such as 4 or -1, returns null.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): LocationAccessLevel? = when (`value`) {
      0 -> LOCATION_ACCESS_LEVEL_UNSPECIFIED
      1 -> LOCATION_ACCESS_LEVEL_WHILE_IN_USE
      2 -> LOCATION_ACCESS_LEVEL_ALWAYS
      3 -> LOCATION_ACCESS_LEVEL_DENIED
      else -> null
    }
  }
}
