/*
 * A document with only a front image, dispatched to visitOneSided when visited.
 */
package com.elvirex.clearapp.domain.model.documentcapture

import android.graphics.Bitmap

class OneSidedDocument(front: Bitmap, idType: IdType) : Document(front, idType) {

    override suspend fun accept(visitor: DocumentAsyncVisitor) = visitor.visitOneSided(this)

}
