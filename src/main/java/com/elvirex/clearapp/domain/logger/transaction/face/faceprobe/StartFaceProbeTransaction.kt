/*
 * Begins the face-probe transaction. It saves the start time to the capture config, builds a
 * FaceProbeTransaction name tagged with the current treatment, and saves that name to the
 * transaction repository, leaving breadcrumbs before and after. Unlike StartFaceTransaction, it
 * neither refreshes the config nor logs a started event.
 */
package com.elvirex.clearapp.domain.logger.transaction.face.faceprobe

import com.elvirex.clearapp.domain.logger.TransactionManager
import com.elvirex.clearapp.domain.logger.addBreadcrumb
import com.elvirex.clearapp.domain.logger.addBreadcrumbTag
import com.elvirex.clearapp.domain.repositories.FaceCaptureConfigRepository
import com.elvirex.clearapp.domain.repositories.TransactionRepository
import javax.inject.Inject

class StartFaceProbeTransaction @Inject constructor(
    private val transactionManager: TransactionManager,
    private val transactionRepository: TransactionRepository,
    private val faceCaptureConfigRepository: FaceCaptureConfigRepository
) {

    init {
        addBreadcrumbTag(this, "StartFaceProbeTransaction")
    }

    suspend fun start() {
        addBreadcrumb(this, "starting face probe")
        // Wall-clock milliseconds, saved before any other step so the recorded start precedes the
        // rest of this setup.
        val start = System.currentTimeMillis()
        faceCaptureConfigRepository.saveStartTime(start)
        val treatment = faceCaptureConfigRepository.getTreatment()
        val transactionName = transactionManager.newTransactionName(
            "FaceProbeTransaction",
            mapOf("FFTreatment" to treatment)
        )
        transactionRepository.saveTransaction(transactionName)
        addBreadcrumb(this, "face probe transaction started")

    }

}
