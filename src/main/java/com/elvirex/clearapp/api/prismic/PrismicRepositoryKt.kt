/*
 * Copies a document image field's URL, width, height and alt text into the app's RemoteImage
 * model.
 */
package com.elvirex.clearapp.api.prismic

import com.elvirex.clearapp.domain.model.application.RemoteImage

import io.prismic.Document

fun Document.getRemoteImage(field: String): RemoteImage = getImage(field).let {
    RemoteImage(
            url = it.url,
            width = it.width,
            height = it.height,
            alt = it.alt
    )
}
