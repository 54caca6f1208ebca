/*
 * Holds a swappable global bug reporter, a no-op by default, together with the invocation that
 * should trigger it, which starts as NONE. reportIfInvoked calls the reporter only when the given
 * invocation equals that configured one.
 */
package com.elvirex.clearapp.logging

import com.elvirex.clearapp.logging.user.UserLoggingHandler

interface BugReporter {
    fun report()

    companion object {
        var reporter: BugReporter = object : BugReporter {
            override fun report() {}
        }
        var bugReportingInvocation: UserLoggingHandler.BugReportingInvocation = UserLoggingHandler.BugReportingInvocation.NONE

        fun reportIfInvoked(invocation: UserLoggingHandler.BugReportingInvocation) {
            if (invocation == bugReportingInvocation) {
                reporter.report()
            }
        }
    }
}
