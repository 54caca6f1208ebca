/*
 * Wraps one non-null string that is sent as the key "value".
 */
package com.elvirex.clearapp.api.models.enrollment.biographics

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TokenRequest(val value: String)
