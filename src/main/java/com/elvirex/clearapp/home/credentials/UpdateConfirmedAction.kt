/*
 * Confirmation handler that records the confirmed update before running the supplied update
 * callback.
 */
package com.elvirex.clearapp.home.credentials

private class UpdateConfirmedAction(
    private val analytics: IdentificationDocumentAnalytics,
    private val onUpdated: () -> Unit
) : () -> Unit {
    override fun invoke() {
        analytics.trackUpdateConfirmed()
        onUpdated()
    }
}
