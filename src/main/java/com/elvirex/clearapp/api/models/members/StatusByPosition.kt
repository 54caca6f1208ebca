/*
 * Holds one optional FACE string, null unless JSON supplies it.
 */
package com.elvirex.clearapp.api.models.members

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class StatusByPosition {
    var FACE: String? = null
}
