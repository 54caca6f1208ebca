/*
 * The face capture case of FaceTransactionAbandoned, adding no data of its own.
 */
package com.elvirex.clearapp.domain.logger.transaction.analytics

class FaceCaptureTransactionAbandoned : FaceTransactionAbandoned()
