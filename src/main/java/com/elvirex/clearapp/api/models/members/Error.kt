/*
 * Field-less JSON object; within this package, Error means this class, not kotlin.Error.
 */
package com.elvirex.clearapp.api.models.members

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class Error
