/*
 * Implements the user logging handler by tagging Datadog sessions with the user id. The bug
 * reporting invocation is ignored in both methods.
 */
package com.elvirex.clearapp.logging.user

import com.datadog.android.Datadog
import com.elvirex.clearapp.logging.user.UserLoggingHandler.BugReportingInvocation

class DatadogHandleUserLogging : UserLoggingHandler {
    override fun identifyUser(
        uid: String,
        invocation: BugReportingInvocation
    ) {
        Datadog.setUserInfo(
            id = uid,
        )
    }

    override fun setBugReportingInvocation(bugInvocation: BugReportingInvocation) {
        // nothing to do
    }
}
