/*
 * Declares every switch, limit, threshold and sync timestamp that APM code reads or writes through
 * one provider, and holds no state of its own. Many values come as a getter paired with a setter
 * of the same name. Several groups (fragment spans, experiments, session store limit and warm app
 * launches) also have reset methods that take no value. App launch settings can be reached two
 * ways: through setters for each kind of launch (cold, hot and warm), or through String-keyed
 * getters that take the launch type. AppLaunchesHandlerImpl calls those getters with the type it
 * reads from a cached launch.
 */
package com.instabug.apm.configuration;

public interface APMConfigurationProvider {
    boolean isAPMSdkEnabled();

    /**
     * This getter has no setter in this interface, unlike the SDK flag and feature availability
     * below, so its value comes from the implementation rather than from a direct set call.
     */
    boolean isAPMEnabled();

    boolean isAPMFeatureAvailable();

    boolean isExecutionTraceFeatureEnabled();

    boolean isUiTraceFeatureEnabled();

    boolean isNetworkFeatureEnabled();

    boolean isAppLaunchesEnabled();

    boolean isColdAppLaunchesFeatureEnabled();

    boolean isHotAppLaunchesFeatureEnabled();

    boolean isWarmAppLaunchFeatureEnabled();

    boolean isCrashDetectionEnabled();

    boolean isDebugModeEnabled();

    boolean shouldSendLegacyAPMSessions();

    int getNetworkLogsStoreAttributesLimit();

    /**
     * The small and large drop thresholds are separate floats, each with its own setter below, and
     * nothing in this interface ties one to the other or orders them.
     */
    float getUiTraceSmallDropThreshold();

    float getUiTraceLargeDropThreshold();

    long getUiTraceLimitPerRequest();

    long getUiTraceStoreLimit();

    long getExecutionTraceLimitPerRequest();

    long getNetworkLogsCacheLimit();

    long getNetworkLogsRequestLimit();

    long getSyncInterval();

    long getLastSyncTime();

    int getLogLevel();

    boolean isUiTraceSdkEnabled();

    boolean isUiTraceEnabled();

    boolean isNetworkEnabled();

    void setAPMSdkEnabled(boolean APMSdkEnabled);

    void setAPMFeatureAvailability(boolean APMFeatureAvailability);

    void setSyncInterval(long syncInterval);

    void setLastSyncTime(long lastSyncTime);

    void setUiTraceSmallDropThreshold(float threshold);

    void setUiTraceLargeDropThreshold(float threshold);

    void setUiTraceStoreLimit(long maxLimit);

    void setUiTraceLimitPerRequest(long appSessionLimit);

    void setUiTraceSdkEnabled(boolean UITraceSdkEnabled);

    void setDebugModeEnabled(boolean isDebugModeEnabled);

    void setCrashDetectionEnabled(boolean isCrashDetectionEnabled);

    void setNetworkLogsLimitPerRequest(long networkLogsLimitPerRequest);

    void setNetworkLogsStoreAttributesLimit(int limit);

    void setExecutionTraceStoreAttributesLimit(int limit);

    void setNetworkLogsStoreLimit(long networkLogsLimitCacheSize);

    void setLastApmSessionsRequestStartedAt(long lastApmSessionsRequestStartedAt);

    void setApmSessionsLimitedUntil(int limitedFor);

    void setNetworkEnabled(boolean isNetworkEnabled);

    void setExecutionTraceFeatureEnabled(boolean isExecutionTraceFeatureEnabled);

    void setExecutionTraceLimitPerRequest(long executionTraceLimitPerRequest);

    void setExecutionTraceStoreLimit(long executionTraceLimitCacheSize);

    void setNetworkGraphQlFeatureEnabled(boolean isEnabled);

    void setNetworkGrpcInterceptionFeatureEnabled(boolean isEnabled);

    boolean isApmSessionsRateLimited();

    boolean isNetworkGraphQlFeatureEnabled();

    boolean isAttachingGeneratedW3CExternalTraceIdEnabled();

    boolean isAttachingCapturedW3CExternalTraceIdEnabled();

    boolean isAttachingGeneratedW3CExternalTraceIdFeatureAvailable();

    boolean isAttachingCapturedW3CExternalTraceIdFeatureAvailable();

    boolean isW3CNetworkExternalTraceIdEnabled();

    boolean isAutoUiHangsEnabled();

    boolean isUiHangsFeatureEnabled();

    void setUiHangsSdkEnabled(boolean isUiHangsSdkEnabled);

    void setUiHangsFeatureEnabled(boolean isUiHangsEnabled);

    boolean isAutoUiLoadingMetricsEnabled();

    boolean isAutoUiLoadingMetricsFullyEnabled();

    boolean isUiLoadingMetricsFeatureEnabled();

    boolean isUiLoadingMetricsSdkEnabled();

    void setUiLoadingMetricsFeatureEnabled(boolean isUiLoadingMetricsEnabled);

    void setUiLoadingMetricsSdkEnabled(boolean isUiLoadingMetricsSdkEnabled);

    void setSendLegacyAPMSessions(boolean shouldSendLegacyAPMSessions);

    int getFragmentSpansStoreLimit();

    void setFragmentSpansStoreLimit(int storeLimit);

    /**
     * Reset methods take no argument, so the value they restore is defined by the implementation,
     * not by the caller.
     */
    void resetFragmentSpansStoreLimit();

    int getFragmentSpansLimitPerRequest();

    void setFragmentSpansLimitPerRequest(int limit);

    void resetFragmentSpansLimitPerRequest();

    void setFragmentSpansFeatureEnabledFlag(boolean isEnabled);

    void resetFragmentSpansFeatureEnabledFlag();

    boolean isFragmentSpansFeatureEnabled();

    boolean isFragmentSpansEnabled();

    void setExperimentsLimitPerRequest(int limit);

    int getExperimentsLimitPerRequest();

    void setExperimentsFeatureEnabled(boolean isEnabled);

    boolean isExperimentsFeatureEnabled();

    void resetExperimentsLimitPerRequest();

    void resetExperimentsFeatureEnabledFlag();

    void setHotAppLaunchesFeatureEnabled(boolean isEnabled);

    void setColdAppLaunchesFeatureEnabled(boolean isEnabled);

    void setHotAppLaunchesStoreLimit(long storeLimit);

    void setColdAppLaunchesStoreLimit(long storeLimit);

    void setHotAppLaunchesLimitPerRequest(long appLaunchLimitPerRequest);

    void setColdAppLaunchesLimitPerRequest(long appLaunchLimitPerRequest);

    /**
     * Returns the store limit for one launch type. AppLaunchesHandlerImpl passes it to the cache
     * trim call that takes no session id, after each insert that succeeds for a launch with a
     * non-null type.
     */
    long getAppLaunchStoreLimit(String type);

    /**
     * Returns the per-request limit for one launch type. AppLaunchesHandlerImpl trims the
     * inserting session's launches of that type to this limit and adds any trimmed count to that
     * session's dropped count.
     */
    long getAppLaunchRequestLimit(String type);

    /**
     * Keyed by the same launch type strings as the two limit getters above, alongside the separate
     * cold, hot and warm flags.
     */
    boolean isAppLaunchEnabled(String type);

    boolean isEndScreenLoadingFeatureEnabled();

    void setEndScreenLoadingFeatureEnabled(boolean isEnabled);

    void setWarmAppLaunchStoreLimit(long warmAppLaunchStoreLimit);

    void setWarmAppLaunchRequestLimit(long warmAppLaunchRequestLimit);

    void setEndHotAppLaunchFeatureEnabled(boolean isEndHotAppLaunchFeatureEnabled);

    void setEndColdAppLaunchFeatureEnabled(boolean isEndColdAppLaunchFeatureEnabled);

    void setEndWarmAppLaunchFeatureEnabled(boolean isEndWarmAppLaunchFeatureEnabled);

    void setWarmAppLaunchFeatureEnabled(boolean isWarmAppLaunchFeatureEnabled);

    void setColdAppLaunchSDKEnabled(boolean isColdAppLaunchSDKEnabled);

    void setHotAppLaunchSDKEnabled(boolean isHotAppLaunchSDKEnabled);

    void setWarmAppLaunchSdkEnabled(boolean isWarmAppLaunchSdkEnabled);

    void setShouldDependOnV3Session(boolean shouldDependOnV3Session);

    boolean shouldDependOnV3Session();

    void resetWarmAppLaunchConfigurations();

    void setSessionStoreLimit(int limit);

    int getSessionStoreLimit();

    void resetSessionStoreLimit();

    void setSessionStoreLimitEnabled(boolean IsEnabled);

    boolean isSessionStoreLimitEnabled();

    void resetSessionStoreLimitEnabledFlag();
}
