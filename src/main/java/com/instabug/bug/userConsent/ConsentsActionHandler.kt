/*
 * Single-method contract that processes a Bug in place through handle.
 */
package com.instabug.bug.userConsent

import com.instabug.bug.model.Bug

internal interface ConsentsActionHandler {

    fun handle(bug: Bug)
}
