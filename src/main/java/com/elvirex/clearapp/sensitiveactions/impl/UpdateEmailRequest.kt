/*
 * Email-change request body, which Moshi serializes as an object with one email field.
 */
package com.elvirex.clearapp.sensitiveactions.impl

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateEmailRequest(val email: String)
