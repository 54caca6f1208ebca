/*
 * Stateless singleton DocumentTypeSelectionEvents with no fields; one shared instance serves every
 * use.
 */
package com.elvirex.mitekdocumentcapture.models.documentcapture

internal object OnDocumentTypeScreenPresented : DocumentTypeSelectionEvents
