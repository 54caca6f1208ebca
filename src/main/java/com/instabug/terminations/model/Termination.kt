/*
 * Models a termination incident identified by its metadata and numeric id, carrying a session id,
 * server token, report state and attachments. The factory builds one in steps: it marks the given
 * state as foreground, writes the state's JSON into the incident's saving directory and keeps the
 * returned URI, then adds repro screenshots as a visual user steps attachment. The state can later
 * be reloaded from that URI with readStateFile and dropped from memory with clearStateFile.
 */
package com.instabug.terminations.model

import android.content.Context
import android.net.Uri
import androidx.annotation.WorkerThread
import com.instabug.commons.AttachmentsHolder
import com.instabug.commons.BasicAttachmentsHolder
import com.instabug.commons.caching.DiskHelper
import com.instabug.commons.models.Incident
import com.instabug.commons.models.IncidentMetadata
import com.instabug.library.internal.storage.DiskUtils
import com.instabug.library.internal.storage.operation.WriteStateToFileDiskOperation
import com.instabug.library.model.Attachment
import com.instabug.library.model.State
import java.io.File
import java.io.IOException

/**
 * This is an internal class used to describe a termination,
 * identified by its metadata and id.
 */
internal class Termination(
    override val metadata: IncidentMetadata,
    val id: Long
) : Incident,
    AttachmentsHolder {

    /**
     * This is the sessionId of the termination.
     */
    var sessionId: String? = null

    /**
     * This is the temporary server token of the termination.
     */
    var temporaryServerToken: String? = null

    /**
     * This holds the state of the termination, loaded from the file at [stateUri].
     */
    var state: State? = null

    /**
     * The file URI on the disk where state data is stored.
     */
    var stateUri: Uri? = null

    /**
     * Handles all attachment calls; the termination keeps no attachment list of its own.
     */
    private val attachmentsDelegate = BasicAttachmentsHolder()

    /**
     * The state of the termination report.
     */
    var incidentState: Int = 1

    override val type: Incident.Type = Incident.Type.Termination

    override fun addAttachment(uri: Uri?, type: Attachment.Type, isEncrypted: Boolean) {
        attachmentsDelegate.addAttachment(uri, type, isEncrypted)
    }

    override fun getAttachments(): List<Attachment> {
        return attachmentsDelegate.attachments
    }

    override fun setAttachments(attachments: List<Attachment>) {
        attachmentsDelegate.attachments = attachments
    }

    /**
     * The directory depends only on the context, the type name and the id, so terminations with
     * the same id resolve to the same directory.
     */
    override fun getSavingDirOnDisk(ctx: Context): File =
        DiskHelper.getIncidentSavingDirectory(
            ctx,
            type.name,
            id.toString()
        )

    /**
     * Equality ignores session id, token, state and attachments; only metadata and id count,
     * matching hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Termination) return false

        if (metadata != other.metadata) return false
        return id == other.id
    }

    override fun hashCode(): Int {
        var result = metadata.hashCode()
        result = 31 * result + id.hashCode()
        return result
    }

    fun readStateFile(context: Context) {
        // Overwrites any in-memory state with what is read from stateUri; stateUri is null when
        // the factory had no context or no state.
        state = State.getState(context, stateUri)
    }

    /**
     * Only drops the in-memory copy; the file at stateUri is not touched.
     */
    fun clearStateFile() {
        state = null
    }

    override fun toString(): String {
        return "Termination(metadata=$metadata, id=$id)"
    }

    object Factory {

        /**
         * Throws IOException when writing the state fails. The state is set to foreground before
         * its JSON is taken, so both the passed object and the written file carry that status.
         */
        @Throws(IOException::class)
        operator fun invoke(
            ctx: Context?,
            id: Long,
            sessionId: String,
            state: State?,
            screenshotsDir: File?,
            metadata: IncidentMetadata = IncidentMetadata.Factory.create()
        ): Termination {
            return Termination(metadata, id).apply {
                state?.setAppStatusToForeground()

                // Both context and state are needed to write the file; otherwise stateUri stays
                // null.
                stateUri = if (ctx != null && state != null) {
                    persist(
                        state, ctx,
                        getSavingDirOnDisk(ctx)
                    )
                } else {
                    null
                }

                if (screenshotsDir != null && ctx != null) {
                    addReproScreenshotsAttachment(
                        this,
                        ctx,
                        screenshotsDir
                    )
                }

                // Set after all disk work; if persisting throws, no termination is returned.
                this.sessionId = sessionId
            }
        }

        /**
         * Builds a termination without any disk work; the caller fills fields such as sessionId or
         * stateUri in creator.
         */
        operator fun invoke(
            id: Long,
            metadata: IncidentMetadata,
            creator: (Termination) -> Unit
        ): Termination {
            return Termination(metadata, id).apply {
                creator(this)
            }
        }

        @WorkerThread
        private fun addReproScreenshotsAttachment(
            termination: Termination,
            context: Context,
            screenshotsDir: File
        ) {
            with(
                DiskHelper.getReproScreenshotsZipPath(
                    context,
                    termination.id.toString(),
                    termination.getSavingDirOnDisk(context),
                    screenshotsDir
                )
            ) {
                // The helper yields a path and an encryption flag; a null path means no attachment
                // is added.
                val path = first as String?
                val isEncrypted = second as Boolean
                path?.let {
                    termination.addAttachment(
                        Uri.parse(it),
                        Attachment.Type.VISUAL_USER_STEPS,
                        isEncrypted
                    )
                }
            }
        }

        @Throws(IOException::class)
        private fun persist(
            state: State,
            context: Context,
            savingDir: File
        ): Uri {
            // Writes the state JSON to a file named app_termination_state inside savingDir and
            // returns the URI the write operation produces.
            return DiskHelper.getIncidentStateFile(savingDir, "app_termination_state")
                .let { file ->
                    with(DiskUtils.with(context)) {
                        writeOperation(WriteStateToFileDiskOperation(file, state.toJson()))
                            .execute()
                    }
                }
        }
    }
}
