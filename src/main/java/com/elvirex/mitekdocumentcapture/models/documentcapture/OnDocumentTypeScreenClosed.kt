/*
 * Stateless singleton DocumentTypeSelectionEvents; every reference is the same instance, so no
 * per-use allocation.
 */
package com.elvirex.mitekdocumentcapture.models.documentcapture

internal object OnDocumentTypeScreenClosed : DocumentTypeSelectionEvents
