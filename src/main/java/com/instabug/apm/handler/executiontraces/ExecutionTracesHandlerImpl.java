/*
 * Reads execution traces from the main trace cache and applies each deletion to both the main and
 * the dangling trace caches, so neither keeps rows the other has dropped. removeAll also resets
 * the session trace counters when the metadata handler is present, while removeUnEndedTraces
 * leaves the counters alone. All collaborators are fetched from ServiceLocator once, at
 * construction.
 */
package com.instabug.apm.handler.executiontraces;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.instabug.apm.cache.handler.executiontraces.DanglingExecutionTracesCacheHandler;
import com.instabug.apm.cache.handler.executiontraces.ExecutionTracesCacheHandler;
import com.instabug.apm.cache.handler.session.SessionMetaDataCacheHandler;
import com.instabug.apm.cache.model.ExecutionTraceCacheModel;
import com.instabug.apm.configuration.APMConfigurationProvider;
import com.instabug.apm.di.ServiceLocator;
import com.instabug.apm.handler.session.SessionHandler;
import com.instabug.apm.logger.internal.Logger;

import java.util.List;

@WorkerThread
public class ExecutionTracesHandlerImpl implements ExecutionTracesHandler {
    private ExecutionTracesCacheHandler executionTracesCacheHandler;
    private DanglingExecutionTracesCacheHandler danglingExecutionTracesCacheHandler;
    private Logger apmLogger;
    private SessionHandler sessionHandler;
    /**
     * Can be null from the locator, so it is checked before the counter reset in removeAll.
     */
    @Nullable
    private SessionMetaDataCacheHandler sessionMetaDataCacheHandler;
    private APMConfigurationProvider apmConfigurationProvider;


    public ExecutionTracesHandlerImpl() {
        executionTracesCacheHandler = ServiceLocator.getExecutionTracesCacheHandler();
        danglingExecutionTracesCacheHandler = ServiceLocator.getDanglingExecutionTracesCacheHandler();
        apmLogger = ServiceLocator.getApmLogger();
        sessionHandler = ServiceLocator.getSessionHandler();
        sessionMetaDataCacheHandler = ServiceLocator.getSessionMetaDataCacheHandler();
        apmConfigurationProvider = ServiceLocator.getApmConfigurationProvider();
    }

    @Nullable
    @Override
    public List<ExecutionTraceCacheModel> getExecutionTracesForSession(String sessionId) {
        // Reads only the main cache, so traces held in the dangling cache are not returned here.
        return executionTracesCacheHandler.getExecutionTracesForSession(sessionId);
    }

    @Override
    public void removeAll() {
        executionTracesCacheHandler.removeAll();
        danglingExecutionTracesCacheHandler.removeAll();
        if (sessionMetaDataCacheHandler != null)
            sessionMetaDataCacheHandler.resetTracesCounts();
    }

    @Override
    public void removeUnEndedTraces() {
        executionTracesCacheHandler.removeUnEndedTraces();
        danglingExecutionTracesCacheHandler.removeUnEndedTraces();
    }
}
