/*
 * Singleton running state that hands itself to the notifier's visit method.
 */
package com.elvirex.clearapp.domain.model.application

object ApplicationRunning : ApplicationState() {

    override fun accept(notifier: ApplicationStateNotifier) = notifier.visit(this)
}
