/*
 * Singleton blocked state that hands itself to the notifier's visit method.
 */
package com.elvirex.clearapp.domain.model.application

object ApplicationBlocked : ApplicationState() {

    override fun accept(notifier: ApplicationStateNotifier) = notifier.visit(this)
}
