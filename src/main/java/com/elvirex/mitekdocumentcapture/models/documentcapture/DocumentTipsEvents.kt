package com.elvirex.mitekdocumentcapture.models.documentcapture

/**
 * Base interface to track the tips scanner
 */
sealed interface DocumentTipsEvents: DocumentCapture
