package com.elvirex.clearapp.api.models.auth

import com.squareup.moshi.JsonClass
import org.threeten.bp.ZonedDateTime

/**
 * Holds a token string together with its expiry as a zoned timestamp.
 */
@JsonClass(generateAdapter = true)
class VerificationToken(
  val token: String,
  val expiry: ZonedDateTime,
)
