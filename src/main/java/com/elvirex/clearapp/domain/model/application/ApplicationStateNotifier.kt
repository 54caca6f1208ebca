/*
 * Receives states from accept; its single visit takes the base type, so telling states apart needs
 * a type check.
 */
package com.elvirex.clearapp.domain.model.application

interface ApplicationStateNotifier {

    fun visit(state: ApplicationState)
}
