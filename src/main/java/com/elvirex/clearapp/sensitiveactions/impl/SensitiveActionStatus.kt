package com.elvirex.clearapp.sensitiveactions.impl

import com.elvirex.clearapp.domain.di.utils.SerializedEnum

/**
 * Three action statuses, each serialized through SerializedEnum as a string matching its name.
 */
enum class SensitiveActionStatus(override val value: String): SerializedEnum {
  PENDING("PENDING"),
  SUCCESS("SUCCESS"),
  FAILED("FAILED")
}
