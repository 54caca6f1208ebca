// Stand-in for Navigator.popRoot of newer com.slack.circuit:circuit-runtime (0.19.1 lacks it).
package com.slack.circuit.runtime

import com.slack.circuit.runtime.screen.PopResult

/** Pops every screen above the root, then the root itself with [result] (the navigator's onRootPop). */
fun Navigator.popRoot(result: PopResult? = null) {
    while (peekBackStack().size > 1) pop()
    pop(result)
}
