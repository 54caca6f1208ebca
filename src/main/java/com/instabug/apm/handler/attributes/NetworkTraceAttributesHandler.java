/*
 * Holds network trace listeners that can be added, removed and read back; getAll may return null
 * instead of a list.
 */
package com.instabug.apm.handler.attributes;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.instabug.apm.attributes.listeners.OnNetworkTraceListener;

import java.util.List;

public interface NetworkTraceAttributesHandler {
    @Nullable
    List<OnNetworkTraceListener> getAll();

    void add(@NonNull OnNetworkTraceListener onNetworkTraceListener);

    void remove(@NonNull OnNetworkTraceListener onNetworkTraceListener);
}
