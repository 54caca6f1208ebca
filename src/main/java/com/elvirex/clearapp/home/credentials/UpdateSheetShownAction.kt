/*
 * Callback that only records, in analytics, that the update sheet was shown.
 */
package com.elvirex.clearapp.home.credentials

private class UpdateSheetShownAction(
    private val analytics: IdentificationDocumentAnalytics
) : () -> Unit {
    override fun invoke() {
        analytics.trackUpdateSheetShown()
    }
}
