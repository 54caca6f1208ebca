/*
 * Contract for identifying the user and setting how bug reports are invoked.
 */
package com.elvirex.clearapp.logging.user

public interface UserLoggingHandler {
    public fun setBugReportingInvocation(bugInvocation: BugReportingInvocation)
    public fun identifyUser(id: String, bugInvocation: BugReportingInvocation)

    public enum class BugReportingInvocation {
        NONE, SHAKE
    }
}
