/*
 * Reads the current application state from the sanity repository and passes the given notifier to
 * that state's accept method.
 */
package com.elvirex.clearapp.domain.interactors.application

import com.elvirex.clearapp.domain.model.application.ApplicationStateNotifier
import com.elvirex.clearapp.domain.repositories.ApplicationSanityRepository

class NotifyApplicationState(private val sanityRepository: ApplicationSanityRepository) {
    suspend fun notifyState(notifier: ApplicationStateNotifier) {
        sanityRepository.getApplicationState().accept(notifier)
    }
}
