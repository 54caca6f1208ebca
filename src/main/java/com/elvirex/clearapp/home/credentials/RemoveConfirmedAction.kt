/*
 * Confirmation handler that records the confirmed removal before running the supplied removal
 * callback.
 */
package com.elvirex.clearapp.home.credentials

private class RemoveConfirmedAction(
    private val analytics: IdentificationDocumentAnalytics,
    private val onRemoved: () -> Unit
) : () -> Unit {
    override fun invoke() {
        analytics.trackRemoveConfirmed()
        onRemoved()
    }
}
