/*
 * Mutable holder for an optional Data payload and an optional Error, both starting null.
 */
package com.elvirex.clearapp.api.models.members

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class EnrollmentStatusDto {
    var data: Data? = null
    var error: Error? = null
}
