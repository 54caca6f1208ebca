/*
 * Document with front and back bitmaps; visiting it calls visitTwoSided, exposing back.
 */
package com.elvirex.clearapp.domain.model.documentcapture

import android.graphics.Bitmap

class TwoSidedDocument(front: Bitmap, val back: Bitmap, idType: IdType) : Document(front, idType) {

    override suspend fun accept(visitor: DocumentAsyncVisitor) = visitor.visitTwoSided(this)

}
