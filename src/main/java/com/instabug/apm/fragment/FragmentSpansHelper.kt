/*
 * Contract for starting and stopping fragment span capture and for reacting to sessions and
 * feature disabling.
 */
package com.instabug.apm.fragment

internal interface FragmentSpansHelper {
    fun startFragmentsLifecycleCapturing()
    fun stopFragmentsLifecycleCapturing()
    fun onNewSessionStarted(sessionId: String)
    fun onFeatureDisabled()
}
