package com.elvirex.mitekdocumentcapture.models.documentcapture

/**
 * Each scanner have different events, inherit it
 */
sealed interface DocumentCapture
