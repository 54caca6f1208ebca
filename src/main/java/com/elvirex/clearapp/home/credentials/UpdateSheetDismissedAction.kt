/*
 * Callback that only records, in analytics, that the update sheet was dismissed.
 */
package com.elvirex.clearapp.home.credentials

private class UpdateSheetDismissedAction(
    private val analytics: IdentificationDocumentAnalytics
) : () -> Unit {
    override fun invoke() {
        analytics.trackUpdateDismissed()
    }
}
