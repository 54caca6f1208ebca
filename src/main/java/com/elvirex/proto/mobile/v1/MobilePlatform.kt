/*
 * Defines the proto3 enum of client platforms with wire numbers 0 to 2, and an EnumAdapter that
 * decodes numbers through fromValue, using UNSPECIFIED as the identity value.
 */
package com.elvirex.proto.mobile.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * The platform of the mobile client.
 */
enum class MobilePlatform(
  override val `value`: Int,
) : WireEnum {
  MOBILE_PLATFORM_UNSPECIFIED(0),
  MOBILE_PLATFORM_ANDROID(1),
  MOBILE_PLATFORM_IOS(2),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MobilePlatform> = object : EnumAdapter<MobilePlatform>(
      MobilePlatform::class,
      Syntax.PROTO_3,
      MOBILE_PLATFORM_UNSPECIFIED
    ) {
      // Unknown numbers give null here, leaving the EnumAdapter to report them.
      override fun fromValue(`value`: Int): MobilePlatform? = MobilePlatform.fromValue(`value`)
    }

    /**
     * Any number outside 0..2, such as 3, returns null.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): MobilePlatform? = when (`value`) {
      0 -> MOBILE_PLATFORM_UNSPECIFIED
      1 -> MOBILE_PLATFORM_ANDROID
      2 -> MOBILE_PLATFORM_IOS
      else -> null
    }
  }
}
