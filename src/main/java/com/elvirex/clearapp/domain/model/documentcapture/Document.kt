/*
 * Base for captured ID images tagged with their type, dispatched through a suspending visitor.
 */
package com.elvirex.clearapp.domain.model.documentcapture

import android.graphics.Bitmap

sealed class Document(
    val image: Bitmap,
    val idType: IdType
) {
    abstract suspend fun accept(visitor: DocumentAsyncVisitor)
}
