package com.instabug.apm.handler.networklog;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.instabug.apm.model.APMNetworkLog;

import java.util.List;
import java.util.Map;

/**
 * An interface class for capturing and saving network logs to APM network logs table.
 */
public interface NetworkLogHandler {

    /**
     * Get all valid EndedNetworkLogs according to the matched sessionID
     *
     * @param sessionId to query with.
     * @return List of APMNetworkLog
     */
    @Nullable
    List<APMNetworkLog> getEndedNetworkLogsForSession(String sessionId);

    /**
     * Clears all of network logs and it's key value from Database
     */
    void removeAll();

    /**
     * Remove Graphql attributes from the cache.
     */
    void removeGraphQlData();

    /**
     * Remove gRPC attributes from the cache.
     */
    void removeGrpcData();

    /**
     * insert the network log in db
     *
     * @param networkLog to be inserted in db.
     * @return the id of the inserted row.
     */
    long insertNetworkLog(@NonNull APMNetworkLog networkLog);

    /**
     * Update network log in db.
     *
     * @param networkLog to be updated in db.
     */
    void updateNetworkLog(APMNetworkLog networkLog);

    /**
     * Clears the current captured network spans data.
     */
    void clearNetworkSpansData();

    /**
     * Stops APM background tasks and executors
     */
    void forceStop();

    /**
     * Validates Trace attributes ensuring it value not exceeding the threshold or null value
     *
     * @param key to be added to the trace.
     * @param value to be added to the trace.
     * @param traceIdentifier identifier of the trace
     * @return true if value meets the validation criteria or false otherwise
     */
    boolean isValidAttribute(String key, String value, String traceIdentifier);

    /**
     * Unlike removeAll, which clears stored logs and their key values, this method documents no
     * scope, so check the implementing class before calling it alongside removeAll.
     */
    void cleanUp();

    /**
     * Add attribute to a trace and cache it
     *
     * @param traceId id of the trace
     * @param key of required KeyValuePair
     * @param deletePair boolean to decide whether to delete KeyValuePair or not
     * @param value to be updated
     * @param traceIdentifier identifier of the trace
     */
    void addAttribute(long traceId, String key, boolean deletePair, String value,
            String traceIdentifier);

    /**
     * Clears generated w3c externalTraceId
     */
    void clearGeneratedW3CExternalTraceIdCache();

    /**
     * Clears captured w3c externalTraceId, and capturedTraceIdLogsMap
     */
    void clearCapturedW3CExternalTraceIdCache();

    /**
     * Clears w3c externalTraceId, per session, data
     */
    void clearW3CExternalTraceIdCache();

    /**
     * Get Map of all user custom attributes related to a trace
     *
     * @param id of the trace
     * @return Map of key value pairs
     */
    Map<String, String> getTraceAttributes(long id);
}
