/*
 * Removes data from a bug according to the action strings in its actionableConsents list. Each
 * recognized string maps to a private routine. That routine deletes stored attachments through
 * deleteAttachment, drops them from the bug's attachment list and may clear fields on the bug or
 * its state, so the bug is changed in place.
 */
package com.instabug.bug.userConsent

import com.instabug.bug.model.Bug
import com.instabug.bug.utils.deleteAttachment
import com.instabug.library.model.Attachment
import com.instabug.library.util.dropLogs

internal class ConsentsActionHandlerImpl : ConsentsActionHandler {

    private fun clearViewHierarchy(bug: Bug) {
        bug.viewHierarchy = null
    }

    private fun clearVisualUserSteps(bug: Bug) {
        bug.state?.visualUserSteps = null
    }

    /**
     * Clears every auto-captured artifact: the four media attachment types first, then the view
     * hierarchy field and the visual user steps held on the state.
     */
    private fun dropAutoCapturedMedia(bug: Bug) {
        dropAutoCapturedMediaAttachments(bug)
        clearViewHierarchy(bug)
        clearVisualUserSteps(bug)
    }

    private fun dropAutoCapturedMediaAttachments(bug: Bug) {
        val attachments = bug.attachments
        // Matches are collected first and removed after the loop, because removing from the list
        // while forEach is iterating it would fail.
        val attachmentsToRemove = mutableListOf<Attachment>()
        if (!attachments.isNullOrEmpty()) {
            attachments.forEach {
                val isViewHierarchy = listOf(
                    Attachment.Type.VIEW_HIERARCHY,
                    Attachment.Type.MAIN_SCREENSHOT,
                    Attachment.Type.AUTO_SCREEN_RECORDING_VIDEO,
                    Attachment.Type.VISUAL_USER_STEPS
                ).contains(it.type)
                if (isViewHierarchy) {
                    attachmentsToRemove.add(it)
                    deleteAttachment(it, bug.id)
                }
            }
            attachments.removeAll(attachmentsToRemove)
        }
    }

    private fun dropLogs(bug: Bug) {
        bug.state?.dropLogs()
        bug.removeFileAttachments()
    }

    // Deletes file attachments and removes them from the bug; null when the bug has no attachments list.
    private fun Bug.removeFileAttachments(): Boolean? =
        attachments?.let { attachments ->
            attachments
                .filter { it.type == Attachment.Type.ATTACHMENT_FILE }
                .onEach { deleteAttachment(it, id) }
                .toList().let {
                    attachments.removeAll(it)
                }
        }

    override fun handle(bug: Bug) {
        // A null or empty list does nothing, and unrecognized action strings are ignored.
        bug.actionableConsents?.ifEmpty { null }?.forEach { action ->
            when (action) {
                "drop_auto_captured_media" -> dropAutoCapturedMedia(bug)
                "drop_logs" -> dropLogs(bug)
            }
        }
    }
}
