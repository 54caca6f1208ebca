/*
 * Response body with two required strings; Moshi generates its JSON adapter.
 */
package com.elvirex.clearapp.sensitiveactions.impl

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IssueClearIdResponse(
    val offerUri: String,
    val offerId: String,
)
