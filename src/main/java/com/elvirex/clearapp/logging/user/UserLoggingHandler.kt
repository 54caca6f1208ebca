package com.elvirex.clearapp.logging.user

/**
 * identifyUser takes the invocation so implementations can report after identifying.
 */
public interface UserLoggingHandler {
    public fun report(bugInvocation: BugReportingInvocation)
    public suspend fun identifyUser(id: String, bugInvocation: BugReportingInvocation)

    public enum class BugReportingInvocation {
        NONE, SHAKE
    }
}
