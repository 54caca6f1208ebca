/*
 * Sealed root of application states; each subclass passes itself to a notifier through accept.
 */
package com.elvirex.clearapp.domain.model.application

sealed class ApplicationState {

    abstract fun accept(notifier: ApplicationStateNotifier)
}
