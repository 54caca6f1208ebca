package com.elvirex.mitekdocumentcapture.models.documentcapture

/**
 * Base interface to track the process of scanning document
 */
sealed interface DocumentCaptureEvents : DocumentCapture
