package com.elvirex.clearapp.domain.logger.transaction.analytics

internal class FaceVerificationCompleted : FaceTransactionCompleted()
