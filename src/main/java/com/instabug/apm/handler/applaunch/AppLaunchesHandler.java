/*
 * Stores, reads and deletes cached app launch records by session id. Insert returns an id that the
 * implementation treats as failed when it is -1, and removal can also clear the counters.
 */
package com.instabug.apm.handler.applaunch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.instabug.apm.cache.model.AppLaunchCacheModel;

import java.util.List;

public interface AppLaunchesHandler {
    @Nullable
    List<AppLaunchCacheModel> getAppLaunchesForSession(String sessionId);
    long insertAppLaunch(String sessionId, AppLaunchCacheModel appLaunchCacheModel);
    void removeAll();

    void removeAppLaunches(@NonNull String sessionId, boolean withCounts);
}
