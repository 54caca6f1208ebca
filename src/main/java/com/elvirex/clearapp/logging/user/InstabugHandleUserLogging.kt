/*
 * Identifies the user to Instabug by uid. It also stores the given bug reporting invocation in the
 * shared BugReporter field, so identifyUser updates that setting as well.
 */
package com.elvirex.clearapp.logging.user

import com.elvirex.clearapp.logging.BugReporter
import com.instabug.library.Instabug
import javax.inject.Inject
import com.elvirex.clearapp.logging.user.UserLoggingHandler.BugReportingInvocation

class InstabugHandleUserLogging @Inject constructor() : UserLoggingHandler {
    override fun identifyUser(
        uid: String,
        invocation: BugReportingInvocation,
    ) {
        // Name and email are passed as null, so the uid alone identifies the user.
        Instabug.identifyUser(null, null, uid)
        Instabug.setUserAttribute("userId", uid)
        setBugReportingInvocation(invocation)
    }

    override fun setBugReportingInvocation(bugInvocation: BugReportingInvocation) {
        BugReporter.bugReportingInvocation = bugInvocation
    }
}
