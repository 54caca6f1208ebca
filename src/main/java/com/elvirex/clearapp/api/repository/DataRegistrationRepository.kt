/*
 * Registers the device at most once. A random UUID is stored as the device id, then checked by the
 * profiler, and each outcome is logged as a pre-flight event with the elapsed time. A coroutine
 * mutex with a double check keeps concurrent callers from each creating an id. Any failure deletes
 * the stored id and rethrows, so a later call starts over.
 */
package com.elvirex.clearapp.api.repository

import com.elvirex.clearapp.api.integrity.EnrollmentPreFlightEvent
import com.elvirex.clearapp.api.integrity.Profiler
import com.elvirex.clearapp.api.integrity.ProfilerStatus
import com.elvirex.clearapp.api.models.registration.DeviceIdRepository
import com.elvirex.clearapp.domain.logger.Logger
import com.elvirex.clearapp.domain.managers.TimerManager
import com.elvirex.clearapp.domain.model.errors.ClearApiError
import com.elvirex.clearapp.domain.model.integrity.exception.HandshakeException
import java.util.UUID
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class DataRegistrationRepository(
  private val deviceIdRepository: DeviceIdRepository,
  private val profiler: Profiler,
  private val logger: Logger,
  private val timerManager: TimerManager,
  private val dispatcher: CoroutineDispatcher
) : RegistrationRepository {

  private val mutex = Mutex()

  /**
   * Reads the elapsed time from the timer started in register, so the logged value covers the time
   * from the start of registration up to this event.
   */
  private fun logPreFlightEvent(status: ProfilerStatus) {
    val timer = timerManager.getElapsedTime()
    logger.logEvent(
      EnrollmentPreFlightEvent(
        status,
        profiler.provider,
        timer
      )
    )
  }

  override suspend fun register() {
    withContext(dispatcher) {
      // This fast-path check runs without the lock and returns as soon as an id is stored.
      if (deviceIdRepository.isSet()) return@withContext
      mutex.withLock {
        // Checked again under the lock so only one caller creates the device id
        if (deviceIdRepository.isSet()) return@withLock

        timerManager.start()
        val deviceId = UUID.randomUUID().toString()
        // The id is stored before profiling, so a caller reaching the fast-path check meanwhile
        // returns without waiting for the result.
        deviceIdRepository.set(deviceId)
        try {
          val status = profiler.profile(deviceId)
          logPreFlightEvent(status)
          when (status) {
            ProfilerStatus.ACTIVE -> Unit
            else -> throw HandshakeException()
          }
        } catch (exception: Exception) {
          // Revoked authorization gets its own FAILURE event, because a non-ACTIVE status was
          // already logged above.
          if (exception is ClearApiError.AuthorizationRevoked) {
            logPreFlightEvent(ProfilerStatus.FAILURE)
          }
          // A failed handshake must not leave a stored device id behind
          deviceIdRepository.delete()
          throw exception
        }
      }
    }
  }
}
