/*
 * Saves app launch records through the launch cache, keeps session launch counters in step, and
 * then trims stored launches to the configured limits. An insert goes to the cache first. Only an
 * id other than -1 bumps the session total, and only then, when the launch has a type, does a
 * per-session trim to the request limit run, followed by a store-limit trim that takes no session
 * id. Rows removed by the per-session trim are added to that session's dropped count. When the
 * metadata handler is null, counters and the per-session trim are skipped, but the store-limit
 * trim still runs.
 */
package com.instabug.apm.handler.applaunch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.instabug.apm.cache.handler.applaunch.AppLaunchCacheHandler;
import com.instabug.apm.cache.handler.session.SessionMetaDataCacheHandler;
import com.instabug.apm.cache.model.AppLaunchCacheModel;
import com.instabug.apm.configuration.APMConfigurationProvider;
import com.instabug.apm.di.ServiceLocator;

import java.util.List;

@WorkerThread
public class AppLaunchesHandlerImpl implements AppLaunchesHandler {
    private final AppLaunchCacheHandler appLaunchCacheHandler;
    /**
     * Can be null from the locator, and every use below checks it before calling.
     */
    @Nullable
    private final SessionMetaDataCacheHandler sessionMetaDataCacheHandler;
    private final APMConfigurationProvider configurationProvider;

    public AppLaunchesHandlerImpl() {
        this.appLaunchCacheHandler = ServiceLocator.getAppLaunchCacheHandler();
        this.sessionMetaDataCacheHandler = ServiceLocator.getSessionMetaDataCacheHandler();
        this.configurationProvider = ServiceLocator.getApmConfigurationProvider();
    }

    private int trimAppLaunchesToLimit(String sessionId, long limit, String type) {
        return appLaunchCacheHandler.trimAppLaunchesToLimit(sessionId, limit, type);
    }

    private void trimAppLaunchesToLimit(long limit, String type) {
        appLaunchCacheHandler.trimAppLaunchesToLimit(limit, type);
    }

    private void clearCounts() {
        if (sessionMetaDataCacheHandler != null)
            sessionMetaDataCacheHandler.resetAppLaunchesCounts();
    }

    @Nullable
    @Override
    public List<AppLaunchCacheModel> getAppLaunchesForSession(String sessionId) {
        return appLaunchCacheHandler.getAppLaunchesForSession(sessionId);
    }

    @Override
    public long insertAppLaunch(String sessionId, AppLaunchCacheModel appLaunchCacheModel) {
        long id = appLaunchCacheHandler.insertAppLaunch(sessionId, appLaunchCacheModel);
        // A -1 id means the cache insert failed, so nothing is counted for it.
        if (sessionMetaDataCacheHandler != null && id != -1L) {
            this.sessionMetaDataCacheHandler.addToAppLaunchesTotalCount(sessionId, 1);
        }
        // Trimming runs after counting, so the total includes a launch the trim may drop at once.
        // For example, with a request limit of 3, a 4th insert raises the total to 4, and if the
        // cache reports one row trimmed, the dropped count grows by 1.
        trimAppLaunch(sessionId, appLaunchCacheModel, id);
        return id;
    }

    private void trimAppLaunch(String sessionId, AppLaunchCacheModel appLaunchCacheModel, long id) {
        String type = appLaunchCacheModel.getType();
        if (id != -1L && type != null) {
            trimLaunchToLimitPerRequest(sessionId, type);
            // This trim keeps no count, so rows it removes are not added to any session's dropped
            // count.
            trimAppLaunchesToLimit(configurationProvider.getAppLaunchStoreLimit(type), type);
        }
    }

    private void trimLaunchToLimitPerRequest(String sessionId, String type) {
        if (sessionMetaDataCacheHandler == null) return;
        int trimmedCount = trimAppLaunchesToLimit(sessionId, configurationProvider.getAppLaunchRequestLimit(type), type);
        if (trimmedCount > 0) {
            sessionMetaDataCacheHandler.addToAppLaunchesDroppedCount(sessionId, trimmedCount);
        }
    }

    @Override
    public void removeAll() {
        appLaunchCacheHandler.removeAll();
        clearCounts();
    }

    @Override
    public void removeAppLaunches(@NonNull String sessionId, boolean withCounts) {
        // The counter reset passes no session id, and it runs only when withCounts is true.
        appLaunchCacheHandler.removeAppLaunches(sessionId);
        if (withCounts) {
            clearCounts();
        }
    }
}
