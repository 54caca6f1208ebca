package com.instabug.library

import com.instabug.library.sessionreplay.model.SessionMetadata

/**
 * Interface to be implemented to listen to the session sync event.
 */
internal fun interface SessionSyncListener {
    /**
     * Called when a session is ready to sync.
     *
     * @param metadata model with more metadata about that session
     */
    fun onSessionReadyToSync(metadata: SessionMetadata): Boolean
}
