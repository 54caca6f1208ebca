package com.elvirex.clearapp.domain.model.documentcapture

/**
 * What the capture and preview contracts are launched with: the document, its side and the
 * request code the caller reads back from the result's "request_code" extra.
 */
data class DocumentCaptureConfig(
    val idType: IdType,
    val idSide: IdSide,
    val requestCode: Int
)
