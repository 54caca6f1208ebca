/*
 * The face capture case of FaceTransactionCompleted, adding no data of its own.
 */
package com.elvirex.clearapp.domain.logger.transaction.analytics

class FaceCaptureTransactionCompleted : FaceTransactionCompleted()
