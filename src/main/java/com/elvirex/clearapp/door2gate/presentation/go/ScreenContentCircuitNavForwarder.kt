/*
 * Hands each Circuit NavEvent raised by screen content back to the fragment's onCircuitNav, which
 * handles the navigation.
 */
package com.elvirex.clearapp.door2gate.presentation.go

import com.slack.circuit.foundation.NavEvent

private class ScreenContentCircuitNavForwarder(
    private val fragment: GoFragment,
) : (NavEvent) -> Unit {

    override fun invoke(event: NavEvent) {
        forwardCircuitNav(event)
    }

    private fun forwardCircuitNav(event: NavEvent) {
        fragment.onCircuitNav(event)
    }
}
