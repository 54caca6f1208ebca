package com.instabug.apm.handler.session;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.instabug.apm.cache.model.SessionCacheModel;
import com.instabug.library.model.common.Session;

import java.util.List;

/**
 * An interface class for handling sessions states for apm module.
 */
public interface SessionHandler {

    /**
     * start new session.
     */

    void startSession(@NonNull Session coreSession);

    /**
     * end the current session.
     */

    void endSession(int reason);

    /**
     * @return current session id in cache.
     */

    @Nullable
    String getCurrentCoreSessionId();

    /**
     * @return current session in the cache.
     */

    @Nullable
    Session getCurrentSession();

    /**
     * get the next session relevant to the current session.
     */
    @Nullable
    SessionCacheModel getNextSession(String currentSession);

    /**
     * get a previous session from the cache.
     */
    @Nullable
    String getPreviousSessionId(@NonNull String currentSessionId);

    /**
     * get all the ready to be sent sessions.
     */

    @NonNull
    List<SessionCacheModel> getReadyToBeSentSessions();

    /**
     * Get List of apm sessions based on session ids.
     *
     * @param coreIds the list of session core ids to retrieve
     * @return the list of sessions cache models based on the passed session ids.
     */
    @NonNull
    List<SessionCacheModel> getSessionsByCoreIds(@NonNull List<String> coreIds);

    /**
     * Change sync status for a list of sessions.
     *
     * @param coreIds the list of sessions core ids to update their sync status
     * @param status the status of the session sync state
     */
    void changeSessionSyncStatus(@NonNull List<String> coreIds, int status);

    /**
     * delete sessions by their core ids.
     */

    void deleteSessionsByCoreIds(@NonNull List<String> coreIds);

    /**
     * delete sessions by their sync status.
     */

    void deleteSessionsBySyncStatus(int status);

    /**
     * update it's sync status and end reason.
     */
    void updateSessionEndReason(@NonNull String coreSessionId, long duration, int endReason);


}
