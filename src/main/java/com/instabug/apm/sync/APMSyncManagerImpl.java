/*
 * Sends stored APM sessions to the backend, split into chunks that respect per-type request
 * limits. start checks shouldSync and then calls syncOldSessions. That method sends any sessions
 * already marked ready; if there are none, it builds a chunk in syncNextSessionsChunk, filling
 * each session from the per-type handlers until a running count goes over its limit.
 * syncSessionsList sets the chunk's sync status to 0 and sends it. On success the callback deletes
 * the status-0 sessions and builds the next chunk, so chunks go out one after another. An empty
 * chunk ends the chain and records the last sync time.
 */
package com.instabug.apm.sync;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.instabug.apm.appflow.configuration.AppFlowConfigurationProvider;
import com.instabug.apm.appflow.di.AppFlowServiceLocator;
import com.instabug.apm.appflow.model.AppFlowCacheModel;
import com.instabug.apm.cache.handler.session.SessionMetaDataCacheHandler;
import com.instabug.apm.cache.handler.uitrace.UiTraceCacheHandler;
import com.instabug.apm.cache.model.AppLaunchCacheModel;
import com.instabug.apm.cache.model.ExecutionTraceCacheModel;
import com.instabug.apm.cache.model.FragmentSpansCacheModel;
import com.instabug.apm.cache.model.SessionCacheModel;
import com.instabug.apm.cache.model.UiTraceCacheModel;
import com.instabug.apm.compose.compose_spans.ComposeSpansServiceLocator;
import com.instabug.apm.compose.compose_spans.configuration.ComposeSpansConfigurationProvider;
import com.instabug.apm.compose.compose_spans.handler.ComposeSpansHandler;
import com.instabug.apm.compose.compose_spans.model.ComposeSpansCacheModel;
import com.instabug.apm.configuration.APMConfigurationProvider;
import com.instabug.apm.configuration.APMStateProvider;
import com.instabug.apm.di.ServiceLocator;
import com.instabug.apm.handler.applaunch.AppLaunchesHandler;
import com.instabug.apm.handler.executiontraces.ExecutionTracesHandler;
import com.instabug.apm.handler.experiment.ExperimentHandler;
import com.instabug.apm.handler.fragment.FragmentSpansHandler;
import com.instabug.apm.handler.networklog.NetworkLogHandler;
import com.instabug.apm.handler.session.SessionHandler;
import com.instabug.apm.logger.internal.Logger;
import com.instabug.apm.model.APMNetworkLog;
import com.instabug.apm.networking.handler.SyncManagerNetworkHandler;
import com.instabug.apm.networking.mapping.sessions.SessionModelFiller;
import com.instabug.apm.webview.webview_trace.configuration.WebViewTraceConfigurationProvider;
import com.instabug.library.networkv2.RateLimitedException;
import com.instabug.library.networkv2.RequestResponse;
import com.instabug.library.networkv2.request.Request;

import java.util.ArrayList;
import java.util.List;

public class APMSyncManagerImpl implements APMSyncManager {
    private Logger apmLogger = ServiceLocator.getApmLogger();
    private APMConfigurationProvider apmConfigurationProvider = ServiceLocator.getApmConfigurationProvider();
    private SessionHandler sessionHandler = ServiceLocator.getSessionHandler();
    @VisibleForTesting
    public boolean shouldSetLastSyncTime = false;
    @Nullable
    private SessionMetaDataCacheHandler sessionMetaDataCacheHandler = ServiceLocator.getSessionMetaDataCacheHandler();
    @NonNull
    private AppLaunchesHandler appLaunchesHandler = ServiceLocator.getAppLaunchesHandler();
    @NonNull
    private NetworkLogHandler networkLogHandler = ServiceLocator.getNetworkLogHandler();
    @NonNull
    private ExecutionTracesHandler executionTracesHandler = ServiceLocator.getExecutionTracesHandler();
    @NonNull
    private UiTraceCacheHandler uiTraceHandler = ServiceLocator.getUiTraceCacheHandler();
    @NonNull
    SyncManagerNetworkHandler syncManagerNetworkHandler = ServiceLocator.getSyncManagerNetworkHandler();
    @Nullable
    private ExperimentHandler experimentHandler = ServiceLocator.getExperimentHandler();
    @Nullable
    private FragmentSpansHandler fragmentSpansHandler = ServiceLocator.getFragmentSpansHandler();

    @VisibleForTesting
    public Request.Callbacks<RequestResponse, Throwable> callback = new Request.Callbacks<RequestResponse, Throwable>() {
        @Override
        public void onSucceeded(RequestResponse requestResponse) {
            sessionHandler.deleteSessionsBySyncStatus(0);
            apmConfigurationProvider.setLastApmSessionsRequestStartedAt(0);
            APMStateProvider apmStateProvider = ServiceLocator.getApmStateProvider();
            if (apmStateProvider != null) {
                apmStateProvider.resetStoreLimitDroppedSessionCount();
            }
            syncNextSessionsChunk();
        }

        @Override
        public void onFailed(Throwable throwable) {
            // A rate-limit failure stores the limit period and drops the pending sessions. Any
            // other failure is only logged: the sessions stay stored and no further chunk is
            // attempted.
            if (throwable instanceof RateLimitedException) {
                handleRateLimitException((RateLimitedException) throwable);
            } else if (throwable != null && throwable.getMessage() != null) {
                apmLogger.e(throwable.getMessage());
            }
        }
    };

    @Override
    public void start() {
        // Nothing is sent unless shouldSync allows it.
        if (shouldSync()) {
            syncOldSessions();
        }
    }

    @Override
    public void start(boolean shouldSkipLegacyCheck) {
        if (shouldSkipLegacyCheck || shouldSync()) { //here means it must send the old sessions
            syncOldSessions();
        }
    }

    private boolean exceededRequestLimit(int hotAppLaunchCount, int coldAppLaunchCount, int warmAppLaunchCount, int networkRequestCount, int uiTracesCount, int executionTracesCount, int experimentsCount, int fragmentSpanCount, int composeSpanCount, int webViewCount, int appFlowCount) {
        // Each check uses strict greater-than, so a count equal to its limit still fits. For
        // example, with a network log limit of 200, a running total of 150 plus a session with 60
        // logs gives 210, which ends the chunk before that session is added.
        return hotAppLaunchCount > getLaunchLimitPerRequest("hot") ||
                coldAppLaunchCount > getLaunchLimitPerRequest("cold") ||
                warmAppLaunchCount > getLaunchLimitPerRequest("warm") ||
                networkRequestCount > apmConfigurationProvider.getNetworkLogsRequestLimit() ||
                uiTracesCount > apmConfigurationProvider.getUiTraceLimitPerRequest() ||
                executionTracesCount > apmConfigurationProvider.getExecutionTraceLimitPerRequest() ||
                experimentsCount > apmConfigurationProvider.getExperimentsLimitPerRequest() ||
                fragmentSpanCount > apmConfigurationProvider.getFragmentSpansLimitPerRequest() ||
                composeSpanCount > getComposeSpansRequestLimit() ||
                webViewCount > getWebViewsRequestLimit() ||
                appFlowCount > getAppFlowRequestLimit();
    }

    /**
     * fill session model with mapped objects from database like launches, logs, and traces.
     *
     * @param sessionCacheModel session to be sent
     */
    private void fillSessionModel(@Nullable SessionCacheModel sessionCacheModel) {
        // A null session is ignored. Each list below is set only from the handler that supplies
        // it.
        if (sessionCacheModel == null) return;
        String sessionId = sessionCacheModel.getId();
        if (sessionMetaDataCacheHandler != null) {
            // Metadata is attached only when a metadata cache handler was provided.
            sessionCacheModel.setSessionMetaData(sessionMetaDataCacheHandler.getSessionMetaData(sessionId));
        }
        sessionCacheModel.setAppLaunches(appLaunchesHandler.getAppLaunchesForSession(sessionId));
        sessionCacheModel.setNetworkLogs(networkLogHandler.getEndedNetworkLogsForSession(sessionId));
        sessionCacheModel.setExecutionTraces(executionTracesHandler.getExecutionTracesForSession(sessionId));
        sessionCacheModel.setUiTraces(uiTraceHandler.getUiTracesForSession(sessionId));
        ComposeSpansHandler composeSpansHandler = getComposeSpansHandler();
        if (composeSpansHandler != null) {
            // Compose spans are set only when the compose locator returns a handler; otherwise
            // that list is left as the model already has it.
            sessionCacheModel.setComposeSpans(composeSpansHandler.getForSession(sessionId));
        }
        if (experimentHandler != null) {
            sessionCacheModel.setExperiments(experimentHandler.getSessionExperimentsAsync(sessionId));
        }
        if (fragmentSpansHandler != null) {
            sessionCacheModel.setFragmentSpans(fragmentSpansHandler.getFragmentsForSession(sessionId));
        }
        // App flows are filled last, through a filler taken from the app flow locator.
        fillSessionModelWithAppFlows(sessionCacheModel, sessionId);
    }

    private static void fillSessionModelWithAppFlows(@NonNull SessionCacheModel sessionCacheModel, String sessionId) {
        SessionModelFiller appFlowSessionModelFiller = getAppFlowSessionModelFiller();
        if (appFlowSessionModelFiller != null) {
            appFlowSessionModelFiller.fill(sessionId, sessionCacheModel);
        }
    }

    @Nullable
    private static AppFlowConfigurationProvider getAppFlowConfigurationProvider() {
        return AppFlowServiceLocator.INSTANCE.getConfigurationProvider();
    }

    private int getAppFlowRequestLimit() {
        AppFlowConfigurationProvider appFlowConfigurationProvider = getAppFlowConfigurationProvider();
        if (appFlowConfigurationProvider != null) {
            return appFlowConfigurationProvider.getRequestLimit();
        }
        // Falls back to a limit of 200 when no app flow configuration provider is available.
        return 200;
    }

    @Nullable
    private static SessionModelFiller getAppFlowSessionModelFiller() {
        return AppFlowServiceLocator.INSTANCE.getSessionModelFiller();
    }

    @Nullable
    public static ComposeSpansConfigurationProvider getComposeConfigurations() {
        return ComposeSpansServiceLocator.INSTANCE.getConfigurationProvider();
    }

    /**
     * @return handler for compose spans data, or null if none is available
     */
    @Nullable
    public static ComposeSpansHandler getComposeSpansHandler() {
        return ComposeSpansServiceLocator.INSTANCE.getHandler();
    }

    private int getComposeSpansRequestLimit() {
        ComposeSpansConfigurationProvider composeSpansConfigurationProvider = getComposeConfigurations();
        if (composeSpansConfigurationProvider != null) {
            return composeSpansConfigurationProvider.getRequestLimit();
        }
        // Falls back to a limit of 200 when no compose configuration provider is available.
        return 200;
    }

    private long getLaunchLimitPerRequest(String launchType) {
        // The launch type string ("hot", "cold" or "warm") selects which configured limit is
        // returned.
        return apmConfigurationProvider.getAppLaunchRequestLimit(launchType);
    }

    @Nullable
    private SessionCacheModel getNextSession(String lastSessionId) {
        // lastSessionId is the id of the previous session taken in this chunk, starting at "-1". A
        // returned session is fully filled before its counts are read.
        SessionCacheModel sessionCacheModel = sessionHandler.getNextSession(lastSessionId);
        if (sessionCacheModel != null) {
            fillSessionModel(sessionCacheModel);
        }
        return sessionCacheModel;
    }

    private int getWebViewsRequestLimit() {
        WebViewTraceConfigurationProvider webViewTraceConfigurationProvider = ServiceLocator.getWebViewTraceConfigurationProvider();
        if (webViewTraceConfigurationProvider != null) {
            return webViewTraceConfigurationProvider.getRequestLimit();
        }
        // Falls back to a limit of 200 when no web view trace configuration provider is available.
        return 200;
    }

    private void handleRateIsLimited() {
        logRateIsLimited();
        // Deletes the status-0 sessions without sending them, then moves on to the next chunk.
        // While the rate limit stays active, that chunk reaches this method again, so pending
        // sessions are dropped chunk by chunk until none remain.
        sessionHandler.deleteSessionsBySyncStatus(0);
        syncNextSessionsChunk();
    }

    /**
     * handle rate limit exception
     * set apm as rate limited with the new limit and delete all old sessions till the limit ends
     *
     * @param e exception with the rate limit headers.
     */
    private void handleRateLimitException(RateLimitedException e) {
        // The period from the exception is stored as the time until which session requests stay
        // limited, and syncSessionsList checks this before every send.
        apmConfigurationProvider.setApmSessionsLimitedUntil(e.getPeriod());
        handleRateIsLimited();
    }

    private boolean isDebugModeEnabled() {
        // Both the configuration flag and the runtime debug state must be on.
        return apmConfigurationProvider.isDebugModeEnabled() && ServiceLocator.getDebugUtils().isInDebugMode();
    }

    private boolean isSyncIntervalPassed() {
        // The sync interval is in seconds and is converted to milliseconds. For example, an
        // interval of 60 with a last sync at 100000 ms gives true from 160000 ms onward.
        return System.currentTimeMillis() - apmConfigurationProvider.getLastSyncTime() >= apmConfigurationProvider.getSyncInterval() * 1000L;
    }

    private void logRateIsLimited() {
        apmLogger.d("You've reached the maximum number of requests in APM. You can read more about our rate limiting policy at this link: https://docs.instabug.com/docs/rate-limits");
    }

    /**
     * sync data divided into chunks
     * each chunk data should not exceed the threshold of the request limit.
     * check the limit before adding any new entities to the chunk list
     */
    private void syncNextSessionsChunk() {
        // The running counts cover every session taken so far in this chunk, including the one
        // being checked.
        int hotAppLaunchCount = 0,
                coldAppLaunchCount = 0,
                warmAppLaunchCount = 0,
                networkRequestCount = 0,
                uiTracesCount = 0,
                executionTracesCount = 0,
                experimentsCount = 0,
                fragmentSpanCount = 0,
                composeSpanCount = 0, webViewCount = 0, appFlowCount = 0;
        List<SessionCacheModel> sessionCacheModels = new ArrayList<>();
        // Starting cursor passed to getNextSession for the first session.
        String lastSessionId = "-1";
        SessionCacheModel sessionCacheModel;
        do {
            sessionCacheModel = getNextSession(lastSessionId);
            if (sessionCacheModel != null) {
                List<AppLaunchCacheModel> appLaunchCacheModels = sessionCacheModel.getAppLaunches();
                if (appLaunchCacheModels != null) {
                    for (AppLaunchCacheModel appLaunch : appLaunchCacheModels) {
                        // Any launch type other than "warm" or "cold", including null, is counted
                        // as hot.
                        if ("warm".equals(appLaunch.getType()))
                            warmAppLaunchCount++;
                        else if ("cold".equals(appLaunch.getType()))
                            coldAppLaunchCount++;
                        else hotAppLaunchCount++;
                    }
                }
                List<APMNetworkLog> networkLogs = sessionCacheModel.getNetworkLogs();
                networkRequestCount += networkLogs != null ? networkLogs.size() : 0;

                List<UiTraceCacheModel> uiTraceCacheModels = sessionCacheModel.getUiTraces();
                uiTracesCount += uiTraceCacheModels != null ? uiTraceCacheModels.size() : 0;

                // Web views are counted from the session's total count rather than from a list
                // size.
                webViewCount += sessionCacheModel.getWebViewTraceTotalCount();

                List<ExecutionTraceCacheModel> executionTraceCacheModels = sessionCacheModel.getExecutionTraces();
                executionTracesCount += executionTraceCacheModels != null ? executionTraceCacheModels.size() : 0;

                List<String> experimentsCacheModels = sessionCacheModel.getExperiments();
                experimentsCount += experimentsCacheModels != null ? experimentsCacheModels.size() : 0;

                List<FragmentSpansCacheModel> fragmentSpansCacheModels = sessionCacheModel.getFragmentSpans();
                fragmentSpanCount += fragmentSpansCacheModels != null ? fragmentSpansCacheModels.size() : 0;

                List<ComposeSpansCacheModel> composeSpansCacheModels = sessionCacheModel.getComposeSpans();
                composeSpanCount += composeSpansCacheModels != null ? composeSpansCacheModels.size() : 0;

                List<AppFlowCacheModel> appFlowCacheModels = sessionCacheModel.getAppFlows();
                appFlowCount += appFlowCacheModels != null ? appFlowCacheModels.size() : 0;


                // The counts already include this session. On a break the session is not added,
                // stays stored, and becomes part of a later chunk. If the first session alone goes
                // over a limit, the chunk is empty.
                if (exceededRequestLimit(hotAppLaunchCount, coldAppLaunchCount, warmAppLaunchCount, networkRequestCount, uiTracesCount, executionTracesCount, experimentsCount, fragmentSpanCount, composeSpanCount, webViewCount, appFlowCount)) {
                    break;
                }
                sessionCacheModels.add(sessionCacheModel);
                // Moves the cursor forward so the next lookup returns the session after this one.
                lastSessionId = sessionCacheModel.getId();
            }
        } while (sessionCacheModel != null);

        // Called even for an empty chunk, which is how the last sync time gets recorded at the end
        // of the chain.
        syncSessionsList(sessionCacheModels);
        apmLogger.logSDKDebug("syncNextSessionsChunk: " + sessionCacheModels.size());
    }

    /**
     * calls network request to send list of session to backend
     * <p>
     * change the sessions' sync status to 0 before sending
     * <p>
     * handle if apm sessions are currently rate limited
     *
     * @param sessionCacheModels sessions list
     */
    private void syncSessionsList(@NonNull List<SessionCacheModel> sessionCacheModels) {
        if (!sessionCacheModels.isEmpty()) {
            shouldSetLastSyncTime = true;
            List<String> sessionCacheModelsIds = new ArrayList<>();
            for (SessionCacheModel sessionCacheModel : sessionCacheModels) {
                sessionCacheModelsIds.add(sessionCacheModel.getId());
            }
            // Status 0 marks exactly the sessions whose later deletion depends on success or on
            // the rate limit.
            sessionHandler.changeSessionSyncStatus(sessionCacheModelsIds, 0);
            // This check only logs; it does not change where or whether the sessions are sent.
            if (apmConfigurationProvider.shouldSendLegacyAPMSessions()) {
                apmLogger.logSDKDebug("SDK will send APM sessions on legacy APM sessions URL");
            }
            // When rate limited, the chunk is deleted instead of sent and the chain continues.
            if (apmConfigurationProvider.isApmSessionsRateLimited()) {
                handleRateIsLimited();
            } else {
                // Records when this request started; a successful response resets it to 0.
                apmConfigurationProvider.setLastApmSessionsRequestStartedAt(System.currentTimeMillis());
                syncManagerNetworkHandler.syncSessions(sessionCacheModels, callback);
            }
        } else if (shouldSetLastSyncTime) {
            // Reached only with an empty list after an earlier send by this instance.
            apmConfigurationProvider.setLastSyncTime(System.currentTimeMillis());
        }
    }

    /**
     * determines if the SDK should send the APM sessions
     * conditions: SDK should send APM sessions only if the APM feature is enabled and
     * the sync interval passed from the last send.
     *
     * @return {@code true} if the SDK should sync APM data, otherwise {@code false}
     */
    @Override
    public boolean shouldSync() {
        // The legacy-sessions flag gates everything else. When it is on, debug mode allows a sync
        // even if APM is disabled or the interval has not passed.
        if (!apmConfigurationProvider.shouldSendLegacyAPMSessions()) {
            return false;
        } else {
            return (apmConfigurationProvider.isAPMEnabled() && isSyncIntervalPassed()) ||
                    isDebugModeEnabled();
        }
    }

    /**
     * check database for sessions marked as READY_TO_BE_SENT, fill them with mapped objects and start sending them.
     * if all READY sessions were sent successfully, sync the remaining initial sessions one chunk at a time.
     */
    public void syncOldSessions() {
        // Ready sessions are filled and sent as one list with no per-type limit checks. If that
        // send succeeds, the callback continues with regular chunks.
        List<SessionCacheModel> sessionCacheModels = sessionHandler.getReadyToBeSentSessions();
        if (!sessionCacheModels.isEmpty()) {
            for (SessionCacheModel s : sessionCacheModels) {
                this.fillSessionModel(s);
            }
            syncSessionsList(sessionCacheModels);
        } else {
            syncNextSessionsChunk();
        }
    }

}
