@file:JvmName("StateKtxKt")

package com.instabug.library.util

import android.net.Uri
import com.instabug.library.Feature
import com.instabug.library.Instabug
import com.instabug.library.core.InstabugCore
import com.instabug.library.model.ConsoleLog
import com.instabug.library.model.Report
import com.instabug.library.model.State

/**
 * Appends a list of ConsoleLogs to the current state.
 * @param reportConsoleLogs The list of ConsoleLogs to append.
 */
private fun State.appendConsoleLogs(reportConsoleLogs: List<ConsoleLog>) {
    appendConsoleLogs(reportConsoleLogs.map(ConsoleLog::toJson))
}

/**
 * Appends a list of tags to the current state.
 * @param reportTags The list of tags to append.
 */
private fun State.appendTags(reportTags: List<String>) {
    var tagsAsString = reportTags.joinToString(", ")
    // Existing non-blank tags come first, joined with a comma. Example: existing "a" plus ["b",
    // "c"] gives "a, b, c"; null or blank existing tags are replaced.
    tagsAsString = this.tags?.takeUnless(String::isBlank)?.run {
        plus(", ").plus(tagsAsString)
    } ?: tagsAsString

    this.tags = tagsAsString
}

/**
 * Appends user attributes to the current state.
 * @param attributes The user attributes to append.
 */
private fun State.appendUserAttributes(attributes: HashMap<String, String>) {
    userAttributes = ReportHelper.getUserAppendedAttributes(attributes)
}

/**
 * Appends user data to the current state if the USER_DATA feature is enabled.
 * @param reportUserData The user data to append. If null, nothing is updated.
 */
private fun State.appendUserData(reportUserData: String?) = reportUserData?.takeIf {
    // User data is written only when the USER_DATA feature is enabled; otherwise the state keeps
    // its previous value.
    InstabugCore.getFeatureState("USER_DATA") == Feature.State.ENABLED
}?.run {
    userData = this
}

/**
 * Clears all logs from the current state.
 * Resets network logs, instabug logs and user events to an empty JSON array and clears console logs and user steps.
 */
internal fun State.dropLogs() {
    // Logs are reset to "[]" rather than null, so they stay valid empty JSON arrays.
    networkLogs = "[]"
    instabugLog = "[]"
    clearConsoleLogs()
    clearUserSteps()
    userEvents = "[]"
}

/**
 * Updates the current state with logs and attachments from a report.
 * @param report The report from which to update logs and attachments.
 */
fun State.updateStateLogsAndAttachmentsFromReport(report: Report) {
    appendConsoleLogs(report.consoleLog)
    appendUserData(report.userData)
    // Attachments are added to Instabug itself, not stored in this state.
    updateAttachments(report.fileAttachments)
}

/**
 * Updates the current state with metadata from a report.
 * @param report The report from which to update metadata.
 */
fun State.updateStateMetadataFromReport(report: Report) {
    appendTags(report.tags)
    appendUserAttributes(report.userAttributes)
}

/**
 * Adds file attachments to Instabug.
 * @param attachments The map of file attachments to add, keyed by URI.
 */
private fun updateAttachments(attachments: Map<Uri, String>) {
    attachments.forEach {
        Instabug.addFileAttachment(it.key, it.value)
    }
}
