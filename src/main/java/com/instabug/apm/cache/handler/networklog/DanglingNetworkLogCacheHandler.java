/*
 * Declares a network log cache whose insert takes no session id. Logs are written and updated,
 * attributes are attached by request start time, and logs are read and deleted in batches by
 * limit. It also clears W3C trace-id caches, span data, gRPC data and GraphQL data.
 */
package com.instabug.apm.cache.handler.networklog;

import androidx.annotation.Nullable;

import com.instabug.apm.model.APMNetworkLog;

import java.util.List;
import java.util.Map;

public interface DanglingNetworkLogCacheHandler {
    void trimToLimit(long threshold);

    long insertNetworkLog(APMNetworkLog networkLog);

    void updateNetworkLog(APMNetworkLog networkLog);

    void addAttribute(long requestStartTime, String key, String value, String w3cExternalTraceId);

    /**
     * Marked Nullable, so callers must handle null as well as an empty list.
     */
    @Nullable
    List<APMNetworkLog> getNetworkLogsByLimit(long limit);

    /**
     * Takes an int limit, while the read method above takes a long.
     */
    void deleteNetworkLogsByLimit(int limit);

    void removeAll();

    @Nullable
    Map<String, String> getTraceAttributes(long requestStartTime);

    void clearCapturedW3CExternalTraceIdCache();

    void clearGeneratedW3CExternalTraceIdCache();

    void clearW3CExternalTraceIdCache();

    void clearNetworkSpansData();

    void cleanUp();

    void removeGrpcData();

    void removeGraphQlData();
}
