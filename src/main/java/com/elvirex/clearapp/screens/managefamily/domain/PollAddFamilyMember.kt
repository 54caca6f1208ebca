/*
 * Waits until a given email appears among the family's attached emails, asking the repository once
 * a second for up to ten seconds on the IO dispatcher. Each attempt is an exact match against
 * getAttachedFamilyEmails(). If that call throws, polling is cancelled, the error is kept, and the
 * attempt counts as not found. The Poller's outcome then decides which breadcrumb and analytics
 * event to record, and the caller gets no value back.
 */
package com.elvirex.clearapp.screens.managefamily.domain

import com.elvirex.clearapp.domain.interactors.polling.Poller
import com.elvirex.clearapp.familymanagement.repository.MemberFamilyRepository
import com.elvirex.clearapp.logging.Logger
import com.elvirex.clearapp.di.IODispatcher
import com.elvirex.clearapp.logging.leaveCrumb
import com.elvirex.clearapp.logging.tagObject
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withContext
import timber.log.Timber

class PollAddFamilyMember @Inject constructor(
    private val poller: Poller,
    private val memberFamilyRepository: MemberFamilyRepository,
    @IODispatcher private val dispatcher: CoroutineDispatcher,
    private val logger: Logger
) {

    init {
        tagObject("PollAddFamilyMember")
    }

    suspend operator fun invoke(email: String) {
        leaveCrumb("Polling for newly added family member")
        return withContext(dispatcher) {
            // Written inside the poll lambda and read after poll returns; it stays null unless
            // some attempt threw.
            var exception: Exception? = null
            // Wait for the family member to be added
            val result = poller.poll(
                timeoutMillis = 10_000,
                intervalMillis = 1_000,
                pollAction = {
                    try {
                        Timber.d("Polling for newly added family member...")
                        // Uses exact equality, so an email that differs only in letter case does
                        // not match. Only Clear Plus members are in this list at all.
                        memberFamilyRepository.getAttachedFamilyEmails().any {
                            it == email
                        }
                    } catch (e: Exception) {
                        // Log the error and cancel the poller
                        cancel()
                        // Only the last thrown exception is kept, and it is read only in the
                        // Timeout branch below.
                        exception = e
                        Timber.e(e, "Error during polling for newly added family member")
                        false
                    }
                }
            )
            Timber.d("Polling for newly added family member result: ${result.result}")
            // Success and Timeout log analytics events, while Cancelled and Failure only leave a
            // breadcrumb.
            when (result.result) {
                Poller.Result.Success -> {
                    leaveCrumb("Polling for newly added family member result: Success")
                    logger.logEventWithData(
                        "AddFamilyMemberPollingSuccess",
                        "AddFamilyMemberPollingSuccess",
                        emptyMap<String, Any>(),
                    )
                }

                Poller.Result.Timeout -> {
                    leaveCrumb("Polling for newly added family member result: Timeout")
                    // This is the only place the kept error reaches a breadcrumb, so a caught
                    // failure that ends with any other result shows the exception only in the
                    // Timber log.
                    exception?.let {
                        leaveCrumb("Polling for newly added family member timed out with exception: $it"
                        )
                    }
                    logger.logEventWithData(
                        "AddFamilyMemberPollingExpired",
                        "AddFamilyMemberPollingExpired",
                        emptyMap<String, Any>()
                    )
                }

                Poller.Result.Cancelled -> {
                    leaveCrumb("Polling for newly added family member result: Cancelled")
                }

                Poller.Result.Failure -> {
                    leaveCrumb("Polling for newly added family member result: Failure")
                }
            }
        }
    }

    companion object
}
