/*
 * Callback that only records, in analytics, that the manage sheet was shown.
 */
package com.elvirex.clearapp.home.credentials

private class ManageSheetShownAction(
    private val analytics: IdentificationDocumentAnalytics
) : () -> Unit {
    override fun invoke() {
        analytics.trackManageSheetShown()
    }
}
