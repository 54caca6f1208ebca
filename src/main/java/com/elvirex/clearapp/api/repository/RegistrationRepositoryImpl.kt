/*
 * Registers the device through an integrity check, behind a mutex so that attempts in this
 * instance run one at a time. handshake first calls startTransaction, which sets a transaction id
 * and starts the timer if it is not already running. It then makes a fresh enroll id, asks the
 * profiler for a status, logs a pre-flight event and finishes the transaction, and only ACTIVE
 * marks the device registered. Every failure goes through handleFailure, which records it, deletes
 * any stored key, resets the registration state and rethrows.
 */
package com.elvirex.clearapp.api.repository

import com.elvirex.clearapp.api.integrity.DeviceIntegrityCheckEvent
import com.elvirex.clearapp.api.integrity.PlayIntegrityProfiler
import com.elvirex.clearapp.api.integrity.Profiler
import com.elvirex.clearapp.api.integrity.ProfilerProvider
import com.elvirex.clearapp.api.integrity.ProfilerStatus
import com.elvirex.clearapp.api.managers.DataTimerManager
import com.elvirex.clearapp.domain.logger.transaction.DeviceCheckTransaction
import com.elvirex.clearapp.domain.model.RegistrationProvider
import com.elvirex.clearapp.domain.model.checkProvider
import com.elvirex.clearapp.domain.model.errors.ClearApiError
import com.elvirex.clearapp.domain.model.errors.Error
import com.elvirex.clearapp.domain.model.integrity.exception.HandshakeException
import com.elvirex.clearapp.keysigning.KeyManagerImpl
import com.elvirex.clearapp.logging.Logger
import com.elvirex.clearapp.useridentifiers.DeviceIdRepository
import java.security.KeyStore
import java.util.UUID
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import timber.log.Timber

class RegistrationRepositoryImpl(
    private val deviceIdRepository: DeviceIdRepository,
    profiler: PlayIntegrityProfiler,
    private val logger: Logger,
    private val dataTimerManager: DataTimerManager,
    private val dispatcher: CoroutineDispatcher,
    @Suppress("Unused") keyManager: KeyManagerImpl,
    private val deviceCheckTransaction: DeviceCheckTransaction,
) : RegistrationRepository {

    private val profiler: Profiler = profiler

    /**
     * Serializes the registration block, so two handshake calls on this instance never run the
     * profiler at the same time.
     */
    private val mutex = Mutex()

    override suspend fun handshake() {
        if (!deviceIdRepository.isDeviceRegistered) {
            withContext(dispatcher) {
                mutex.withLock {
                    val integrityIdPreference = deviceIdRepository.deviceIntegrityIdPreference
                    // If the preference's a already contains its b, the device is marked
                    // registered without a new integrity check.
                    if (integrityIdPreference.a.contains(integrityIdPreference.b)) {
                        deviceIdRepository.isDeviceRegistered = true
                    } else {
                        val provider = startTransaction(this@RegistrationRepositoryImpl)
                        val newEnrollIdentifier = UUID.randomUUID().toString()
                        // c is called with the new id before getStatus, so it runs even if the
                        // profiler call fails.
                        deviceIdRepository.deviceIntegrityIdPreference.c(newEnrollIdentifier)
                        try {
                            val profilerStatus = profiler.getStatus(newEnrollIdentifier)

                            logPreFlightEvent(status = profilerStatus, registrationProvider = provider)
                            finishTransaction(profilerStatus, provider)
                            // Any status but ACTIVE (INACTIVE, UNKNOWN or FAILURE) becomes a
                            // HandshakeException. That happens after the status was already logged
                            // and finished, and the catch below sends it to handleFailure.
                            if (profilerStatus != ProfilerStatus.ACTIVE) {
                                throw HandshakeException("HandshakeException", "403")
                            }
                            deviceIdRepository.isDeviceRegistered = true
                        } catch (exception: Exception) {
                            // handleFailure always rethrows, so handshake ends with this exception
                            // and isDeviceRegistered is left false.
                            handleFailure(exception, provider = provider)
                        }
                    }
                }
            }
        }
    }

    private fun logPreFlightEvent(status: ProfilerStatus, registrationProvider: RegistrationProvider) {
        val performance = dataTimerManager.elapsedTime()
        val provider = profiler.getProvider()

        val statusDescription = when (status) {
            ProfilerStatus.ACTIVE -> "active"
            ProfilerStatus.INACTIVE -> "inactive"
            ProfilerStatus.UNKNOWN -> "unknown"
            ProfilerStatus.FAILURE -> "failure"
        }

        // As a when expression this must be exhaustive, so AlternativeOne has to cover every
        // ProfilerProvider case. performance is sent as a string.
        val event = when (provider) {
            ProfilerProvider.AlternativeOne ->
                DeviceIntegrityCheckEvent(
                    "EnrollmentPreFlightEvent",
                    "",
                    mapOf(
                        "status" to statusDescription,
                        "provider" to "alternativeOne",
                        "registrationProvider" to registrationProvider.checkProvider(),
                        "performance" to "$performance",
                    ),
                )
        }

        logger.log(event)
    }

    companion object {
        @JvmStatic
        fun startTransaction(impl: RegistrationRepositoryImpl): RegistrationProvider {
            // This is always NEW_PROVIDER, and the whole handshake then reports it in its events
            // and transaction attributes.
            val provider = RegistrationProvider.NEW_PROVIDER
            val transaction = impl.deviceCheckTransaction
            val attributes = mapOf("provider" to provider.checkProvider())
            val transactionId = UUID.randomUUID().toString()
            transaction.dataTransactionManager.transactionTracker.l("DeviceRegistrationTransaction")
            val forest = Timber.Forest
            forest.D("TransactionManager")
            forest.a("start DeviceRegistrationTransaction $attributes")
            transaction.transactionId = transactionId
            // The timer is only started once
            if (impl.dataTimerManager.startTime <= 0L) {
                impl.dataTimerManager.startTime = System.currentTimeMillis()
            }

            return provider
        }
    }

    private fun finishTransaction(
        profilerStatus: ProfilerStatus,
        provider: RegistrationProvider,
        message: String? = null,
    ) {
        // success is true only for ACTIVE. For example, INACTIVE is finished with success "false".
        val result = profilerStatus == ProfilerStatus.ACTIVE

        val attributes = mutableMapOf(
            "success" to result.toString(),
            "provider" to provider.checkProvider(),
        )
        // The message key is added only when a message is passed, and only handleFailure passes
        // one.
        if (message != null) {
            attributes["message"] = message
        }
        deviceCheckTransaction.dataTransactionManager.transactionTracker.a("DeviceRegistrationTransaction", attributes)
        val forest = Timber.Forest
        forest.D("TransactionManager")
        forest.a("finish DeviceRegistrationTransaction $attributes")
    }

    private fun handleFailure(
        exception: Exception,
        provider: RegistrationProvider,
    ) {
        // Only AuthorizationRevoked gets a FAILURE pre-flight event here, and other errors are
        // reported through the transaction alone.
        if (exception is ClearApiError.AuthorizationRevoked) {
            logPreFlightEvent(status = ProfilerStatus.FAILURE, registrationProvider = provider)
        }
        finishTransaction(
            profilerStatus = ProfilerStatus.FAILURE,
            provider = provider,
            message =
                if (exception is Error) {
                    "${exception.errorDomain}.${exception.errorCode}"
                } else {
                    exception.localizedMessage.orEmpty()
                },
        )
        // Deletes the AndroidKeyStore entry under the id from b(), and the keystore must be loaded
        // with null before use. If a keystore call throws, that exception replaces the original
        // one and the steps below are skipped.
        val keyId = deviceIdRepository.deviceIntegrityIdPreference.b()
        if (keyId != null) {
            val keyStore = KeyStore.getInstance("AndroidKeyStore")
            keyStore.load(null)
            keyStore.deleteEntry(keyId)
        }
        deviceIdRepository.isDeviceRegistered = false

        deviceIdRepository.deviceIntegrityIdPreference.a()
        deviceIdRepository.isDeviceRegistered = false
        // Rethrown so the caller of handshake gets the original failure after the state is reset.
        throw exception
    }
}
