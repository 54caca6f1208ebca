/*
 * Holds one required PostAuthAction; Moshi code generation builds its JSON adapter.
 */
package com.elvirex.clearapp.domain.model.setup

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PostAuthActionDto(val postAuthAction: PostAuthAction)
