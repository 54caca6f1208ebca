/*
 * Sealed base for captured documents, whose subclasses each hand themselves to an async visitor
 * that returns a TYPE result.
 */
package com.elvirex.clearapp.domain.model.documentcapture

sealed class BaseDocument<TYPE>(
    val front: Any?,
    val idType: IdType,
    val captureType: CaptureType,
    val barcodePDF417String: String,
    val ePassportPayload: EPassportPayload? = null
) {
    abstract suspend fun accept(documentVisitor: DocumentAsyncVisitor, deletePreviousDoc: Boolean): TYPE
}
