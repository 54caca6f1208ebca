/*
 * Events in a frustrating experience's life: detection with its type, a saved bug report, and sync
 * with an optional external id.
 */
package com.instabug.library.frustratingexperience

sealed class FrustratingExperienceEvent {
    class Detected(
        val type: @FrustratingExperienceType String,
        val internalId: Long
    ) : FrustratingExperienceEvent()

    class BugReportSaved(
        val internalId: Long
    ) : FrustratingExperienceEvent()

    class Synced(
        val internalId: Long,
        val externalId: String?
    ) : FrustratingExperienceEvent()
}
