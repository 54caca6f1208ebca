/*
 * Bundles what a customer-support request needs: an optional omni-channel ID, the screen it was
 * opened from and an optional reason that defaults to null.
 */
package com.elvirex.clearapp.domain.model.launcher

import com.elvirex.clearapp.domain.model.analytics.ScreenName

class CustomerSupport(
    val omniChannelId: String?,
    val screenName: ScreenName,
    val reason: Reason? = null,
) {
    /**
     * Each reason carries a human-readable label in displayName.
     */
    enum class Reason(val displayName: String) {
        MANAGE_ACCOUNTS("Manage Accounts"),
        MINIMUM_AGE_REQUIRED("Minimum Age Required"),
        REVOKE_HIPAA("Revoke HIPAA"),
        PHONE_MISSING("Account missing phone"),
        FACE_NOT_MATCH_DOC("Face don't match the doc"),
        PROCESS_SCOPE_RESTRICTION("Process scope restriction"),
        ENROLLMENT_NOT_COMPLETE("Enrollment not complete"),
        UPDATE_INITIALIZATION_ERROR("Update initialization error"),
    }
}
