package com.instabug.library.apm_network_log_repository

import com.instabug.library.apmokhttplogger.model.OkHttpAPMNetworkLog
import okhttp3.Call

/**
 * Reference-counted registry of logs per Call. Each start must be paired with exactly one end, and
 * the log is inserted only when the last open start is ended.
 */
internal interface APMNetworkLogRepository {
    /**
     * Returns the [OkHttpAPMNetworkLog] for [Call].
     *
     * - If a model for that [Call] exist increases number of usages and returns that model. Otherwise,
     * creates new model for that call and increases usage to 1 and finally returns it.
     */
    fun start(call: Call): OkHttpAPMNetworkLog

    /**
     * If number of usages is more than 1 it decreases the number of usages.
     * If it is 1 it calls [APMNetworkLogWrapper.insert] and then removes that instance from model registry.
     *
     * If number of usages is less than 1, or no model exists for that [Call], it reports a non-fatal
     */
    fun end(call: Call, exception: Exception? = null)

    /**
     * If number of usages is 1 or more it returns the [OkHttpAPMNetworkLog],
     * otherwise it returns a null [OkHttpAPMNetworkLog]
     *
     * It's not responsible for creating/updating the model or increasing the number of usages
     */
    fun get(call: Call): OkHttpAPMNetworkLog?

    /**
     * Returns [APMNetworkLog.getInjectableHeader] from the model of that [Call], or null if there is none
     */
    fun getInjectableHeader(call: Call, capturedId: String?): List<Pair<String, String>>?
}
