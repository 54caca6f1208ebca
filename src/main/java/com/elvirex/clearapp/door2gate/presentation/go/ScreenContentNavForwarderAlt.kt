/*
 * Same forwarding as ScreenContentCircuitNavForwarder: every NavEvent goes unchanged to
 * GoFragment.onCircuitNav, through a stored fragment reference.
 */
package com.elvirex.clearapp.door2gate.presentation.go

import com.slack.circuit.foundation.NavEvent

private class ScreenContentNavForwarderAlt(
    private val fragment: GoFragment,
) : (NavEvent) -> Unit {

    override fun invoke(event: NavEvent) {
        forwardCircuitNav(event)
    }

    private fun forwardCircuitNav(event: NavEvent) {
        fragment.onCircuitNav(event)
    }
}
