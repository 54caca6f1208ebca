/*
 * Sealed DocumentCapture subtype; implementations must share this module and package.
 */
package com.elvirex.mitekdocumentcapture.models.documentcapture

sealed interface DocumentTypeSelectionEvents: DocumentCapture
