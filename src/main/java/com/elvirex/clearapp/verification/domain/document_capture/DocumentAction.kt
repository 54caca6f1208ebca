/*
 * Closed set of stateless singleton actions that the document capture handler emits.
 */
package com.elvirex.clearapp.verification.domain.document_capture

sealed class DocumentAction {
    object StartDocumentPreview : DocumentAction()
    object OnCaptureAccepted : DocumentAction()
    object OnCaptureOrReviewCancelled : DocumentAction()
}
