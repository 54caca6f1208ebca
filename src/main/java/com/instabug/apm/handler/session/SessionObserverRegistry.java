/*
 * Contract for adding, removing and listing the APMSessionObserver callbacks told about new
 * sessions.
 */
package com.instabug.apm.handler.session;

import androidx.annotation.NonNull;

import java.util.Collection;

public interface SessionObserverRegistry {
    void register(@NonNull APMSessionObserver observer);

    void unregister(@NonNull APMSessionObserver observer);

    @NonNull
    Collection<APMSessionObserver> getObservers();
}
