/*
 * Declares a single-method contract for starting event subscriptions.
 */
package com.instabug.bug.invocation

internal interface InvocationManagerSubscribers {
    fun subscribe()
}
