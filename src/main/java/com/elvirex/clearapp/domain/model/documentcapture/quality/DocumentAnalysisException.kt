/*
 * Unchecked analysis error whose null message is replaced by an empty string.
 */
package com.elvirex.clearapp.domain.model.documentcapture.quality

class DocumentAnalysisException(message: String?) : RuntimeException(message ?: "")
