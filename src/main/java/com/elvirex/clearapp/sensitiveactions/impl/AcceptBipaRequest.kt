package com.elvirex.clearapp.sensitiveactions.impl

import com.squareup.moshi.JsonClass

/** The BIPA consent text the member accepted, by its content code. */
@JsonClass(generateAdapter = true)
data class AcceptBipaRequest(val bipaContentCode: String?)
