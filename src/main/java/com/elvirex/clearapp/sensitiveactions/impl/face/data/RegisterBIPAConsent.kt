/*
 * Sends the user's BIPA consent value to the sensitive-action API on the IO dispatcher, making up
 * to three attempts with a one-second pause between them. The recursive retry helper counts tries
 * from zero and rethrows the last failure once the final attempt fails.
 */
package com.elvirex.clearapp.sensitiveactions.impl.face.data

import com.elvirex.clearapp.sensitiveactions.impl.SensitiveActionApi
import com.elvirex.clearapp.api.service.ApiWrapper
import com.elvirex.clearapp.di.IODispatcher
import com.elvirex.clearapp.domain.coroutine.Delayer
import com.elvirex.clearapp.logging.leaveCrumb
import com.elvirex.clearapp.logging.tagObject
import com.elvirex.clearapp.sensitiveactions.impl.AcceptBipaRequest

import java.util.concurrent.TimeUnit
import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class RegisterBIPAConsent @Inject constructor(
    private val sensitiveActionApi: ApiWrapper<SensitiveActionApi>,
    delayer: Delayer,
    @IODispatcher private val dispatcher: CoroutineDispatcher
) {

    private companion object {
        const val ACCEPT_BIPA_ATTEMPTS = 3
    }

    init {
        tagObject("RegisterConsent")
    }

    /**
     * The result is the Unit from retry, and a final failure reaches the caller as the rethrown
     * exception.
     */
    suspend operator fun invoke(consentValue: String) = withContext(dispatcher) {

        leaveCrumb("registering BIPA consent")

        retry(ACCEPT_BIPA_ATTEMPTS) {
            sensitiveActionApi.unwrap().acceptBipa(AcceptBipaRequest(consentValue))
        }
    }

    // Runs the block, waiting a second and trying again after each failure until the attempts are used up.
    private suspend fun retry(
        attempts: Int,
        currentTry: Int = 0,
        block: suspend () -> Unit
    ) {
        try {
            block()
            this@RegisterBIPAConsent.leaveCrumb("consent registered successfully!")
        } catch (t: Throwable) {
            this@RegisterBIPAConsent.leaveCrumb(
                "register consent failed for the ${currentTry + 1} time"
            )
            // With 3 attempts, tries 0, 1 and 2 run, and the failure on try 2 is rethrown.
            if (currentTry == attempts - 1) {
                throw t
            }
            this@RegisterBIPAConsent.leaveCrumb("retrying in 1 second")
            delay(TimeUnit.SECONDS.toMillis(1))
            // The recursion depth is bounded by the attempt count, so at most two one-second
            // delays occur.
            retry(ACCEPT_BIPA_ATTEMPTS, currentTry + 1, block)
        }
    }
}
