package com.instabug.apm.handler.session;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.instabug.library.model.common.Session;

/**
 * Callback notified when a new APM session starts, along with the previous session if any.
 */
public interface APMSessionObserver {
    /**
     * prevSession is null when no earlier session is available to pair with currentSession.
     */
    void onNewSessionStarted(@NonNull Session currentSession, @Nullable Session prevSession);
}
