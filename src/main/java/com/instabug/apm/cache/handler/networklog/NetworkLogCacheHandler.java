/*
 * Declares a session-scoped network log cache. Logs are inserted under a session id, and
 * attributes are attached by request start time, one at a time or from a metadata map. Logs are
 * read per session, and the store is trimmed either per session or across all logs.
 */
package com.instabug.apm.cache.handler.networklog;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.instabug.apm.model.APMNetworkLog;

import java.util.List;
import java.util.Map;

public interface NetworkLogCacheHandler {
    long insertNetworkLog(String sessionId, APMNetworkLog networkLog);

    void updateNetworkLog(APMNetworkLog networkLog);

    /**
     * Key and value must be non-null, but the W3C external trace id may be null.
     */
    void addAttribute(long requestStartTime, @NonNull String key, @NonNull String value, @Nullable String w3cExternalTraceId);

    /**
     * The metadata map may be null.
     */
    void addAttributes(long requestStartTime, String key, @Nullable Map<String, String> traceMetaData);

    Map<String, String> getTraceAttributes(long requestStartTime);

    void clearGeneratedW3CExternalTraceIdCache();

    void clearCapturedW3CExternalTraceIdCache();

    void clearW3CExternalTraceIdCache();

    void clearNetworkSpansData();

    void removeAll();

    @Nullable
    List<APMNetworkLog> getEndedNetworkLogsForSession(String sessionId);

    /**
     * Returns an int, unlike the overall trimToLimit overload below, which returns nothing.
     */
    int trimToLimit(String sessionId, long limit);

    void cleanUp();

    void removeGrpcData();

    void removeGraphQlData();

    void trimToLimit(long limit);
}
