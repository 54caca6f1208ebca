package com.elvirex.clearapp.domain.model.documentcapture.quality

import android.graphics.Bitmap
import com.elvirex.clearapp.domain.model.documentcapture.IdSide
import com.elvirex.clearapp.domain.model.documentcapture.IdType

/**
 * Represents a side of a document - its image and related data needed for analysis
 */
data class DocumentSide(val bitmap: Bitmap, val idSide: IdSide, val idType: IdType, val rotation: Int = 0) {
    /**
     * Computed on each read from the bitmap's pixel dimensions; rotation is not applied.
     */
    val size: Size
        get() = Size(bitmap.width, bitmap.height)
}
