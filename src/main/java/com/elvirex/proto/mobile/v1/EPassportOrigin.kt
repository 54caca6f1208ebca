/*
 * Wire proto3 enum with a single constant, EPASSPORT_ORIGIN_UNSPECIFIED at 0, which the adapter
 * also takes as its default value.
 */
package com.elvirex.proto.mobile.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * Where an E-Passport flow was started from.
 */
enum class EPassportOrigin(
  override val `value`: Int,
) : WireEnum {
  EPASSPORT_ORIGIN_UNSPECIFIED(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<EPassportOrigin> = object : EnumAdapter<EPassportOrigin>(
      EPassportOrigin::class,
      Syntax.PROTO_3,
      EPASSPORT_ORIGIN_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): EPassportOrigin? = EPassportOrigin.fromValue(`value`)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): EPassportOrigin? = when (`value`) {
      0 -> EPASSPORT_ORIGIN_UNSPECIFIED
      else -> null
    }
  }
}
