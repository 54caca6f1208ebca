/*
 * Reads cached execution traces per session and deletes them, either all at once or only those
 * that never ended.
 */
package com.instabug.apm.handler.executiontraces;

import androidx.annotation.Nullable;

import com.instabug.apm.cache.model.ExecutionTraceCacheModel;

import java.util.List;

public interface ExecutionTracesHandler {
    @Nullable
    List<ExecutionTraceCacheModel> getExecutionTracesForSession(String sessionId);
    void removeAll();

    void removeUnEndedTraces();
}
