package com.elvirex.clearapp.domain.logger.transaction.analytics

/**
 * Internal, unlike FaceCaptureTransactionAbandoned, so only this module can create it.
 */
internal class FaceVerificationAbandoned : FaceTransactionAbandoned()
