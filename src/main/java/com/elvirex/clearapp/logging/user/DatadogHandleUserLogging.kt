package com.elvirex.clearapp.logging.user

import com.datadog.android.Datadog

class DatadogHandleUserLogging : UserLoggingHandler {
    override fun identifyUser(
        uid: String,
        invocation: BugReportingInvocation
    ) {
        // Only the user id goes to Datadog; the invocation argument is unused.
        Datadog.setUserInfo(
            id = uid,
        )
    }

    override fun setBugInvocation(bugInvocation: BugReportingInvocation) {
        // nothing to do
    }
}
