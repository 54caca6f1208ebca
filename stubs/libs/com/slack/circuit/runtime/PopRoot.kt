// Stand-in for Navigator.popRoot of newer com.slack.circuit:circuit-runtime (0.19.1 lacks it).
package com.slack.circuit.runtime

import com.slack.circuit.runtime.screen.PopResult

/** Pops every screen above the root of the back stack. */
fun Navigator.popRoot(result: PopResult? = null) {
    while (peekBackStack().size > 1) pop(result)
}
