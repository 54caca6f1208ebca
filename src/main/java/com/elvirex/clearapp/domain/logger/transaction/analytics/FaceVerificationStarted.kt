/*
 * The verification case of FaceTransactionStarted, adding no data of its own.
 */
package com.elvirex.clearapp.domain.logger.transaction.analytics

class FaceVerificationStarted : FaceTransactionStarted()
