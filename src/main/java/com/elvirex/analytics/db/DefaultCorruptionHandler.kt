package com.elvirex.analytics.db

import android.util.Log
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler

/**
 * Replaces a store that can't be read with null, so it starts over empty, and logs the corruption
 * at [priority] (an android.util.Log priority: 5 is WARN).
 */
@Suppress("FunctionName")
fun <T> DefaultCorruptionHandler(priority: Int): ReplaceFileCorruptionHandler<T?> =
    ReplaceFileCorruptionHandler { exception ->
        Log.println(priority, "DefaultCorruptionHandler", exception.toString())
        null
    }
