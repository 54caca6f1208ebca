package com.elvirex.clearapp.logging.user

import com.elvirex.clearapp.logging.BugReporter
import com.instabug.library.Instabug

class InstabugHandleUserLogging : UserLoggingHandler {
    override fun identifyUser(
        uid: String,
        invocation: BugReportingInvocation,
    ) {
        // Name and email are passed as null, so the uid is the only identity sent.
        Instabug.identifyUser(null, null, uid)
        Instabug.setUserAttribute("userId", uid)
        setBugInvocation(invocation)
    }

    override fun setBugInvocation(bugInvocation: BugReportingInvocation) {
        BugReporter.bugInvocation = bugInvocation
    }
}
