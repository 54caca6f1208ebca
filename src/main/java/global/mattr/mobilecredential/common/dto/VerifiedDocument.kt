/*
 * Groups a Document with its verification outcome and status information.
 */
package global.mattr.mobilecredential.common.dto

import global.mattr.mobilecredential.common.deviceretrieval.deviceresponse.Document

/**
 * As a data class, equality compares all three fields.
 */
data class VerifiedDocument(
  val document: Document,
  val verificationResult: Document.VerificationResult,
  val statusInfo: StatusInfo,
)
